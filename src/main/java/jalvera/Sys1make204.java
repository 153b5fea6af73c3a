/*
 * Reworks the shared line tables in Sys1 one surabu group at a time. For each group it collects
 * layer-8 lines of type 2 or 3 lying inside the group's rectangle, reads a number from a layer-24
 * word inside them into surabusitapos, and splits overlapping outline lines so the shared span
 * moves to surabusitak. Attached lines that the split leaves whole then get offset outlines in
 * surabusitak, surabusitatate and surabusitatatek, chosen by how their ends meet perpendicular
 * lines. Finally surabu is compacted, copied into surabuw, and every line is reoriented. Each new
 * line is written at index Sys1.tuikal, which then advances, so the index lists all point into the
 * same coordinate arrays.
 */
package jalvera;

/**	
		 *		引数		無し

		 *		処理概要	２０４
*/

public class Sys1make204 extends Sys1{

	/**
	 * Entry point that only constructs an instance. It does not call dosys1make204, so running
	 * this class directly leaves the line tables untouched by anything written in this file.
	 */
	public static void main(String[] args){

		new Sys1make204();

		}



	/**
	 * Static and takes no arguments: every input and output is a static field of Sys1 or Frame1.
	 * Callers must fill the line, word and surabu tables and set tuikal, surabucnt,
	 * Frame1.linenumber and Frame1.wordnumber before calling. The whole body sits in one try, so a
	 * NullPointerException or ArrayIndexOutOfBoundsException at any step is reported through
	 * Sys1xerr with number 204 instead of propagating. Any other exception type still escapes to
	 * the caller. Results are the grown index lists and the advanced tuikal.
	 */
	static public void dosys1make204(){ try{

		// Console trace marking entry into step 204; it does not touch the tables.
		System.out.println("204++++++++++++++++   ");


		// amp1 to amp4 are shared loop counters declared once. In the group loop amp1 is the group
		// index for everything inside it. amp2 and amp3 take a new meaning in each inner loop
		// (line index, word index, character position, list position), so a new nested loop must
		// not reuse a counter that an enclosing loop still reads.
		int amp1 = 0;
		int amp2 = 0;
		int amp3 = 0;
		int amp4 = 0;
		// Found flag, reset before each use and tested right after the loop that sets it. In the
		// collection step it means at least one new line was attached to this group. In the merge
		// step it means the current attached line matched or overlapped a surabu line. In the
		// expansion step it means the attached line appears unchanged in surabu.
		int hakken = 0;
		// First used as the already-taken flag when collecting lines. In the expansion step it
		// encodes the start point of the line being expanded: 0 when no perpendicular surabu line
		// meets it, 1 when such a line's end point lies there, 100 when a line's start point lies
		// there.
		int hakken2 = 0;
		// Same encoding as hakken2 but for the end point of the line being expanded: 0 no contact,
		// 1 a perpendicular surabu line ends there, 100 one starts there.
		int hakken3 = 0;
		// 1 when another attached line of this group (not the one being expanded) is perpendicular
		// and starts at either end point of the current line, else 0. It splits the expansion
		// cases into two families.
		int hakken4 = 0;
		// Rectangle of a group: hidari and migi are the smallest and largest x over vertical
		// lines, sita and ue the smallest and largest y over horizontal lines. sita and ue are
		// also borrowed as swap temporaries in both reorientation passes; each box computation
		// reassigns all four before reading them.
		float hidari = 0;
		float migi = 0;
		float sita = 0;
		// Start point of the last qualifying layer-24 word. Neither is reset per group, so a group
		// whose box contains no such word sees the value left by an earlier group, or 0 for the
		// first. Only keepxf is read later, to choose the side of some offsets for vertical lines.
		float keepxf = 0;
		float keepyf = 0;
		float ue = 0;
		// Digit buffer for one word: bkp holds a digit value for each of the up to 500 characters
		// scanned, in reading order, and bkpcnt counts them. bkpcnt and the first ten slots are
		// cleared after each word so digits never carry from one word to the next.
		int bkpcnt = 0;
		int[] bkp = new int[500];


// 直線の始点と終点を整える。
	for(amp1 = 0; amp1 < Sys1.tuikal; amp1++){

		// 始点と終点 x方向が同じで（垂線）、y方向は上から下 → 下から上 の順になってる時は逆にしてやる。
		if(Sys1.linestartxf[amp1] == Sys1.lineendxf[amp1]
		  && Sys1.linestartyf[amp1] > Sys1.lineendyf[amp1]){
			// Swap the y values so a vertical line runs from the smaller y to the larger y. Later
			// tests such as equal start y or end y less-or-equal rely on this order. Example:
			// (100,500)-(100,200) becomes (100,200)-(100,500). A line that is neither vertical nor
			// horizontal is left as it is.
			sita = Sys1.linestartyf[amp1];
			ue = Sys1.lineendyf[amp1];
			Sys1.linestartyf[amp1] = ue;
			Sys1.lineendyf[amp1] = sita;
		}

		//	横ベースで、始点が右
		// 垂線じゃなくて、y方向が同じで、（横ベース）右から左 → 左から右 の順になってるときは逆にしてやる。
		if (Sys1.linestartyf[amp1] == Sys1.lineendyf[amp1]
		  && Sys1.linestartxf[amp1] > Sys1.lineendxf[amp1]) {
			// Same for horizontal lines along x, so their start is the smaller x. Example:
			// (800,50)-(0,50) becomes (0,50)-(800,50). A zero-length line meets neither swap
			// because its values are already equal.
			sita = Sys1.linestartxf[amp1];
			ue = Sys1.lineendxf[amp1];
			Sys1.linestartxf[amp1] = ue;
			Sys1.lineendxf[amp1] = sita;
		}
	};

	// Main pass over groups. surabu[amp1][0..surabucnt2-1] indexes the group's outline lines and
	// surabusita[amp1][0..surabusitacnt-1] the lines attached to it. All writes below go to this
	// group's lists; only the already-taken test reads the other groups' lists.
	for(amp1 = 0; amp1 < Sys1.surabucnt; amp1++){

		// Sentinels make the first qualifying line win: any x below 100000 lowers hidari, any x
		// above 0 raises migi. If the group has no vertical line, hidari stays 100000 and migi 0,
		// so no line can pass the inclusive box test below and nothing is attached. Coordinates at
		// or above 100000 or at or below 0 never move these bounds.
		hidari = 100000;
		migi = 0;
		sita = 100000;
		ue = 0;

	// surabu の枠（左右上下）を求める。
		for(amp2 = 0; amp2 < Sys1.surabucnt2[amp1]; amp2++){
			// Only vertical lines (equal start and end x) set the x bounds and only horizontal
			// lines set the y bounds. Example: verticals at x 100 and 900 plus horizontals at y 50
			// and 700 give hidari 100, migi 900, sita 50, ue 700.
			if(Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp2] ]
			  && Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ] < hidari)
				{hidari = Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ];
			}
			// A vertical line's start x equals its end x, so reading the start x alone is enough
			// for the largest x.
			if(Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp2] ]
			  && Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ] > migi)
				{migi = Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ];
			}
			// Horizontal lines are read by start y, equal to their end y, giving the smallest y;
			// the next test gives the largest.
			if(Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp2] ]
			  && Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ] < sita)
				{sita = Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ];
			}
			if(Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp2] ]
			  && Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ] > ue)
				{ue = Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ];
			}
		};


	// 	さくら内の以外の桜だったら付け足す処理。
		hakken = 0;
		// Candidates come only from the first Frame1.linenumber slots, not from slots beyond it up
		// to tuikal. A line qualifies when it is on layer 8, has type 2 or 3, and both end points
		// lie inside the box with the edges included. With the box above, (100,50)-(100,700)
		// qualifies, but (100,50)-(100,701) does not.
		for(amp2 = 0; amp2 < Frame1.linenumber; amp2++){

			if(Sys1.linelay[amp2] == 8
			  && (Sys1.linetyp[amp2] == 2 || Sys1.linetyp[amp2] == 3)
			  && Sys1.linestartxf[amp2] >= hidari
			  && Sys1.linestartxf[amp2] <= migi
			  && Sys1.lineendxf[amp2] >= hidari
			  && Sys1.lineendxf[amp2] <= migi
			  && Sys1.linestartyf[amp2] >= sita
			  && Sys1.linestartyf[amp2] <= ue
			  && Sys1.lineendyf[amp2] >= sita
			  && Sys1.lineendyf[amp2] <= ue)
			{

			// 既に対象になっている桜 は除外
				hakken2 = 0;
				// The candidate is dropped if any group, this one included, already lists it in
				// surabusita. Because the current group's own additions count, a line is never
				// attached twice, and where two boxes overlap the group processed first keeps the
				// line.
				for(amp3 = 0; amp3 < Sys1.surabucnt; amp3++){
					for(amp4 = 0; amp4 < Sys1.surabusitacnt[amp3]; amp4++){
						if(amp2 == Sys1.surabusita[amp3][amp4]){
							hakken2 = 1;
						}
					}
				};

				// New line: append its index to this group's surabusita and raise hakken so the
				// rebuild below runs.
				if(hakken2 == 0){
					hakken = 1;
					Sys1.surabusita[amp1][Sys1.surabusitacnt[amp1]] = amp2;
					Sys1.surabusitacnt[amp1]++;
				}
			}
		};

		// The rebuild runs only when this pass attached at least one new line. A group that gained
		// nothing skips the word reading, merge and expansion, even if its surabusita already held
		// lines.
		if(hakken == 1){

			// The box is rebuilt from the attached lines alone, with the same sentinels and the
			// same vertical-for-x, horizontal-for-y rule, so it now bounds the surabusita lines
			// instead of the outline.
			hidari = 100000;
			migi = 0;
			sita = 100000;
			ue = 0;

//	さくらが拾えてから
	// surabusita 付け足した桜の枠を求める。
			for(amp2 = 0; amp2 < Sys1.surabusitacnt[amp1]; amp2++){
				// Same min and max logic as for the outline, but indexing through surabusita.
				if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] < hidari){
					hidari = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
				}
				if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] > migi){
					migi = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
				}
				if(Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] < sita){
					sita = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
				}
				if(Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] > ue){
					ue = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
				}
			};


	// (文字)
	// word さくら内にあるwordの数字から surabusitapos を求める。
			for(amp2 = 0; amp2 < Frame1.wordnumber; amp2++){

				// A layer-24 word counts when its start point lies strictly inside the rebuilt
				// box, edges excluded, unlike the inclusive line test. If several words qualify
				// they are processed in turn, so keepxf comes from the last one, and surabusitapos
				// from the last one holding one to four digits.
				if(Sys1.wordlay[amp2] == 24
				  && Sys1.wordstartxf[amp2] > hidari
				  && Sys1.wordstartxf[amp2] < migi
				  && Sys1.wordstartyf[amp2] > sita
				  && Sys1.wordstartyf[amp2] < ue){
					// The start point is stored before the digit scan, so it is recorded even for
					// a word that holds no digit.
					keepxf = Sys1.wordstartxf[amp2];
					keepyf = Sys1.wordstartyf[amp2];

					// Scan at most 500 characters of the word. A character value of 0 marks its
					// end. Non-digit characters are skipped, so digits are gathered wherever they
					// appear: a word reading 12.5 yields the digits 1, 2 and 5.
					for(amp3 = 0; amp3 < 500; amp3++){

					//	文字の終わり(0)だったら処理を抜ける。数字しか読み取らないようにする。
						if(Sys1.wordword[amp2][amp3] == 0){
							// Adding 500 pushes amp3 to at least 500, so the loop test fails after
							// the increment; this works as a break at the terminator.
							amp3+=500;
						}else if(Sys1.wordword[amp2][amp3] == '0'){
							// Each digit character is stored as its numeric value and counted; the
							// chain maps '0' through '9' one by one.
							bkp[bkpcnt] = 0;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '1'){
							bkp[bkpcnt] = 1;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '2'){
							bkp[bkpcnt] = 2;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '3'){
							bkp[bkpcnt] = 3;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '4'){
							bkp[bkpcnt] = 4;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '5'){
							bkp[bkpcnt] = 5;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '6'){
							bkp[bkpcnt] = 6;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '7'){
							bkp[bkpcnt] = 7;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '8'){
							bkp[bkpcnt] = 8;
							bkpcnt++;
						}else if(Sys1.wordword[amp2][amp3] == '9'){
							bkp[bkpcnt] = 9;
							bkpcnt++;
						}
					};
					// Digits are combined positionally, most significant first: digits 1, 2, 5
					// give 1*100 + 2*10 + 5 = 125. Only counts from 1 to 4 assign surabusitapos.
					// With no digit or more than four, the group's earlier surabusitapos is kept.
					if(bkpcnt == 1){
						Sys1.surabusitapos[amp1] = bkp[0];
					}else if(bkpcnt == 2){
						Sys1.surabusitapos[amp1] = bkp[0] * 10 + bkp[1];
					}else if(bkpcnt == 3){
						Sys1.surabusitapos[amp1] = bkp[0] * 100 + bkp[1] * 10 + bkp[2];
					}else if(bkpcnt == 4){
						Sys1.surabusitapos[amp1] = bkp[0] * 1000 + bkp[1] * 100 + bkp[2] * 10 + bkp[3];
					}
					// Reset the digit buffer so the next qualifying word starts from an empty
					// count.
					bkpcnt = 0;
					for(amp3 = 0; amp3 < 10; amp3++){
						bkp[amp3] = 0;
					};
				}
			};


	//		付け足したsurabusitaを、surabusitakに移す。同じ線を見つけて統合する作業。
			for(amp2 = 0; amp2 < Sys1.surabusitacnt[amp1]; amp2++){

				// Merge step for each attached line. hakken records whether this line coincided
				// with or overlapped any surabu line. If neither happened, the line itself is
				// appended to surabu unchanged after both loops.
				hakken = 0;
				// Exact match on all four coordinates. The matching surabu entry is set to 0,
				// which the compaction after the group loop treats as removed. Several identical
				// surabu lines are all cleared, and each match adds another surabusitak entry.
				for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

					// 同じ線
					if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ]
					  && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ]
					  && Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
					  && Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]){

						// The surabusitak entry reuses the attached line's own index rather than a
						// copy, so surabusitak can point at original slots as well as at new ones.
						hakken = 1;
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.surabusita[amp1][amp2];
						Sys1.surabusitakcnt[amp1]++;

						// surabu側は消す。
						Sys1.surabu[amp1][amp3] = 0;
					}
				};
				// Partial overlaps. The bound surabucnt2 is read on every pass, so remainder
				// pieces appended inside this loop are visited again for the same attached line.
				// The cases form an else-if chain, and the shared-start case comes first, so the
				// strictly-inside case is reached only when the attached span lies strictly
				// between both surabu ends. An attached line that reaches past either surabu end
				// matches no case.
				for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

					//	縦線 始点が同じ
					if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ]
					  && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ]
					  && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ]
					  && Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] <= Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]){

						// Vertical, shared start: the surabu line keeps only the part past the
						// attached line's end, and the shared span becomes a new surabusitak line.
						// Example: surabu x=100 y 0..500 and attached y 0..200 give a remainder y
						// 200..500 and a shared piece y 0..200.
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						// tuikal advances before the second piece, so the surabusitak entry and
						// its coordinates land in the next free slot and each piece gets its own
						// slot.
						Sys1.tuikal++;

						// surabusitakに移す。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// The shared piece takes the surabu line's x and the attached line's y
						// range.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;

						// surabu側は消す。
						Sys1.surabu[amp1][amp3] = 0;
					}else if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] >= Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] && Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]){
			//	縦線 終点が同じ
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Vertical, shared end: the remainder runs from the surabu start to the
						// attached start y, and the shared piece from that y to the common end.
						// Example: surabu y 0..500 and attached y 300..500 give a remainder 0..300
						// and a shared piece 300..500.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabusitaも頂点を作る。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// The shared piece starts at the attached start y and ends at the surabu
						// end y, which equals the attached end y by this case's condition.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;
						// surabu移動済み。
						Sys1.surabu[amp1][amp3] = 0;
					}else if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] >= Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] && Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] <= Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]){
			// 縦線 surabusita が surabu内部に隠れている場合。
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Vertical, strictly inside: the surabu line is cut into two remainders
						// around the attached span plus one shared piece, so surabucnt2 grows by
						// two. Example: surabu y 0..500 and attached y 100..300 give remainders
						// 300..500 and 0..100 and a shared piece 100..300.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabu側の残りも作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Second remainder: from the surabu start up to the attached start y.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabusitaに頂点を作る。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// The shared piece is the attached span placed at the surabu line's x.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;
						// surabuは移動済み。
						Sys1.surabu[amp1][amp3] = 0;
					}else if(Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] && Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] <= Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]){
			//	横線 始点が同じ
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Horizontal, shared start: the same split along x at the surabu line's y.
						// Example: surabu y=50 x 0..800 and attached x 0..300 give a remainder x
						// 300..800 and a shared piece x 0..300.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabusitaの頂点を作る。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// Shared piece from the common start x to the attached end x.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;
						// surabu移動済み。
						Sys1.surabu[amp1][amp3] = 0;
					}else if(Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] >= Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] && Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]){
			//	横線 終点が同じ
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Horizontal, shared end: the remainder runs from the surabu start x to
						// the attached start x. Example: surabu x 0..800 and attached x 500..800
						// give a remainder 0..500 and a shared piece 500..800.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabusitaの頂点を作る。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// Shared piece from the attached start x to the common end x.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;
						// surabu は移動済み。
						Sys1.surabu[amp1][amp3] = 0;
					}else if(Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] >= Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] && Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] <= Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]){
			//	横線 surabusita が surabu内部に隠れている場合。
						hakken = 1;
						//	surabu側は頂点を作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Horizontal, strictly inside: remainders on both sides of the attached
						// span plus the shared piece. Example: surabu x 0..800 and attached x
						// 200..500 give remainders 500..800 and 0..200 and a shared piece
						// 200..500.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabu側の残りも作る。
						Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.tuikal;
						// Second remainder: the surabu start x up to the attached start x.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabucnt2[amp1]++;
						Sys1.tuikal++;
						//	surabusitaの頂点を作る。
						Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
						// The shared piece is exactly the attached span at the surabu line's y.
						Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
						Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ];
						Sys1.surabusitakcnt[amp1]++;
						Sys1.tuikal++;
						// surabu移動済み。
						Sys1.surabu[amp1][amp3] = 0;
					};
				};
				// No exact or partial match: the attached line's own index joins the outline
				// without a copy. The expansion step below recognises such lines because their
				// coordinates now appear in surabu.
				if(hakken == 0){
					Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = Sys1.surabusita[amp1][amp2];
					Sys1.surabucnt2[amp1]++;
				}
			};

			// これはコントロール膨張用。
				for(amp2 = 0; amp2 < Sys1.surabusitacnt[amp1]; amp2++){

					// Expansion step. For each attached line it first checks whether an identical
					// line is in surabu after the merge. Lines the merge appended unchanged pass
					// this test, and only lines that pass get offset outlines.
					hakken = 0;
					// At this point surabu still holds the zeroed entries and the appended
					// remainder pieces; compaction runs only after every group is done.
					for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

						// 同じ線が surabu にあるか
						if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ]
						  && Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ]
						  && Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
						  && Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]){
							hakken = 1;
						}
					};
					// A line with equal start and end x takes the vertical branch; any other line,
					// including one that is neither vertical nor horizontal, takes the horizontal
					// branch. Combinations with 0 in hakken2 or hakken3 match no case below and
					// add nothing for the line.
					if(hakken == 1){
						// 縦線の場合
						if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ]){

// 端点で接する別の横線が surabusita にあるか。
							hakken4 = 0;
							// hakken4 is set when another attached line is horizontal and its
							// start point equals this line's start or end point. Only the other
							// line's start point is compared, so a horizontal whose end touches
							// does not set it.
							for(amp3 = 0; amp3 < Sys1.surabusitacnt[amp1]; amp3++){
								if(amp2 != amp3 &&
								(Sys1.linestartyf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp3] ])
								&& ((Sys1.linestartxf[ Sys1.surabusita[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ])
								|| (Sys1.linestartxf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartyf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ]))
								){
									hakken4 = 1;
								}
							};
							// hakken2 looks at the start point, the smaller y after reorientation.
							// A horizontal surabu line at that y whose end x equals this line's x
							// gives 1.
							hakken2 = 0;
							// 始点側: 1 = 横線の終点が接する、100 = 横線の始点が接する
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								// The horizontal's end x is compared, so this detects horizontals
								// ending at the line from the smaller-x side.
								if(Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]){

									hakken2 = 1;
								}
							};

							// Runs after the end-touch loop, so when one horizontal ends and
							// another starts at this point the result is 100.
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								if(Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]){

									hakken2 = 100;
								}
							};

							// hakken3 does the same at the end point, the larger y. Example: for a
							// vertical (1000,0)-(1000,3000), a horizontal surabu line
							// (800,3000)-(1000,3000) gives 1, and one starting at (1000,3000)
							// gives 100.
							hakken3 = 0;
							// 終点側: 1 = 横線の終点が接する、100 = 横線の始点が接する
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								if(Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]){

									hakken3 = 1;
								}
							};

							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								if(Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ] && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ]
									&& Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]){

									hakken3 = 100;
								}
							};

	//																左右とも同じ線あり
							if(hakken2 == 100 && hakken3 == 100 && hakken4 == 1){

								// 文字位置より左
								if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] < keepxf){

									// Both ends meet starting horizontals and a horizontal
									// neighbour exists; keepxf picks the side. When the line lies
									// at smaller x than the word, the surabusitak copy is shifted
									// sanki + 12 toward smaller x and lengthened sanki + 12 at
									// each end. Example: line x=1000 y 0..3000 with sanki + 12 =
									// 50 gives (950,-50)-(950,3050).
									Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitakcnt[amp1]++;
									Sys1.tuikal++;

								// 付け足す線
									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// surabusitatate gets four lines forming a closed rectangle:
									// the line itself, two horizontals of length surabusitapos at
									// its ends, and the parallel side. With surabusitapos 200 the
									// rectangle is x 800..1000 by y 0..3000, on the side away from
									// the word.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// Horizontal at the start y: (800,0)-(1000,0) in the example.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// Horizontal at the end y: (800,3000)-(1000,3000).
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// The parallel side at x minus surabusitapos closes the
									// rectangle: (800,0)-(800,3000).
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

								// 付け足す線
									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									// surabusitatatek gets the same rectangle lengthened sanki +
									// 12 past both ends: x 800..1000 by y -50..3050 in the
									// example.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									// Its top side sits sanki + 12 before the start:
									// (800,-50)-(1000,-50).
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									// Bottom side sanki + 12 past the end: (800,3050)-(1000,3050).
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									// Its parallel side spans the lengthened range:
									// (800,-50)-(800,3050).
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

								// 文字位置より右
								}else{

									// The word lies at or below the line's x (x >= keepxf): the
									// copy goes sanki + 12 toward larger x and is shortened sanki
									// + 12 at each end instead of lengthened. Example:
									// (1050,50)-(1050,2950). The rectangles again go to the side
									// away from the word.
									Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.surabusitakcnt[amp1]++;
									Sys1.tuikal++;

								// 付け足す線
									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// The surabusitatate rectangle is now x 1000..1200 by y
									// 0..3000 for surabusitapos 200.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									// These horizontals are written from x plus surabusitapos back
									// to x, so their start x exceeds their end x until the final
									// reorientation pass swaps them.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

								// 付け足す線
									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									// In this branch surabusitatatek repeats the surabusitatate
									// rectangle line for line, without lengthening.
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;
								}

			//																下だけ同じ
							}else if(hakken2 == 1 && hakken3 == 100 && hakken4 == 1){

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatate is the plain rectangle of width surabusitapos on
								// the smaller-x side, as in the both-starts case; no keepxf test
								// is made here.
								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek is that rectangle begun 42 after the start and
								// lengthened sanki + 12 past the end: x 800..1000 by y 42..3050
								// with surabusitapos 200.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								// Its horizontals sit at start y + 42 and at sanki + 12 past the
								// end, each from x minus surabusitapos to x.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;


			//																上だけ同じ
							}else if(hakken2 == 100 && hakken3 == 1 && hakken4 == 1){

								// Start touched by a horizontal's start, end by a horizontal's
								// end, with a neighbour: a step running at x - (sanki + 12) from
								// sanki + 12 before the start to 100 before the end, then back to
								// the line. Example: (950,-50)-(950,2900), (950,2900)-(1000,2900),
								// (1000,2900)-(1000,3000).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek spans from sanki + 12 before the start to 42
								// before the end on the smaller-x side: x 800..1000 by y
								// -50..2958.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

			//																上下とも終点で接する
							}else if(hakken2 == 1 && hakken3 == 1 && hakken4 == 1){

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek is inset 42 at both ends: x 800..1000 by y
								// 42..2958 in the example.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;
							}

	//																接する横線なし 上下とも終点で接する
							if(hakken2 == 1 && hakken3 == 1 && hakken4 == 0){

								// 文字位置より右
								if(Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] > keepxf){

									// This is a separate if after the chain; the two cannot both
									// fire since hakken4 differs. Without a neighbour and with
									// both ends touched by ends, the side test is strictly
									// greater: a line at larger x than keepxf gets a copy at x +
									// (sanki + 12) lengthened at both ends,
									// (1050,-50)-(1050,3050). A line exactly at keepxf therefore
									// goes to the smaller-x side here, the opposite of the
									// neighbour case.
									Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitakcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									// surabusitatatek here is the rectangle lengthened sanki + 12
									// at both ends on the larger-x side: x 1000..1200 by y
									// -50..3050.
									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

								// 文字位置より左
								}else{

									// Line at or below keepxf: the copy goes sanki + 12 toward
									// smaller x and is shortened sanki + 12 at each end,
									// (950,50)-(950,2950), with the rectangles on the smaller-x
									// side.
									Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
									Sys1.surabusitakcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatecnt[amp1]++;
									Sys1.tuikal++;

									// Here surabusitatatek repeats the surabusitatate rectangle
									// without lengthening.
									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;

									Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
									Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
									Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
									Sys1.surabusitatatekcnt[amp1]++;
									Sys1.tuikal++;
								}

	//																接する横線なし 上だけ同じ
							}else if(hakken2 == 100 && hakken3 == 1 && hakken4 == 0){

								// No neighbour, start touched by a horizontal's start, end by a
								// horizontal's end: a three-line step toward larger x, where the
								// neighbour cases step toward smaller x. Example with sanki + 12 =
								// 50: (1000,0)-(1000,100), (1050,100)-(1000,100),
								// (1050,100)-(1050,3050).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek on the larger-x side runs from start y + 42 to
								// sanki + 12 past the end: x 1000..1200 by y 42..3050.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																接する横線なし 下だけ同じ
							}else if(hakken2 == 1 && hakken3 == 100 && hakken4 == 0){

								// No neighbour, start touched by an end, end by a start: a step at
								// x + (sanki + 12) from sanki + 12 before the start to 100 before
								// the end, then back to the line. Example: (1050,-50)-(1050,2900),
								// (1050,2900)-(1000,2900), (1000,2900)-(1000,3000).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek spans from sanki + 12 before the start to 42
								// before the end on the larger-x side: x 1000..1200 by y
								// -50..2958.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																接する横線なし 上下とも始点で接する
							}else if(hakken2 == 100 && hakken3 == 100 && hakken4 == 0){

								// No neighbour, both ends touched by starts: a five-line detour at
								// x + (sanki + 12) with 100-long stubs at each end. Example:
								// (1000,0)-(1000,100), (1050,100)-(1000,100),
								// (1050,100)-(1050,2900), (1050,2900)-(1000,2900),
								// (1000,2900)-(1000,3000).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek inset 42 at both ends on the larger-x side: x
								// 1000..1200 by y 42..2958.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;
							}

						// 横線の場合
						}else{

// 端点で接する別の縦線が surabusita にあるか。
							hakken4 = 0;
							// Horizontal line: the same analysis with the axes swapped. hakken4 is
							// set when another attached line is vertical and starts at this line's
							// start or end point; no word position is consulted in this branch.
							for(amp3 = 0; amp3 < Sys1.surabusitacnt[amp1]; amp3++){
								if(amp2 != amp3 &&
								(Sys1.linestartxf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp3] ])
								&& ((Sys1.linestartyf[ Sys1.surabusita[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ])
								|| (Sys1.linestartyf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] && Sys1.linestartxf[ Sys1.surabusita[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ]))
								){
									hakken4 = 1;
								}
							};
							// hakken2 looks at the start point, the smaller x.
							hakken2 = 0;
							// 始点側: 1 = 縦線の終点が接する、100 = 縦線の始点が接する
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								// A vertical surabu line at the start x whose end y equals this
								// line's y ends there, giving 1.
								if(Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]){

									hakken2 = 1;
								}
							};

							// Checked after, so a vertical starting at this point overrides the
							// value to 100.
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								if(Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]){

									hakken2 = 100;
								}
							};

							// hakken3 looks at the end point, the larger x. Only this line's start
							// y is compared because a horizontal line's start and end y are equal.
							hakken3 = 0;
							// 終点側: 1 = 縦線の終点が接する、100 = 縦線の始点が接する
							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								// A vertical at the end x whose end y is this line's y gives 1; a
								// vertical starting there, found by the next loop, gives 100.
								if(Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.lineendyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]){

									hakken3 = 1;
								}
							};

							for(amp3 = 0; amp3 < Sys1.surabucnt2[amp1]; amp3++){

								if(Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabu[amp1][amp3] ]
								  && Sys1.linestartxf[ Sys1.surabu[amp1][amp3] ] == Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ]
								  && Sys1.linestartyf[ Sys1.surabu[amp1][amp3] ] == Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ]){

									hakken3 = 100;
								}
							};

	//																左右とも同じ線あり
							if(hakken2 == 100 && hakken3 == 100 && hakken4 == 1){

								// Both ends meet starting verticals and a vertical neighbour
								// exists: the surabusitak copy is shifted sanki + 12 toward
								// smaller y and lengthened sanki + 12 at both x ends. Example:
								// line y=500 x 0..2000 with sanki + 12 = 50 gives
								// (-50,450)-(2050,450).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatate is the rectangle of height surabusitapos on the
								// smaller-y side: the line, verticals from y - surabusitapos to y
								// at both ends, and the parallel side. With surabusitapos 200: x
								// 0..2000 by y 300..500.
								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// Vertical at the start x: (0,300)-(0,500) in the example.
								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// In this case surabusitatatek is identical to surabusitatate,
								// line for line.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																右だけ同じ
							}else if(hakken2 == 1 && hakken3 == 100 && hakken4 == 1){

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek is the rectangle begun 42 after the start: x
								// 42..2000 by y 300..500.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																左だけ同じ
							}else if(hakken2 == 100 && hakken3 == 1 && hakken4 == 1){

								// Start touched by a vertical's start, end by a vertical's end,
								// with a neighbour: a step at y - (sanki + 12) from sanki + 12
								// before the start to 100 before the end, then back to the line.
								// Example: (-50,450)-(1900,450), (1900,450)-(1900,500),
								// (1900,500)-(2000,500).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek stops 42 before the end: x 0..1958 by y
								// 300..500.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																左右とも終点で接する
							}else if(hakken2 == 1 && hakken3 == 1 && hakken4 == 1){

								// Both ends touched by verticals' ends, with a neighbour: a
								// five-line detour at y - (sanki + 12) with 100-long stubs.
								// Example: (0,500)-(100,500), (100,450)-(100,500),
								// (100,450)-(1900,450), (1900,450)-(1900,500),
								// (1900,500)-(2000,500).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek inset 42 at both x ends: x 42..1958 by y
								// 300..500.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] - Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;
							}

	//																接する縦線なし 左右とも終点で接する
							if(hakken2 == 1 && hakken3 == 1 && hakken4 == 0){

								// Separate if for the no-neighbour cases, which all build toward
								// larger y. Both ends touched by ends: the copy is shifted sanki +
								// 12 toward larger y and lengthened at both x ends,
								// (-50,550)-(2050,550), and the rectangles cover x 0..2000 by y
								// 500..700.
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								// The verticals below are written from y plus surabusitapos back
								// to y, so their start y exceeds their end y until the final
								// reorientation pass swaps them.
								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// Here surabusitatatek repeats the surabusitatate rectangle.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																接する縦線なし 左だけ同じ
							}else if(hakken2 == 100 && hakken3 == 1 && hakken4 == 0){

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek starts 42 in from the line's start: x 42..2000
								// by y 500..700.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																接する縦線なし 右だけ同じ
							}else if(hakken2 == 1 && hakken3 == 100 && hakken4 == 0){

								// No neighbour, start touched by an end, end by a start:
								// (-50,550)-(1900,550), (1900,550)-(1900,500),
								// (1900,500)-(2000,500) with sanki + 12 = 50.
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] - Frame1.sanki - 12;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek stops 42 before the end: x 0..1958 by y
								// 500..700.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

	//																接する縦線なし 左右とも始点で接する
							}else if(hakken2 == 100 && hakken3 == 100 && hakken4 == 0){

								// No neighbour, both ends touched by starts: a five-line detour at
								// y + (sanki + 12) with 100-long stubs: (0,500)-(100,500),
								// (100,550)-(100,500), (100,550)-(1900,550),
								// (1900,550)-(1900,500), (1900,500)-(2000,500).
								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Frame1.sanki + 12;
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitak[amp1][Sys1.surabusitakcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 100;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitakcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatate[amp1][Sys1.surabusitatatecnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.surabusitatatecnt[amp1]++;
								Sys1.tuikal++;

								// surabusitatatek inset 42 at both ends: x 42..1958 by y 500..700.
								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;

								Sys1.surabusitatatek[amp1][Sys1.surabusitatatekcnt[amp1]] = Sys1.tuikal;
								Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabusita[amp1][amp2] ] + 42;
								Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabusita[amp1][amp2] ] + Sys1.surabusitapos[amp1];
								Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabusita[amp1][amp2] ] - 42;
								Sys1.surabusitatatekcnt[amp1]++;
								Sys1.tuikal++;
							}
						}
					}
				}
		}
	};


	// 0 になった surabu を除いて詰め直す。
	int[] tt = new int[100];
	int ttcnt = 0;

	// Each group is compacted on its own, with ttcnt reset so counts never carry between groups.
	for(amp1 = 0; amp1 < Sys1.surabucnt; amp1++){
		ttcnt = 0;
		// Clear the scratch buffer so entries from the previous group cannot be read back.
		for(amp2 = 0; amp2 < 100; amp2++){
			tt[amp2] = 0;
		}
		// Gather nonzero entries in list order. Example: [7, 0, 12, 0, 30] fills tt with 7, 12, 30
		// and ttcnt 3.
		for(amp2 = 0; amp2 < Sys1.surabucnt2[amp1]; amp2++){
			if(Sys1.surabu[amp1][amp2] != 0){
				tt[ttcnt] = Sys1.surabu[amp1][amp2];
				ttcnt++;
			}
		}
		// The group's list is zeroed in its first 50 slots, then refilled from tt, so surabucnt2
		// ends equal to the number of kept entries, 3 in the example.
		Sys1.surabucnt2[amp1] = 0;
		for(amp2 = 0; amp2 < 50; amp2++){
			Sys1.surabu[amp1][amp2] = 0;
		}
		// Refill in the gathered order, starting again at slot 0.
		for(amp2 = 0; amp2 < ttcnt; amp2++){
			Sys1.surabu[amp1][Sys1.surabucnt2[amp1]] = tt[amp2];
			Sys1.surabucnt2[amp1]++;
		}
	}

	// 枠の線 作成。
	for(amp1 = 0; amp1 < Sys1.surabucnt; amp1++){
		// For each group, copy every remaining outline line into a fresh slot and list it in
		// surabuw. surabuwcnt2 is reset first, so an earlier surabuw list is replaced, not
		// extended; the surabu lines themselves are not changed.
		Sys1.surabuwcnt2[amp1] = 0;
		for(amp2 = 0; amp2 < Sys1.surabucnt2[amp1]; amp2++){
			// Each copy takes the next free slot at tuikal, so surabuw and surabu point at
			// different slots with the same coordinates.
			Sys1.surabuw[amp1][Sys1.surabuwcnt2[amp1]] = Sys1.tuikal;
			Sys1.linestartxf[Sys1.tuikal] = Sys1.linestartxf[ Sys1.surabu[amp1][amp2] ];
			Sys1.linestartyf[Sys1.tuikal] = Sys1.linestartyf[ Sys1.surabu[amp1][amp2] ];
			Sys1.lineendxf[Sys1.tuikal] = Sys1.lineendxf[ Sys1.surabu[amp1][amp2] ];
			Sys1.lineendyf[Sys1.tuikal] = Sys1.lineendyf[ Sys1.surabu[amp1][amp2] ];
			Sys1.surabuwcnt2[amp1]++;
			Sys1.tuikal++;
		}
	};


// 直線の始点と終点を整える。
	for(amp1 = 0; amp1 < Sys1.tuikal; amp1++){

		// 始点と終点 x方向が同じで（垂線）、y方向は上から下 → 下から上 の順になってる時は逆にしてやる。
		if(Sys1.linestartxf[amp1] == Sys1.lineendxf[amp1]
		  && Sys1.linestartyf[amp1] > Sys1.lineendyf[amp1]){
			// Final reorientation over every slot up to the new tuikal, including all pieces made
			// above. It is needed because several offset pieces were written back to front:
			// (1200,0)-(1000,0) becomes (1000,0)-(1200,0), restoring the smaller-first order the
			// first pass set up.
			sita = Sys1.linestartyf[amp1];
			ue = Sys1.lineendyf[amp1];
			Sys1.linestartyf[amp1] = ue;
			Sys1.lineendyf[amp1] = sita;
		}

		//	横ベースで、始点が右
		// 垂線じゃなくて、y方向が同じで、（横ベース）右から左 → 左から右 の順になってるときは逆にしてやる。
		if (Sys1.linestartyf[amp1] == Sys1.lineendyf[amp1]
		  && Sys1.linestartxf[amp1] > Sys1.lineendxf[amp1]) {
			// Horizontal swap for the same reason, e.g. (1000,700)-(1000,500) is vertical and
			// swapped above, while (2000,50)-(0,50) is fixed here.
			sita = Sys1.linestartxf[amp1];
			ue = Sys1.lineendxf[amp1];
			Sys1.linestartxf[amp1] = ue;
			Sys1.lineendxf[amp1] = sita;
		}
	};


		}catch(NullPointerException e) {
			// A null reference anywhere above ends the step: the message goes to the console,
			// Frame1.xerrtext is set to an unrecoverable-error text naming NULLPOINTER and number
			// 204, and Sys1xerr.dosys1xerr reports it. Tables keep whatever the step had already
			// written; nothing is rolled back.
			System.out.println("nullpointer" + e.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  ";
			Frame1.xerrtext = Frame1.xerrtext + "エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　204 ";
			Sys1xerr.dosys1xerr();
		}catch(ArrayIndexOutOfBoundsException e){
			// An index outside any array touched above is handled the same way, with the text
			// naming ARRAYINDEX OUT OF BOUNDS and number 204, and the partial results left in
			// place.
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  ";
			Frame1.xerrtext = Frame1.xerrtext + "エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　204 ";
			Sys1xerr.dosys1xerr();
		}
	}
}
