package jalvera;

/**
 * Adds dimension labels for slabs as text entries in shared arrays that are reached without
 * qualification, so they are static members of Sys1 or its ancestors.
 */
public class Sys1sel202 extends Sys1
{
	public static void main(String args[])
	{
		new Sys1sel202();
	}

	/**
	 * For each slab it finds a bounding box from that slab's axis-aligned lines. It then adds one
	 * text entry for every line whose length differs from the box side it runs along, plus a
	 * height entry and a width entry. Each entry advances tuikawordcnt by one, so the word arrays
	 * need room for all of them.
	 */
	public static void dosys1sel202()
	{
		try
		{
			try
			{
				System.out.println("s202+++++++++++++++   ");

				// 各スラブの外形寸法（縦・横）と、外形と長さの異なる線の寸法を文字として追加する

				int amp1 = 0;
				int amp2 = 0;
				int amp3 = 0;

				String s1 = "";

				float hidari = 0;
				float migi = 0;

				float ue = 0;
				float sita = 0;

				for (amp1 = 0; amp1 < surabucnt; amp1++)
				{
					// The sentinels start inverted so the first qualifying line replaces them. A
					// slab with no vertical lines keeps hidari 1000000 and migi -1000000, giving a
					// width label of -2000000.0.
					hidari = 1000000;
					migi = -1000000;

					sita = 1000000;
					ue = -1000000;

					for (amp2 = 0; amp2 < surabucnt2[amp1]; amp2++)
					{
						// A line counts as vertical only when its start x equals its end x. Only
						// the start coordinate feeds the box, which is enough because both ends
						// share it.
						if ((linestartxf[surabu[amp1][amp2]] == lineendxf[surabu[amp1][amp2]]) && (linestartxf[surabu[amp1][amp2]] < hidari))
						{
							hidari = linestartxf[surabu[amp1][amp2]];
						}

						if ((linestartxf[surabu[amp1][amp2]] == lineendxf[surabu[amp1][amp2]]) && (linestartxf[surabu[amp1][amp2]] > migi))
						{
							migi = linestartxf[surabu[amp1][amp2]];
						}

						if ((linestartyf[surabu[amp1][amp2]] == lineendyf[surabu[amp1][amp2]]) && (linestartyf[surabu[amp1][amp2]] < sita))
						{
							sita = linestartyf[surabu[amp1][amp2]];
						}

						if ((linestartyf[surabu[amp1][amp2]] == lineendyf[surabu[amp1][amp2]]) && (linestartyf[surabu[amp1][amp2]] > ue))
						{
							ue = linestartyf[surabu[amp1][amp2]];
						}
					}

					for (amp2 = 0; amp2 < surabucnt2[amp1]; amp2++)
					{
						// The else branch treats every non-vertical line as horizontal, sloped
						// ones included, and compares its x extent with the box width.
						if (linestartxf[surabu[amp1][amp2]] == lineendxf[surabu[amp1][amp2]])
						{
							// The length is compared without its sign, so a line drawn downward
							// matches the height too. For example, with a box height of 3000, a
							// line from y 0 to 3000 or from 3000 to 0 gets no label, but one
							// from 0 to 2000 does.
							if (Math.abs(lineendyf[surabu[amp1][amp2]] - linestartyf[surabu[amp1][amp2]]) != (ue - sita))
							{
								wordnak[tuikawordcnt] = 200;
								wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
								wordlay[tuikawordcnt] = 56;
								wordsonota1[tuikawordcnt] = 0;
								wordsonota2[tuikawordcnt] = 0;
				
								// String.valueOf(float) always includes a decimal part, so 2000
								// becomes "2000.0" and wordlen becomes 7, one slot longer than the
								// text to hold the terminator.
								s1 = String.valueOf(lineendyf[surabu[amp1][amp2]] - linestartyf[surabu[amp1][amp2]]);
								wordlen[tuikawordcnt] = s1.length() + 1;
								wordstartxf[tuikawordcnt] = (linestartxf[surabu[amp1][amp2]] - 130);
								// Centres a span of wordlen units on the line. For y 0 to 2000
								// with wordlen 7, the start is (2000-7)/2 = 996.5 and the end is
								// 1003.5. The x position sits 130 to the left of the line.
								wordstartyf[tuikawordcnt] = ((lineendyf[surabu[amp1][amp2]] - linestartyf[surabu[amp1][amp2]] - wordlen[tuikawordcnt]) / 2) + linestartyf[surabu[amp1][amp2]];
								wordendxf[tuikawordcnt] = linestartxf[surabu[amp1][amp2]] - 130;
								wordendyf[tuikawordcnt] = ((lineendyf[surabu[amp1][amp2]] - linestartyf[surabu[amp1][amp2]] - wordlen[tuikawordcnt]) / 2) + linestartyf[surabu[amp1][amp2]] + wordlen[tuikawordcnt];

								for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) 
								{
									// The byte cast keeps the low 8 bits, which covers the digits,
									// '.', '-' and 'E' that this conversion produces.
									wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
								}
								// A zero byte after the characters marks where the text ends.
								wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
		
								tuikawordcnt++;
							}
						} else
						{
							if (Math.abs(lineendxf[surabu[amp1][amp2]] - linestartxf[surabu[amp1][amp2]]) != (migi - hidari))
							{
								wordnak[tuikawordcnt] = 200;
								wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
								wordlay[tuikawordcnt] = 56;
								wordsonota1[tuikawordcnt] = 0;
								wordsonota2[tuikawordcnt] = 0;
				
								s1 = String.valueOf((lineendxf[surabu[amp1][amp2]] - linestartxf[surabu[amp1][amp2]]));
								wordlen[tuikawordcnt] = s1.length() + 1;
								wordstartxf[tuikawordcnt] = (((lineendxf[surabu[amp1][amp2]] - linestartxf[surabu[amp1][amp2]] - wordlen[tuikawordcnt]) / 2) + linestartxf[surabu[amp1][amp2]]);
								// Horizontal labels sit 130 above the line's start y, centred
								// along x in the same way as the vertical case.
								wordstartyf[tuikawordcnt] = (linestartyf[surabu[amp1][amp2]] +  130);
								wordendxf[tuikawordcnt] = (((lineendxf[surabu[amp1][amp2]] - linestartxf[surabu[amp1][amp2]] - wordlen[tuikawordcnt]) / 2) + linestartxf[surabu[amp1][amp2]] + wordlen[tuikawordcnt]);
								wordendyf[tuikawordcnt] = (linestartyf[surabu[amp1][amp2]] + 130);
		
								for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) 
								{
									wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
								}
								wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
		
								tuikawordcnt++;
							}
						}
					}

					// The overall height label is placed 130 left of the box's left edge and
					// centred between sita and ue.
					wordnak[tuikawordcnt] = 200;
					wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
					wordlay[tuikawordcnt] = 56;
					wordsonota1[tuikawordcnt] = 0;
					wordsonota2[tuikawordcnt] = 0;
				
					s1 = String.valueOf((ue - sita));
					wordlen[tuikawordcnt] = s1.length() + 1;
					wordstartxf[tuikawordcnt] = (hidari - 130);
					wordstartyf[tuikawordcnt] = ((ue - sita - wordlen[tuikawordcnt]) / 2) + sita;
					wordendxf[tuikawordcnt] = (hidari - 130);
					wordendyf[tuikawordcnt] = ((ue - sita - wordlen[tuikawordcnt]) / 2) + sita + wordlen[tuikawordcnt];
		
					for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) 
					{
						wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
					}
					wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
		
					tuikawordcnt++;

					// The overall width label is placed 130 above the top edge ue.
					wordnak[tuikawordcnt] = 200;
					wordtyp[tuikawordcnt] = (byte) Frame1.sunpom;
					wordlay[tuikawordcnt] = 56;
					wordsonota1[tuikawordcnt] = 0;
					wordsonota2[tuikawordcnt] = 0;
				
					s1 = String.valueOf((migi - hidari));
					wordlen[tuikawordcnt] = s1.length() + 1;
					wordstartyf[tuikawordcnt] = (ue + 130);
					wordstartxf[tuikawordcnt] = (((migi - hidari - wordlen[tuikawordcnt]) / 2) + hidari);
					wordendyf[tuikawordcnt] = (ue + 130);
					wordendxf[tuikawordcnt] = (((migi - hidari - wordlen[tuikawordcnt]) / 2) + hidari + wordlen[tuikawordcnt]);
				
					for (amp3 = 0; amp3 < wordlen[tuikawordcnt] - 1; amp3++) 
					{
						wordword[tuikawordcnt][amp3] = (byte) s1.charAt(amp3);
					}
					wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
		
					tuikawordcnt++;
				}
			} catch (NullPointerException e1) 
			{
				System.out.println("nullpointer" + e1.getMessage());
				Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　" + "s202" + "  ";
				Sys1xerr.dosys1xerr();
			}
		} catch (ArrayIndexOutOfBoundsException e1) 
		{
			System.out.println("arrayindexoutofbounds" + e1.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　" + "s202" + "  ";
			Sys1xerr.dosys1xerr();
		}
	}
}
