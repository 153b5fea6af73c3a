/*
 * Writes the number Wn as ASCII digit codes into the shared data byte array, just after the second
 * comma found in data[200..219]. It also opens extra slots holding comma codes when the word count
 * from Frame1.wordnumber, copied to wcount2, has gained a digit compared with wcount1. One
 * two-slot shift may run before the digits are written, and single-slot shifts run after them, so
 * all index arithmetic is relative to the same sp1 offset. Null pointer and out-of-range index
 * failures both set Frame1.xerrtext and end in Sys1xerr.dosys1xerr.
 */
package jalvera;

public class Sys1tuikamoji2 extends Sys1 {   

	public static void main (String args[]) {
		new Sys1tuikamoji2();
	}

	/**
	 * Wn is the value to print. If it is zero or below, fuku stays 0 and no digit is written,
	 * though comma shifting still runs. The loops read and write up to data[350], so data needs at
	 * least 351 elements, or the outer catch takes the ArrayIndexOutOfBoundsException.
	 */
	public static void dosys1tuikamoji2(int Wn) {
		try {
			try {

			System.out.println("----- word output number ----" + Frame1.wordnumber);  //単語番号の表示	

			///////////////// dataから2番目のカンマの位置を求める ///////////////////////////////


			int sp = 0, sp1 = 0, i0 = 0;
			// Counts comma codes (44) in data[200..219]. On the second one sp1 takes its offset,
			// and adding 20 to i0 ends the loop. With fewer than two commas sp1 stays 0, so digits
			// start at data[201].
			for ( i0 = 0; i0 < 20; i0++ ) {
				if (data[200+i0] == 44) {
					sp++;
				}
				if (sp == 2) {
					sp1 = i0;
					i0 = i0 + 20;   // for の強制ぬけぬけ
				}
			}

			// Moves sp1 past the comma. For example, commas at data[201] and data[203] give sp1 =
			// 3, then 4, so the first digit lands in data[204].
			sp1++;

			/////////////////////////////////////////////////////////////

			wcount2 = Frame1.wordnumber;

			// 単語が一桁のとき以外は、語調が変わるのでカンマの再表示。
			//先ず最前列のカンマの位置決め。
			i0 = 0;
			// When the previous count had one digit and the new one has three, everything from
			// data[200+sp1] moves right by two. The loop runs downward so each byte is copied
			// before its source slot is overwritten. The last byte moved is data[348] into
			// data[350], and anything beyond is dropped.
			if ((wcount1 < 10) && (wcount2 > 99) && (wcount2 < 1000)) { 
				for ( i0 = 350; i0 > 200 + sp1 + 1; i0--) {
					data[i0] = data[i0-2];
				}	

				// When Wn has three digits, they fill data[200+sp1..200+sp1+2] below, so this
				// comma code sits right after them.
				data[200+sp1+3] = 44; //コンマコード
			}


			///////////////////// 数値変換ルーティン Integer to String /////////////////////



			int fuku = 0;
			float rem5 = 0, rem4 = 0, rem3 = 0, rem2 = 0, rem1 = 0;
			int ke5 = 0, ke4 = 0, ke3 = 0, ke2 = 0, ke1 = 0;

			// fuku is the decimal digit count of Wn. For example, 472/100 = 4 > 0 but 472/1000 =
			// 0, so fuku = 3. Any Wn of 10000 or more gives 5.
			if (Wn / 10000 > 0) {
				fuku = 5;
			} else if (Wn / 1000 > 0) {
				fuku = 4;
			} else if (Wn / 100 > 0) {
				fuku = 3;
			} else if (Wn / 10 > 0) {
				fuku = 2;
			} else if (Wn / 1 > 0) {
				fuku = 1;
			} else {
				fuku = 0;
			}

			if (fuku == 5) {
				// Digits are peeled from the right, and each lower digit is subtracted before the
				// next modulus. The (int) cast comes before the /, so the division is integer. For
				// Wn = 12345: ke5 = 5; 12340 % 100 = 40 gives ke4 = 4; 12336 % 1000 = 336 gives
				// ke3 = 3; 12333 % 10000 = 2333 gives ke2 = 2; 12331 / 10000 gives ke1 = 1.
				rem5 = Wn % 10;            ke5 = (int) rem5;
				rem4 = (Wn - ke5) % 100;     ke4 = (int) rem4 / 10;
				rem3 = (Wn - ke5 - ke4) % 1000;  ke3 = (int) rem3 / 100;
				rem2 = (Wn - ke5 - ke4 - ke3) % 10000; ke2 = (int) rem2 / 1000;
				rem1 = (Wn - ke5 - ke4 - ke3 - ke2) / 10000; ke1 = (int) rem1; 
				
				// Each ladder stores 48 + digit, the ASCII code of that digit character, with the
				// final else taking 9. ke1 goes to the first slot after the comma, and the later
				// digits follow left to right.
				if (ke1 == 0)  data[200+sp1+0] = 48;
				else if (ke1 == 1) data[200+sp1+0] = 49;
				else if (ke1 == 2) data[200+sp1+0] = 50;
				else if (ke1 == 3) data[200+sp1+0] = 51;
				else if (ke1 == 4) data[200+sp1+0] = 52;
				else if (ke1 == 5) data[200+sp1+0] = 53;
				else if (ke1 == 6) data[200+sp1+0] = 54;
				else if (ke1 == 7) data[200+sp1+0] = 55;
				else if (ke1 == 8) data[200+sp1+0] = 56;
				else data[200+sp1+0] = 57;

				if (ke2 == 0)  data[200+sp1+1] = 48;
				else if (ke2 == 1) data[200+sp1+1] = 49;
				else if (ke2 == 2) data[200+sp1+1] = 50;
				else if (ke2 == 3) data[200+sp1+1] = 51;
				else if (ke2 == 4) data[200+sp1+1] = 52;
				else if (ke2 == 5) data[200+sp1+1] = 53;
				else if (ke2 == 6) data[200+sp1+1] = 54;
				else if (ke2 == 7) data[200+sp1+1] = 55;
				else if (ke2 == 8) data[200+sp1+1] = 56;
				else data[200+sp1+1] = 57;

				if (ke3 == 0)  data[200+sp1+2] = 48;
				else if (ke3 == 1) data[200+sp1+2] = 49;
				else if (ke3 == 2) data[200+sp1+2] = 50;
				else if (ke3 == 3) data[200+sp1+2] = 51;
				else if (ke3 == 4) data[200+sp1+2] = 52;
				else if (ke3 == 5) data[200+sp1+2] = 53;
				else if (ke3 == 6) data[200+sp1+2] = 54;
				else if (ke3 == 7) data[200+sp1+2] = 55;
				else if (ke3 == 8) data[200+sp1+2] = 56;
				else data[200+sp1+2] = 57;

				if (ke4 == 0)  data[200+sp1+3] = 48;
				else if (ke4 == 1) data[200+sp1+3] = 49;
				else if (ke4 == 2) data[200+sp1+3] = 50;
				else if (ke4 == 3) data[200+sp1+3] = 51;
				else if (ke4 == 4) data[200+sp1+3] = 52;
				else if (ke4 == 5) data[200+sp1+3] = 53;
				else if (ke4 == 6) data[200+sp1+3] = 54;
				else if (ke4 == 7) data[200+sp1+3] = 55;
				else if (ke4 == 8) data[200+sp1+3] = 56;
				else data[200+sp1+3] = 57;

				if (ke5 == 0)  data[200+sp1+4] = 48;
				else if (ke5 == 1) data[200+sp1+4] = 49;
				else if (ke5 == 2) data[200+sp1+4] = 50;
				else if (ke5 == 3) data[200+sp1+4] = 51;
				else if (ke5 == 4) data[200+sp1+4] = 52;
				else if (ke5 == 5) data[200+sp1+4] = 53;
				else if (ke5 == 6) data[200+sp1+4] = 54;
				else if (ke5 == 7) data[200+sp1+4] = 55;
				else if (ke5 == 8) data[200+sp1+4] = 56;
				else data[200+sp1+4] = 57;
			}



			if (fuku == 4) {
				// Same right-to-left peeling for four digits. For Wn = 2048: ke4 = 8; 2040 % 100 =
				// 40 gives ke3 = 4; 2036 % 1000 = 36 gives ke2 = 0; 2036 % 10000 = 2036 gives ke1
				// = 2.
				rem4 = Wn % 10;             ke4 = (int) rem4;
				rem3 = (Wn - ke4) % 100;    ke3 = (int) rem3 / 10;
				rem2 = (Wn - ke4 - ke3) % 1000; ke2 = (int) rem2 / 100;
				rem1 = (Wn - ke4 - ke3 - ke2) % 10000; ke1 = (int) rem1 / 1000; 

				if (ke1 == 0)  data[200+sp1+0] = 48;
				else if (ke1 == 1) data[200+sp1+0] = 49;
				else if (ke1 == 2) data[200+sp1+0] = 50;
				else if (ke1 == 3) data[200+sp1+0] = 51;
				else if (ke1 == 4) data[200+sp1+0] = 52;
				else if (ke1 == 5) data[200+sp1+0] = 53;
				else if (ke1 == 6) data[200+sp1+0] = 54;
				else if (ke1 == 7) data[200+sp1+0] = 55;
				else if (ke1 == 8) data[200+sp1+0] = 56;
				else data[200+sp1+0] = 57;

				if (ke2 == 0)  data[200+sp1+1] = 48;
				else if (ke2 == 1) data[200+sp1+1] = 49;
				else if (ke2 == 2) data[200+sp1+1] = 50;
				else if (ke2 == 3) data[200+sp1+1] = 51;
				else if (ke2 == 4) data[200+sp1+1] = 52;
				else if (ke2 == 5) data[200+sp1+1] = 53;
				else if (ke2 == 6) data[200+sp1+1] = 54;
				else if (ke2 == 7) data[200+sp1+1] = 55;
				else if (ke2 == 8) data[200+sp1+1] = 56;
				else data[200+sp1+1] = 57;

				if (ke3 == 0)  data[200+sp1+2] = 48;
				else if (ke3 == 1) data[200+sp1+2] = 49;
				else if (ke3 == 2) data[200+sp1+2] = 50;
				else if (ke3 == 3) data[200+sp1+2] = 51;
				else if (ke3 == 4) data[200+sp1+2] = 52;
				else if (ke3 == 5) data[200+sp1+2] = 53;
				else if (ke3 == 6) data[200+sp1+2] = 54;
				else if (ke3 == 7) data[200+sp1+2] = 55;
				else if (ke3 == 8) data[200+sp1+2] = 56;
				else data[200+sp1+2] = 57;

				if (ke4 == 0)  data[200+sp1+3] = 48;
				else if (ke4 == 1) data[200+sp1+3] = 49;
				else if (ke4 == 2) data[200+sp1+3] = 50;
				else if (ke4 == 3) data[200+sp1+3] = 51;
				else if (ke4 == 4) data[200+sp1+3] = 52;
				else if (ke4 == 5) data[200+sp1+3] = 53;
				else if (ke4 == 6) data[200+sp1+3] = 54;
				else if (ke4 == 7) data[200+sp1+3] = 55;
				else if (ke4 == 8) data[200+sp1+3] = 56;
				else data[200+sp1+3] = 57;
			}



			if (fuku == 3) {

				// Three digits. For Wn = 305: ke3 = 5; 300 % 100 = 0 gives ke2 = 0; 300 % 1000 =
				// 300 gives ke1 = 3.
				rem3 = Wn % 10;             ke3 = (int) rem3;
				rem2 = (Wn - ke3) % 100;    ke2 = (int) rem2 / 10;
				rem1 = (Wn - ke3 - ke2) % 1000; ke1 = (int) rem1 / 100; 

				if (ke1 == 0)  data[200+sp1+0] = 48;
				else if (ke1 == 1) data[200+sp1+0] = 49;
				else if (ke1 == 2) data[200+sp1+0] = 50;
				else if (ke1 == 3) data[200+sp1+0] = 51;
				else if (ke1 == 4) data[200+sp1+0] = 52;
				else if (ke1 == 5) data[200+sp1+0] = 53;
				else if (ke1 == 6) data[200+sp1+0] = 54;
				else if (ke1 == 7) data[200+sp1+0] = 55;
				else if (ke1 == 8) data[200+sp1+0] = 56;
				else data[200+sp1+0] = 57;

				if (ke2 == 0)  data[200+sp1+1] = 48;
				else if (ke2 == 1) data[200+sp1+1] = 49;
				else if (ke2 == 2) data[200+sp1+1] = 50;
				else if (ke2 == 3) data[200+sp1+1] = 51;
				else if (ke2 == 4) data[200+sp1+1] = 52;
				else if (ke2 == 5) data[200+sp1+1] = 53;
				else if (ke2 == 6) data[200+sp1+1] = 54;
				else if (ke2 == 7) data[200+sp1+1] = 55;
				else if (ke2 == 8) data[200+sp1+1] = 56;
				else data[200+sp1+1] = 57;

				if (ke3 == 0)  data[200+sp1+2] = 48;
				else if (ke3 == 1) data[200+sp1+2] = 49;
				else if (ke3 == 2) data[200+sp1+2] = 50;
				else if (ke3 == 3) data[200+sp1+2] = 51;
				else if (ke3 == 4) data[200+sp1+2] = 52;
				else if (ke3 == 5) data[200+sp1+2] = 53;
				else if (ke3 == 6) data[200+sp1+2] = 54;
				else if (ke3 == 7) data[200+sp1+2] = 55;
				else if (ke3 == 8) data[200+sp1+2] = 56;
				else data[200+sp1+2] = 57;

			}


			if (fuku == 2) {
				// Two digits. For Wn = 47: ke2 = 7, and 40 % 100 = 40 gives ke1 = 4; they are
				// written to data[200+sp1] and data[200+sp1+1].
				rem2 = Wn % 10;             ke2 = (int) rem2;
				rem1 = (Wn - ke2) % 100;    ke1 = (int) rem1 / 10;

				if (ke1 == 0)  data[200+sp1+0] = 48;
				else if (ke1 == 1) data[200+sp1+0] = 49;
				else if (ke1 == 2) data[200+sp1+0] = 50;
				else if (ke1 == 3) data[200+sp1+0] = 51;
				else if (ke1 == 4) data[200+sp1+0] = 52;
				else if (ke1 == 5) data[200+sp1+0] = 53;
				else if (ke1 == 6) data[200+sp1+0] = 54;
				else if (ke1 == 7) data[200+sp1+0] = 55;
				else if (ke1 == 8) data[200+sp1+0] = 56;
				else data[200+sp1+0] = 57;

				if (ke2 == 0)  data[200+sp1+1] = 48;
				else if (ke2 == 1) data[200+sp1+1] = 49;
				else if (ke2 == 2) data[200+sp1+1] = 50;
				else if (ke2 == 3) data[200+sp1+1] = 51;
				else if (ke2 == 4) data[200+sp1+1] = 52;
				else if (ke2 == 5) data[200+sp1+1] = 53;
				else if (ke2 == 6) data[200+sp1+1] = 54;
				else if (ke2 == 7) data[200+sp1+1] = 55;
				else if (ke2 == 8) data[200+sp1+1] = 56;
				else data[200+sp1+1] = 57;
			}


			if (fuku == 1) {
				// A single digit goes to data[200+sp1], and nothing after it is touched.
				rem1 = Wn % 10;   ke1 = (int) rem1;
				if (ke1 == 0)  data[200+sp1] = 48;
				else if (ke1 == 1) data[200+sp1] = 49;
				else if (ke1 == 2) data[200+sp1] = 50;
				else if (ke1 == 3) data[200+sp1] = 51;
				else if (ke1 == 4) data[200+sp1] = 52;
				else if (ke1 == 5) data[200+sp1] = 53;
				else if (ke1 == 6) data[200+sp1] = 54;
				else if (ke1 == 7) data[200+sp1] = 55;
				else if (ke1 == 8) data[200+sp1] = 56;
				else data[200+sp1] = 57;
			}


			int w2 = 0;

			wcount2 = Frame1.wordnumber;

			// 二桁,三桁,四階桁の単語の場合は語調が変わるので前列のカンマを再構築
			w2 = 0;
			// After the digits are written, a count that just gained a digit gets one slot opened
			// after its last digit. Bytes from that position up to data[349] move right by one,
			// again copied top-down, and a comma code fills the gap. For example, wcount1 = 9 and
			// wcount2 = 10 open data[200+sp1+2].
			if ((wcount1 < 10) && (wcount2 > 9) && (wcount2 < 100)) { 

				for ( w2 = 350; w2 > 200 + sp1 + 2; w2--) {
					data[w2] = data[w2-1];
				}	

				data[200+sp1+2] = 44; //コンマコード
			}

			w2 = 0;
			// A one-digit wcount1 is left out here: the two-slot shift before the digits has
			// already opened its slots.
			if ((wcount1 > 9) && (wcount1 < 100) && (wcount2 > 99) && (wcount2 < 1000)) { 
				for ( w2 = 350; w2 > 200 + sp1 + 3; w2--) {
					data[w2] = data[w2-1];
				}	

				data[200+sp1+3] = 44; //コンマコード
			}

			w2 = 0;
			// For a four-digit count the comma goes to data[200+sp1+4], after the fourth digit.
			if ((wcount1 < 1000) && (wcount2 > 999) && (wcount2 < 10000)) { 

				for ( w2 = 350; w2 > 200 + sp1 + 4; w2--) {
					data[w2] = data[w2-1];
				}	

				data[200+sp1+4] = 44; //コンマコード
			}

			w2 = 0;
			// For a five-digit count the comma goes to data[200+sp1+5]. No block here handles
			// counts of 100000 or more.
			if ((wcount1 < 10000) && (wcount2 > 9999) && (wcount2 < 100000)) { 
				for ( w2 = 350; w2 > 200 + sp1 + 5; w2--) {
					data[w2] = data[w2-1];
				}	

				data[200+sp1+5] = 44; //コンマコード
			}


			} catch (NullPointerException e) {
				// The message goes into Frame1.xerrtext because Sys1xerr.dosys1xerr copies it from
				// there into its error window. The method then returns without further writes.
				System.out.println("nullpointer" + e.getMessage());
				Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
		        		  + "  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　tuikamoji2  ";
				Sys1xerr.dosys1xerr();
			}

		} catch (ArrayIndexOutOfBoundsException e) {
			// An index past the end of data, such as data[350] on a shorter array, lands here and
			// gets the same error window. Writes made before the failure stay in data.
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
					             + "  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　tuikamoji2  ";
					             Sys1xerr.dosys1xerr();
		}

	}

}
