/*
 * Builds a table of entries in Sys1, one for each layer-18 round element. The first pass reads the
 * layer-18 text words near each round into a sign flag and number (kaikoflg, kaikopos), a plain
 * number (kaikose) and a name (kaikoname). The second pass finds a layer-18 diagonal line touching
 * each round and stores its far end (kaikosx, kaikosy), or else the round's own point. Both passes
 * walk the rounds in the same order and advance Sys1.kaikocnt once per round, so one index refers
 * to the same round in every kaiko array. A final check reports the first entry that lacks a
 * number or a name, and null or index errors become fatal error 104 through Sys1xerr.
 */
package jalvera;

public class Sys1make104 extends Sys1{

public static void main(String[] args){
	new Sys1make104();
}

/**
 * Reads the round, word and line arrays of Sys1 up to the counts held in Frame1, and writes the
 * kaiko arrays of Sys1 at index Sys1.kaikocnt.
 */
public static void dosys1make104(){//#104

	try{
		try{
			System.out.println("104"+"++++++++++++++++"+"   ");
			int amp1=0;
			int amp2=0;
			int amp3=0;

			int bkpcnt=0;
			// Holds the digit values of one word in reading order; bkpcnt counts how many are
			// stored, and the array has room for ten.
			int[] bkp=new int[10];

			// Collects the characters of one name word and is emptied after each name is stored.
			StringBuffer sb1= new StringBuffer();

			//開口記号名称読み込み
			for (amp1=0;amp1<Frame1.roundnumber;amp1++){
				// Only layer-18 rounds are handled, and each one gets a slot at Sys1.kaikocnt
				// whether or not any word matches it.
				if (Sys1.roundlay[amp1]==18){
					for (amp2=0;amp2<Frame1.wordnumber;amp2++){
						if (Sys1.wordlay[amp2]==18){

							// A word belongs to this round when its whole box lies strictly inside
							// the 1000-by-1000 square centred on the round's start point; for
							// example, centre x 2000 accepts a word spanning x 1600 to 2400 but
							// not one starting at 1500. Several words can match one round, and
							// each writes a different field of the same slot.
							if (Sys1.wordstartxf[amp2]>Sys1.roundstartxf[amp1]-500
							&&Sys1.wordendxf[amp2]<Sys1.roundstartxf[amp1]+500
							&&Sys1.wordstartyf[amp2]>Sys1.roundstartyf[amp1]-500
							&&Sys1.wordendyf[amp2]<Sys1.roundstartyf[amp1]+500){

								// Reset for each word so that digits from an earlier word do not
								// carry over.
								bkpcnt=0;
								for(amp3=0;amp3<10;amp3++){
									bkp[amp3]=0;
								}

								// A word that starts with plus or minus is a signed number: the
								// sign becomes kaikoflg (1 for plus, 0 for minus) and the digits
								// after it become kaikopos.
								if (Sys1.wordword[amp2][0]==43||Sys1.wordword[amp2][0]==45){
									if (Sys1.wordword[amp2][0]==43){
										//開口正負
										Sys1.kaikoflg[Sys1.kaikocnt]=1;
									}else{
										//開口正負
										Sys1.kaikoflg[Sys1.kaikocnt]=0;
									}

									// Scans from the character after the sign up to a zero
									// character, skipping non-digits and appending each digit to
									// bkp in order.
									for (amp3=1;amp3<500;amp3++){
										if (Sys1.wordword[amp2][amp3]==0){
											// Pushes amp3 past the loop limit so the scan ends at
											// the zero terminator.
											amp3=amp3+500;
										//0
										}else if (Sys1.wordword[amp2][amp3]==48){
											bkp[bkpcnt]=0;
											bkpcnt=bkpcnt+1;
										//1
										}else if (Sys1.wordword[amp2][amp3]==49){
											bkp[bkpcnt]=1;
											bkpcnt=bkpcnt+1;
										//2
										}else if (Sys1.wordword[amp2][amp3]==50){
											bkp[bkpcnt]=2;
											bkpcnt=bkpcnt+1;
										//3
										}else if (Sys1.wordword[amp2][amp3]==51){
											bkp[bkpcnt]=3;
											bkpcnt=bkpcnt+1;
										//4
										}else if (Sys1.wordword[amp2][amp3]==52){
											bkp[bkpcnt]=4;
											bkpcnt=bkpcnt+1;
										//5
										}else if (Sys1.wordword[amp2][amp3]==53){
											bkp[bkpcnt]=5;
											bkpcnt=bkpcnt+1;
										//6
										}else if (Sys1.wordword[amp2][amp3]==54){
											bkp[bkpcnt]=6;
											bkpcnt=bkpcnt+1;
										//7
										}else if (Sys1.wordword[amp2][amp3]==55){
											bkp[bkpcnt]=7;
											bkpcnt=bkpcnt+1;
										//8
										}else if (Sys1.wordword[amp2][amp3]==56){
											bkp[bkpcnt]=8;
											bkpcnt=bkpcnt+1;
										//9
										}else if (Sys1.wordword[amp2][amp3]==57){
											bkp[bkpcnt]=9;
											bkpcnt=bkpcnt+1;
										}
									}
									// Combines the stored digits as a decimal number; for example,
									// "+205" gives bkp 2,0,5 and kaikopos 205. With no digits, or
									// more than four, kaikopos keeps its old value.
									if (bkpcnt==1){
										Sys1.kaikopos[Sys1.kaikocnt]=bkp[0];
									}else if (bkpcnt==2){
										Sys1.kaikopos[Sys1.kaikocnt]=bkp[0]*10+bkp[1];
									}else if (bkpcnt==3){
										Sys1.kaikopos[Sys1.kaikocnt]=bkp[0]*100+bkp[1]*10+bkp[2];
									}else if (bkpcnt==4){
										Sys1.kaikopos[Sys1.kaikocnt]=bkp[0]*1000+bkp[1]*100+bkp[2]*10+bkp[3];
									}
								}else if (Sys1.wordword[amp2][0]==48||Sys1.wordword[amp2][0]==49
										||Sys1.wordword[amp2][0]==50||Sys1.wordword[amp2][0]==51
										||Sys1.wordword[amp2][0]==52||Sys1.wordword[amp2][0]==53
										||Sys1.wordword[amp2][0]==54||Sys1.wordword[amp2][0]==55
										||Sys1.wordword[amp2][0]==56||Sys1.wordword[amp2][0]==57){
										// A word that starts with a digit is an unsigned number;
										// the scan starts at index 0 and follows the same rules,
										// storing the result in kaikose.
										for (amp3=0;amp3<500;amp3++){
											if (Sys1.wordword[amp2][amp3]==0){
												amp3=amp3+500;
											//0
											}else if (Sys1.wordword[amp2][amp3]==48){
												bkp[bkpcnt]=0;
												bkpcnt=bkpcnt+1;
											//1
											}else if (Sys1.wordword[amp2][amp3]==49){
												bkp[bkpcnt]=1;
												bkpcnt=bkpcnt+1;
											//2
											}else if (Sys1.wordword[amp2][amp3]==50){
												bkp[bkpcnt]=2;
												bkpcnt=bkpcnt+1;
											//3
											}else if (Sys1.wordword[amp2][amp3]==51){
												bkp[bkpcnt]=3;
												bkpcnt=bkpcnt+1;
											//4
											}else if (Sys1.wordword[amp2][amp3]==52){
												bkp[bkpcnt]=4;
												bkpcnt=bkpcnt+1;
											//5
											}else if (Sys1.wordword[amp2][amp3]==53){
												bkp[bkpcnt]=5;
												bkpcnt=bkpcnt+1;
											//6
											}else if (Sys1.wordword[amp2][amp3]==54){
												bkp[bkpcnt]=6;
												bkpcnt=bkpcnt+1;
											//7
											}else if (Sys1.wordword[amp2][amp3]==55){
												bkp[bkpcnt]=7;
												bkpcnt=bkpcnt+1;
											//8
											}else if (Sys1.wordword[amp2][amp3]==56){
												bkp[bkpcnt]=8;
												bkpcnt=bkpcnt+1;
											//9
											}else if (Sys1.wordword[amp2][amp3]==57){
												bkp[bkpcnt]=9;
												bkpcnt=bkpcnt+1;
											}
										}
										// Uses the same one-to-four-digit combination as above, so
										// "37" gives 37. Other lengths leave kaikose unchanged,
										// and a value that is still zero is reported by the final
										// check.
										if (bkpcnt==1){
											Sys1.kaikose[Sys1.kaikocnt]=bkp[0];
										}else if (bkpcnt==2){
											Sys1.kaikose[Sys1.kaikocnt]=bkp[0]*10+bkp[1];
										}else if (bkpcnt==3){
											Sys1.kaikose[Sys1.kaikocnt]=bkp[0]*100+bkp[1]*10+bkp[2];
										}else if (bkpcnt==4){
											Sys1.kaikose[Sys1.kaikocnt]=bkp[0]*1000+bkp[1]*100+bkp[2]*10+bkp[3];
										}
								}else{
									// Any other word is a name: only its first ten characters are
									// read, keeping capital letters, minus and digits and skipping
									// everything else.
									for (amp3=0;amp3<10;amp3++){
										if (Sys1.wordword[amp2][amp3]==0){
											amp3=amp3+500;
										//A
										}else if (Sys1.wordword[amp2][amp3]==65){
											sb1.append("A");
										//B
										}else if (Sys1.wordword[amp2][amp3]==66){
											sb1.append("B");
										//C
										}else if (Sys1.wordword[amp2][amp3]==67){
											sb1.append("C");
										//D
										}else if (Sys1.wordword[amp2][amp3]==68){
											sb1.append("D");
										//E
										}else if (Sys1.wordword[amp2][amp3]==69){
											sb1.append("E");
										//F
										}else if (Sys1.wordword[amp2][amp3]==70){
											sb1.append("F");
										//G
										}else if (Sys1.wordword[amp2][amp3]==71){
											sb1.append("G");
										//H
										}else if (Sys1.wordword[amp2][amp3]==72){
											sb1.append("H");
										//I
										}else if (Sys1.wordword[amp2][amp3]==73){
											sb1.append("I");
										//J
										}else if (Sys1.wordword[amp2][amp3]==74){
											sb1.append("J");
										//K
										}else if (Sys1.wordword[amp2][amp3]==75){
											sb1.append("K");
										//L
										}else if (Sys1.wordword[amp2][amp3]==76){
											sb1.append("L");
										//M
										}else if (Sys1.wordword[amp2][amp3]==77){
											sb1.append("M");
										//N
										}else if (Sys1.wordword[amp2][amp3]==78){
											sb1.append("N");
										//O
										}else if (Sys1.wordword[amp2][amp3]==79){
											sb1.append("O");
										//P
										}else if (Sys1.wordword[amp2][amp3]==80){
											sb1.append("P");
										//Q
										}else if (Sys1.wordword[amp2][amp3]==81){
											sb1.append("Q");
										//R
										}else if (Sys1.wordword[amp2][amp3]==82){
											sb1.append("R");
										//S
										}else if (Sys1.wordword[amp2][amp3]==83){
											sb1.append("S");
										//T
										}else if (Sys1.wordword[amp2][amp3]==84){
											sb1.append("T");
										//U
										}else if (Sys1.wordword[amp2][amp3]==85){
											sb1.append("U");
										//V
										}else if (Sys1.wordword[amp2][amp3]==86){
											sb1.append("V");
										//W
										}else if (Sys1.wordword[amp2][amp3]==87){
											sb1.append("W");
										//X
										}else if (Sys1.wordword[amp2][amp3]==88){
											sb1.append("X");
										//Y
										}else if (Sys1.wordword[amp2][amp3]==89){
											sb1.append("Y");
										//Z
										}else if (Sys1.wordword[amp2][amp3]==90){
											sb1.append("Z");
										//-マイナス
										}else if (Sys1.wordword[amp2][amp3]==45){
											sb1.append("-");

										//0
										}else if (Sys1.wordword[amp2][amp3]==48){
											sb1.append("0");
										//1
										}else if (Sys1.wordword[amp2][amp3]==49){
											sb1.append("1");
										//2
										}else if (Sys1.wordword[amp2][amp3]==50){
											sb1.append("2");
										//3
										}else if (Sys1.wordword[amp2][amp3]==51){
											sb1.append("3");
										//4
										}else if (Sys1.wordword[amp2][amp3]==52){
											sb1.append("4");
										//5
										}else if (Sys1.wordword[amp2][amp3]==53){
											sb1.append("5");
										//6
										}else if (Sys1.wordword[amp2][amp3]==54){
											sb1.append("6");
										//7
										}else if (Sys1.wordword[amp2][amp3]==55){
											sb1.append("7");
										//8
										}else if (Sys1.wordword[amp2][amp3]==56){
											sb1.append("8");
										//9
										}else if (Sys1.wordword[amp2][amp3]==57){
											sb1.append("9");
										}
									}
									// Stores the name; delete(0,16) then empties the buffer,
									// because at most ten characters were appended.
									Sys1.kaikoname[Sys1.kaikocnt]=sb1.toString();
									sb1.delete(0,16);
							}
		  				}
						}
					}
					// Advances once per layer-18 round, after all of that round's words have been
					// handled.
					Sys1.kaikocnt=Sys1.kaikocnt+1;
				}
			}

		// Restarts at zero for the second pass, which walks the rounds in the same order so each
		// position matches the slot filled above when the first pass also began at zero.
		Sys1.kaikocnt=0;
		int hakken = 0;
		for (amp1=0;amp1<Frame1.roundnumber;amp1++){
			if (Sys1.roundlay[amp1]==18){
				hakken=0;
				// Searches for a layer-18 line with one end near the round; when several qualify,
				// the last one in the line arrays wins because each match overwrites the slot.
				for (amp2=0;amp2<Frame1.linenumber;amp2++){
					if (Sys1.linelay[amp2]==18){
						// Considers only lines whose x and y both change, so horizontal and
						// vertical lines are ignored.
						if (Sys1.linestartxf[amp2]!=Sys1.lineendxf[amp2]
						  &&Sys1.linestartyf[amp2]!=Sys1.lineendyf[amp2]){
							// When the line's start point lies strictly within 500 of the round
							// point on both axes, the other end is recorded as the position and
							// kaikopoint is 0.
							if (Sys1.linestartxf[amp2]>Sys1.roundstartxf[amp1]-500
				       &&Sys1.linestartxf[amp2]<Sys1.roundstartxf[amp1]+500
				       &&Sys1.linestartyf[amp2]>Sys1.roundstartyf[amp1]-500
				       &&Sys1.linestartyf[amp2]<Sys1.roundstartyf[amp1]+500){
				      	hakken=1;
								Sys1.kaikosx[Sys1.kaikocnt]=Sys1.lineendxf[amp2];
								Sys1.kaikosy[Sys1.kaikocnt]=Sys1.lineendyf[amp2];
								Sys1.kaikopoint[Sys1.kaikocnt]=0;
							}else if (Sys1.lineendxf[amp2]>Sys1.roundstartxf[amp1]-500
				       &&Sys1.lineendxf[amp2]<Sys1.roundstartxf[amp1]+500
				       &&Sys1.lineendyf[amp2]>Sys1.roundstartyf[amp1]-500
				       &&Sys1.lineendyf[amp2]<Sys1.roundstartyf[amp1]+500){
				      	// Otherwise, when the end point is near the round, the start point is
				      	// recorded instead.
				      	hakken=1;
								Sys1.kaikosx[Sys1.kaikocnt]=Sys1.linestartxf[amp2];
								Sys1.kaikosy[Sys1.kaikocnt]=Sys1.linestartyf[amp2];
								Sys1.kaikopoint[Sys1.kaikocnt]=0;
							}
						}
					}
				}
				// No suitable line was found, so the round's own point is used and kaikopoint is
				// set to 1 to mark that case.
				if (hakken==0){
					Sys1.kaikosx[Sys1.kaikocnt]=Sys1.roundstartxf[amp1];
					Sys1.kaikosy[Sys1.kaikocnt]=Sys1.roundstartyf[amp1];
					Sys1.kaikopoint[Sys1.kaikocnt]=1;
				}
				Sys1.kaikocnt=Sys1.kaikocnt+1;
			}
		}

//エラー停止処理
		for (amp1=0;amp1<Sys1.kaikocnt;amp1++){
			// An entry fails when its unsigned number is 0 or its name equals the empty string; a
			// null name does not match this equals test.
			if (Sys1.kaikose[amp1]==0
				||"".equals(Sys1.kaikoname[amp1])){
				Frame1.xerrtext="  開口記号データの読み込みエラーです　  開口記号　Ｘ座標  "+Sys1.kaikosx[amp1]+"　開口記号　Ｙ座標　"+Sys1.kaikosy[amp1]
		  +"  エラーＮＯ　＝　１３  ";
				Sys1xerr.dosys1xerr();
				// Adds kaikocnt to the index to leave the loop, so only the first failing entry is
				// reported.
				amp1=amp1+Sys1.kaikocnt;
			}
		}

	}catch(NullPointerException e){
		System.out.println("nullpointer"+e.getMessage());
		// A null reference anywhere in the two passes or in the check ends up here with error code
		// 104.
		Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"
        +"  エラー原因　＝"
        +"  NULLPOINTER    エラーＮＯ　＝　104 ";
		Sys1xerr.dosys1xerr();
	}
}catch(ArrayIndexOutOfBoundsException e){
		System.out.println("arrayindexoutofbounds"+e.getMessage());
		// Index errors, such as Frame1 counts beyond the array sizes or more than ten digits in
		// one word, are reported as fatal error 104.
		Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"
        +"  エラー原因　＝"
        +"  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　104 ";
		Sys1xerr.dosys1xerr();
}

}

}
