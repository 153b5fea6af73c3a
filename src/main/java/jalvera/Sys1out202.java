/*
 * Adds dimension lines and values around each group listed in surabuw by appending to the shared
 * line and word arrays. For each group, a first pass finds the outer bounds. A second pass
 * dimensions member lines that are shorter or longer than those bounds. Overall height and width
 * dimensions are then placed outside. New lines are written at tuikal and recorded in surabusun;
 * new text is written at tuikawordcnt, so these counters must already point past the existing
 * entries.
 */
package jalvera;

public class Sys1out202 extends Sys1 {

	/**
	 * main only constructs an instance; the dimension work runs only when dosys1out202 is called.
	 */
	public static void main(String[] args) {
		new Sys1out202();
	}
	public static void dosys1out202() { // 外形の寸法線と寸法値を追加する

		// A NullPointerException goes to the inner catch and an ArrayIndexOutOfBoundsException,
		// such as running past the end of a line or word array, to the outer one; either stops the
		// remaining groups and reports error code o202.
		try {
			try {
				System.out.println("o202+++++++++++++++   ");
				int amp1 = 0;
				int amp2 = 0;
				int amp3 = 0;
				String s1 = "";
				float hidari = 0;
				float migi = 0;
				float ue = 0;
				float sita = 0;
				// Inverted sentinels, 1000000 for left and bottom and -1000000 for right and top,
				// let the first qualifying line set each bound.
				for (amp1 = 0; amp1 < surabucnt; amp1++) {
					hidari = 1000000;
					migi = -1000000;
					sita = 1000000;
					ue = -1000000;
					for (amp2 = 0; amp2 < surabuwcnt2[amp1]; amp2++) { // 縦線・横線から外形の最小値・最大値を求める
						// Only vertical lines set hidari and migi, and only horizontal lines set
						// sita and ue; a group with no vertical line keeps the x sentinels.
						if (linestartxf[surabuw[amp1][amp2]] == lineendxf[surabuw[amp1][amp2]]) {
							if (linestartxf[surabuw[amp1][amp2]] < hidari) {
								hidari = linestartxf[surabuw[amp1][amp2]];
							}
						}
						if (linestartxf[surabuw[amp1][amp2]] == lineendxf[surabuw[amp1][amp2]]) {
							if (linestartxf[surabuw[amp1][amp2]] > migi) {
								migi = linestartxf[surabuw[amp1][amp2]];
							}
						}
						if (linestartyf[surabuw[amp1][amp2]] == lineendyf[surabuw[amp1][amp2]]) {
							if (linestartyf[surabuw[amp1][amp2]] < sita) {
								sita = linestartyf[surabuw[amp1][amp2]];
							}
						}
						if (linestartyf[surabuw[amp1][amp2]] == lineendyf[surabuw[amp1][amp2]]) {
							if (linestartyf[surabuw[amp1][amp2]] > ue) {
								ue = linestartyf[surabuw[amp1][amp2]];
							}
						}
					}
					// A member is dimensioned only when its length differs from the overall
					// extent, since full-length edges get the overall dimensions below; with a
					// height of 3000, a vertical line of length 2000 is dimensioned and one of
					// 3000 is not.
					for (amp2 = 0; amp2 < surabuwcnt2[amp1]; amp2++) {
						if (linestartxf[surabuw[amp1][amp2]] == lineendxf[surabuw[amp1][amp2]]) {
							if (lineendyf[surabuw[amp1][amp2]] - linestartyf[surabuw[amp1][amp2]] != ue - sita) {
								// For a vertical member at x this appends a line at x-100 over its
								// y range and ticks from x-100 to x-50 at both ends.
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 100;
								linestartyf[tuikal] = linestartyf[surabuw[amp1][amp2]];
								lineendxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 100;
								lineendyf[tuikal] = lineendyf[surabuw[amp1][amp2]];
								tuikal++;
								surabusuncnt++;
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 100;
								linestartyf[tuikal] = linestartyf[surabuw[amp1][amp2]];
								lineendxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 50;
								lineendyf[tuikal] = linestartyf[surabuw[amp1][amp2]];
								tuikal++;
								surabusuncnt++;
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 100;
								linestartyf[tuikal] = lineendyf[surabuw[amp1][amp2]];
								lineendxf[tuikal] = linestartxf[surabuw[amp1][amp2]] - 50;
								lineendyf[tuikal] = lineendyf[surabuw[amp1][amp2]];
								tuikal++;
								surabusuncnt++;
								// Every text entry added here uses wordnak 201, type
								// Frame1.sunpom, layer 57 and zero sonota fields.
								wordnak[tuikawordcnt] = 201;
								wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
								wordlay[tuikawordcnt] = 57;
								wordsonota1[tuikawordcnt] = 0;
								wordsonota2[tuikawordcnt] = 0;
								s1 = String.valueOf((lineendyf[surabuw[amp1][amp2]] - linestartyf[surabuw[amp1][amp2]]));
								wordlen[tuikawordcnt] = s1.length() + 1;
								wordstartxf[tuikawordcnt] = linestartxf[surabuw[amp1][amp2]] - 130;
								// wordlen counts the characters plus a zero byte and doubles as
								// the text's extent, so the text is centred: for y 500 to 2500, s1
								// is 2000.0, wordlen 7, and the text spans 1496.5 to 1503.5 at
								// x-130.
								wordstartyf[tuikawordcnt] = (lineendyf[surabuw[amp1][amp2]] - linestartyf[surabuw[amp1][amp2]] - wordlen[tuikawordcnt])
										/ 2 + linestartyf[surabuw[amp1][amp2]];
								wordendxf[tuikawordcnt] = linestartxf[surabuw[amp1][amp2]] - 130;
								wordendyf[tuikawordcnt] = (lineendyf[surabuw[amp1][amp2]] - linestartyf[surabuw[amp1][amp2]] - wordlen[tuikawordcnt])
										/ 2 + linestartyf[surabuw[amp1][amp2]] + wordlen[tuikawordcnt];
								// Each char is narrowed to one byte, which keeps a float's digits,
								// sign and point; the last slot holds the zero terminator.
								for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) {
									wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
								}
								wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
								tuikawordcnt++;
							}
						} else {
							// Every member whose x coordinates differ is measured along x here.
							if (lineendxf[surabuw[amp1][amp2]] - linestartxf[surabuw[amp1][amp2]] != migi - hidari) {
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = linestartxf[surabuw[amp1][amp2]];
								linestartyf[tuikal] = linestartyf[surabuw[amp1][amp2]] + 100;
								lineendxf[tuikal] = lineendxf[surabuw[amp1][amp2]];
								lineendyf[tuikal] = lineendyf[surabuw[amp1][amp2]] + 100;
								tuikal++;
								surabusuncnt++;
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = linestartxf[surabuw[amp1][amp2]];
								linestartyf[tuikal] = linestartyf[surabuw[amp1][amp2]] + 50;
								lineendxf[tuikal] = linestartxf[surabuw[amp1][amp2]];
								lineendyf[tuikal] = lineendyf[surabuw[amp1][amp2]] + 100;
								tuikal++;
								surabusuncnt++;
								surabusun[surabusuncnt] = tuikal;
								linestartxf[tuikal] = lineendxf[surabuw[amp1][amp2]];
								linestartyf[tuikal] = linestartyf[surabuw[amp1][amp2]] + 50;
								lineendxf[tuikal] = lineendxf[surabuw[amp1][amp2]];
								lineendyf[tuikal] = lineendyf[surabuw[amp1][amp2]] + 100;
								tuikal++;
								surabusuncnt++;
								wordnak[tuikawordcnt] = 201;
								wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
								wordlay[tuikawordcnt] = 57;
								wordsonota1[tuikawordcnt] = 0;
								wordsonota2[tuikawordcnt] = 0;
								s1 = String.valueOf((lineendxf[surabuw[amp1][amp2]] - linestartxf[surabuw[amp1][amp2]]));
								wordlen[tuikawordcnt] = s1.length() + 1;
								wordstartxf[tuikawordcnt] = (lineendxf[surabuw[amp1][amp2]] - linestartxf[surabuw[amp1][amp2]] - wordlen[tuikawordcnt])
										/ 2 + linestartxf[surabuw[amp1][amp2]];
								wordstartyf[tuikawordcnt] = linestartyf[surabuw[amp1][amp2]] + 130;
								wordendxf[tuikawordcnt] = (lineendxf[surabuw[amp1][amp2]] - linestartxf[surabuw[amp1][amp2]] - wordlen[tuikawordcnt])
										/ 2 + linestartxf[surabuw[amp1][amp2]] + wordlen[tuikawordcnt];
								wordendyf[tuikawordcnt] = linestartyf[surabuw[amp1][amp2]] + 130;
								for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) {
									wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
								}
								wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
								tuikawordcnt++;
							}
						}
					}
					// Overall height sits at hidari-300 with ticks to hidari-100, outside the 100
					// offset of the per-line dimensions.
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = hidari - 300;
					linestartyf[tuikal] = sita;
					lineendxf[tuikal] = hidari - 300;
					lineendyf[tuikal] = ue;
					tuikal++;
					surabusuncnt++;
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = hidari - 300;
					linestartyf[tuikal] = sita;
					lineendxf[tuikal] = hidari - 100;
					lineendyf[tuikal] = sita;
					tuikal++;
					surabusuncnt++;
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = hidari - 300;
					linestartyf[tuikal] = ue;
					lineendxf[tuikal] = hidari - 100;
					lineendyf[tuikal] = ue;
					tuikal++;
					surabusuncnt++;
					wordnak[tuikawordcnt] = 201;
					wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
					wordlay[tuikawordcnt] = 57;
					wordsonota1[tuikawordcnt] = 0;
					wordsonota2[tuikawordcnt] = 0;
					// For sita 0 and ue 3000, s1 is 3000.0 and the text spans y 1496.5 to 1503.5
					// at hidari-330.
					s1 = String.valueOf(ue - sita);
					wordlen[tuikawordcnt] = s1.length() + 1;
					wordstartxf[tuikawordcnt] = hidari - 330;
					wordstartyf[tuikawordcnt] = (ue - sita - wordlen[tuikawordcnt]) / 2 + sita;
					wordendxf[tuikawordcnt] = hidari - 330;
					wordendyf[tuikawordcnt] = (ue - sita - wordlen[tuikawordcnt]) / 2 + sita + wordlen[tuikawordcnt];
					for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) {
						wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
					}
					wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = '\0';
					tuikawordcnt++;
					// Overall width sits at ue+300 from hidari to migi, with ticks at both ends
					// from ue+100.
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = hidari;
					linestartyf[tuikal] = ue + 300;
					lineendxf[tuikal] = migi;
					lineendyf[tuikal] = ue + 300;
					tuikal++;
					surabusuncnt++;
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = hidari;
					linestartyf[tuikal] = ue + 100;
					lineendxf[tuikal] = hidari;
					lineendyf[tuikal] = ue + 300;
					tuikal++;
					surabusuncnt++;
					surabusun[surabusuncnt] = tuikal;
					linestartxf[tuikal] = migi;
					linestartyf[tuikal] = ue + 100;
					lineendxf[tuikal] = migi;
					lineendyf[tuikal] = ue + 300;
					tuikal++;
					surabusuncnt++;
					wordnak[tuikawordcnt] = 201;
					wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
					wordlay[tuikawordcnt] = 57;
					wordsonota1[tuikawordcnt] = 0;
					wordsonota2[tuikawordcnt] = 0;
					s1 = String.valueOf(migi - hidari);
					wordlen[tuikawordcnt] = s1.length() + 1;
					wordstartyf[tuikawordcnt] = ue + 330;
					wordstartxf[tuikawordcnt] = (migi - hidari - wordlen[tuikawordcnt]) / 2 + hidari;
					wordendyf[tuikawordcnt] = ue + 330;
					wordendxf[tuikawordcnt] = (migi - hidari - wordlen[tuikawordcnt]) / 2 + hidari + wordlen[tuikawordcnt];
					for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) {
						wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
					}
					wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = '\0';
					tuikawordcnt++;
				} // for
			} catch (NullPointerException e) {
				System.out.println("nullpointer" + e.getMessage());
				Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　" + "  エラー原因　＝ " + " NULLPOINTER   " + " エラーＮＯ　＝　o202" + "  ";
				Sys1xerr.dosys1xerr();
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　" + "  エラー原因　＝ " + " ARRAYINDEX OUT OF BOUNDS   " + " エラーＮＯ　＝　o202" + "  ";
			Sys1xerr.dosys1xerr();
		}
	}
}
