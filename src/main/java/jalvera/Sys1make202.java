/*
 * Traces a route from the point (sp1y, sp1x) toward the point (sp2y, sp2x) along axis-aligned line
 * segments held in Sys1's coordinate arrays, using only lines whose linelay is 2 or 4. A state
 * pair kept in the static fields hoko and hokose selects one of eight search cases for each step.
 * Each case finds a line touching the current point and follows it either to its far end or to the
 * nearest crossing line, then switches hoko and hokose. Each step that finds a line appends one
 * entry to Sys1.surabu[amp1]: either an existing line index or a new partial segment written at
 * index Sys1.tuikal. The walk ends when a case that tests for sp2 reaches it, or after 100 steps;
 * null and index errors are reported through Frame1.xerrtext and Sys1xerr.
 */
package jalvera;

/**
 * Holds the route-tracing step as a static method; everything it reads and writes is inherited
 * static state or static fields of Sys1 and Frame1.
 */
public class Sys1make202 extends Sys1make201{
	
	/**
	 * Only constructs an instance; dosys1make202 is not called from here.
	 */
	public static void main(String[] args){
		new Sys1make202();
	}
	/**
	 * Before the call, amp1 must select the route row in Sys1.surabu and Sys1.surabucnt2, sp1 must
	 * hold the start point and sp2 the target, and hoko and hokose must hold one of the eight
	 * pairs matched below; any other pair makes every pass do nothing. Nothing is returned: the
	 * results are the new hoko and hokose, the advanced Sys1.tuikal, the segments written into the
	 * coordinate arrays and the entries appended to surabu[amp1].
	 */
	public static void dosys1make202(){
		// The two nested try blocks give a NullPointerException and an
		// ArrayIndexOutOfBoundsException separate messages; any other runtime exception passes to
		// the caller.
		try{
		try{
			// hakken marks that the current block matched a line at the current point, which skips
			// the fallback blocks after it; hakken2 marks that an inner scan found a crossing
			// line. amp2 counts steps, amp3 scans candidate lines and amp4 scans for crossings.
			int amp2, amp3, amp4, hakken, hakken2;
			amp2=0;
			amp3=0;
			amp4=0;
			hakken=0;
			hakken2=0;
			// py and px are the current point of the walk; mpy or mpx holds the best crossing
			// coordinate found so far by an inner scan, and mpn holds that crossing line's index.
			float py, px, mpy, mpx;
			int mpn;
			// The walk starts at sp1; coordinates are compared with exact float equality, so a
			// line joins the point only when its coordinates are identical to it.
			py=sp1y;
			px=sp1x;
			mpy=0;
			mpx=0;
			mpn=0;

			for(amp2=0;amp2<100;amp2++){
				// 「上方」「s」の場合
				if(hoko=="ue" && hokose=="s"){
					// First block: a vertical line (equal start and end x) whose start is exactly
					// the current point. Candidates are scanned in index order and the first match
					// wins, because every branch adds Frame1.linenumber to amp3 and so ends the
					// scan.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						// The layer filter (2 or 4) and the vertical test are repeated in every
						// block, so lines on other layers are never followed.
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
							if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
		// ＩＦ終点ＹＸがＳＰ２の時
								if(Sys1.lineendyf[amp3]==sp2y && Sys1.lineendxf[amp3]==sp2x){
									// surabucnt2[amp1] is the next free slot in row amp1, so the
									// store must come before the increment. Pushing amp2 past 100
									// lets this pass finish and stops the outer loop.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									amp3=amp3+Frame1.linenumber;
									amp2=amp2+100;
									hakken=1;
								}else{
									hakken=1;
									hakken2=0;
									// Looks for the nearest horizontal line whose start x is this
									// vertical's x and whose y lies strictly between py and the
									// vertical's end y. mpy starts at 100000 and keeps the
									// smallest y, so a crossing at y 100000 or beyond is never
									// chosen. Example: crossings at y 30 and 20 on a vertical from
									// 0 to 50 select 20.
									mpy=100000;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
										&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
											// The strict comparison with mpy means that when two
											// crossings share a y, the one with the lower index is
											// kept.
											hakken2=1;
											mpy=Sys1.linestartyf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										// A crossing was found, so a new segment from the
										// vertical's start to the crossing line's start is written
										// at tuikal and its index is recorded; only the part up to
										// the crossing joins the route, and the point moves to the
										// crossing.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
										Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[mpn];
										px=Sys1.linestartxf[mpn];
										hoko="migi";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: the whole vertical is recorded by its own
										// index and the point jumps to its end. The state still
										// becomes migi e, so the next pass looks for a horizontal
										// line starting at that end.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										py=Sys1.lineendyf[amp3];
										px=Sys1.lineendxf[amp3];
										hoko="migi";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
					}
					// Second block, used only when no vertical starts at the point: a vertical
					// that passes strictly through the point, with its start y below py and its
					// end y above it. Because the point lies inside the line, every branch writes
					// a new segment starting at (py, px) instead of recording the line's index.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
								if(Sys1.linestartxf[amp3]==px && Sys1.linestartyf[amp3]<py && Sys1.lineendyf[amp3]>py){
									if(Sys1.lineendyf[amp3]==sp2y && Sys1.lineendxf[amp3]==sp2x){
										// The line runs on to sp2, so the segment from the point
										// to sp2 is written and the walk ends.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=sp2y;
										Sys1.lineendxf[Sys1.tuikal]=sp2x;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										amp3=amp3+Frame1.linenumber;
										amp2=amp2+100;
										hakken=1;
									}else{
										hakken=1;
										hakken2=0;
										// Same nearest-crossing search as the first block,
										// measured from the current y up to this line's end.
										mpy=100000;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
											&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
												hakken2=1;
												mpy=Sys1.linestartyf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the point to the crossing; the point
											// then moves to the crossing.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=py;
											Sys1.linestartxf[Sys1.tuikal]=px;
											Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
											Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[mpn];
											px=Sys1.linestartxf[mpn];
											hoko="migi";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: segment from the point to the
											// vertical's end, and the point moves to that end.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=py;
											Sys1.linestartxf[Sys1.tuikal]=px;
											Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[amp3];
											Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[amp3];
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.lineendyf[amp3];
											px=Sys1.lineendxf[amp3];
											hoko="migi";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										}
									}
								}
							}
						}
						// Third block: a horizontal line (equal start and end y) whose end is the
						// current point. If its start is sp2, the walk finishes with the line's
						// own index.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
									if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
										if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											amp3=amp3+Frame1.linenumber;
											amp2=amp2+100;
											hakken=1;
										}else{
											hakken=1;
											hakken2=0;
											// Looks for the crossing vertical nearest the point:
											// its start y must equal this horizontal's y and its x
											// must lie strictly between the horizontal's start x
											// and px. mpx starts at 0 and keeps the largest x, so
											// a crossing at x 0 or less is never picked. Example:
											// verticals at x 15 and 25 on a line from x 10 to 40,
											// with px 40, select 25.
											mpx=0;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
												&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
													hakken2=1;
													mpx=Sys1.linestartxf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// The new segment runs from the crossing vertical's
												// start to the point, with the smaller x written as
												// its start; the walk moves to that crossing in
												// state ue s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
												Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
												Sys1.lineendyf[Sys1.tuikal]=py;
												Sys1.lineendxf[Sys1.tuikal]=px;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.linestartyf[mpn];
												px=Sys1.linestartxf[mpn];
												hoko="ue";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the whole horizontal is recorded and
												// the point moves back to its start, staying in
												// state ue s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.linestartyf[amp3];
												px=Sys1.linestartxf[amp3];
												hoko="ue";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
							// Fourth block: a vertical line ending at the point. If its start
							// equals sp2, the walk ends with the line's index. The second test
							// only checks that sp2 shares the line's x and has a greater y than
							// its start; when it holds, a new segment from sp2 to the point is
							// written and the walk also ends.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
										if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
											if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												amp3=amp3+Frame1.linenumber;
												amp2=amp2+100;
												hakken=1;
											}else if(Sys1.linestartyf[amp3]<sp2y && Sys1.linestartxf[amp3]==sp2x){
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=sp2y;
												Sys1.linestartxf[Sys1.tuikal]=sp2x;
												Sys1.lineendyf[Sys1.tuikal]=py;
												Sys1.lineendxf[Sys1.tuikal]=px;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												amp3=amp3+Frame1.linenumber;
												amp2=amp2+100;
												hakken=1;
											}else{
												hakken=1;
												hakken2=0;
												// Otherwise looks for a horizontal whose end x is
												// this vertical's x and whose y lies strictly
												// between the vertical's start and py, keeping the
												// largest y (mpy starts at 0): the crossing with the
												// nearest smaller y.
												mpy=0;
												for(amp4=0;amp4<Frame1.linenumber;amp4++){
													if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
													&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
													&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
														hakken2=1;
														mpy=Sys1.linestartyf[amp4];
														mpn=amp4;
													}
												}
												if(hakken2==1){
													// The segment from the crossing horizontal's end to
													// the point is recorded, and the walk turns to state
													// hidari s at that crossing.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
													Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
													Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
													Sys1.lineendyf[Sys1.tuikal]=py;
													Sys1.lineendxf[Sys1.tuikal]=px;
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													Sys1.tuikal=Sys1.tuikal+1;
													py=Sys1.lineendyf[mpn];
													px=Sys1.lineendxf[mpn];
													hoko="hidari";
													hokose="s";
													amp3=amp3+Frame1.linenumber;
												}
												if(hakken2==0){
													// No crossing: the whole vertical is recorded and
													// the point moves to its start, in state hidari s.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													py=Sys1.linestartyf[amp3];
													px=Sys1.linestartxf[amp3];
													hoko="hidari";
													hokose="s";
													amp3=amp3+Frame1.linenumber;
												}
											}
										}
									}
								}	
							}
						}
					}
				}
				// 「下方」「s」の場合
				else if(hoko=="sita" && hokose=="s"){
					// First block: a vertical line ending at the current point; the walk heads
					// toward its start.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
							if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
								hakken=1;
								hakken2=0;
								// Nearest crossing toward the start: horizontal lines starting on
								// this vertical's x with y strictly between the vertical's start y
								// and py. The largest y wins because mpy starts at 0.
								mpy=0;
								for(amp4=0;amp4<Frame1.linenumber;amp4++){
									if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
									&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
									&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
										hakken2=1;
										mpy=Sys1.linestartyf[amp4];
										mpn=amp4;
									}
								}
								if(hakken2==1){
									// Crossing found: the segment from the horizontal's start to
									// the point is written, and the walk continues from that start
									// in state migi s.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
									Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
									Sys1.lineendyf[Sys1.tuikal]=py;
									Sys1.lineendxf[Sys1.tuikal]=px;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									py=Sys1.linestartyf[mpn];
									px=Sys1.linestartxf[mpn];
									hoko="migi";
									hokose="s";
									amp3=amp3+Frame1.linenumber;
								}
								if(hakken2==0){
									// No crossing: the vertical itself is recorded and the point
									// moves to its start.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									py=Sys1.linestartyf[amp3];
									px=Sys1.linestartxf[amp3];
									hoko="migi";
									hokose="s";
									amp3=amp3+Frame1.linenumber;
								}
							}
						}
					}
					// Second block: a vertical line passing strictly through the point. Since the
					// point is inside the line, both outcomes write a new segment ending at (py,
					// px) rather than recording the line's index.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
								if(Sys1.linestartxf[amp3]==px && Sys1.linestartyf[amp3]<py && Sys1.lineendyf[amp3]>py){
									hakken=1;
									hakken2=0;
									// Same crossing search as the first block, between this line's
									// start and the current y.
									mpy=0;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
										&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
											hakken2=1;
											mpy=Sys1.linestartyf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[mpn];
										px=Sys1.linestartxf[mpn];
										hoko="migi";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: segment from the vertical's start to the
										// point; the point moves to that start.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[amp3];
										px=Sys1.linestartxf[amp3];
										hoko="migi";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
						// Third block: a horizontal line ending at the point. The crossing sought
						// is a vertical whose end y equals the horizontal's y, with x strictly
						// between the line's start x and px; the largest x is kept.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
									if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
										hakken=1;
										hakken2=0;
										mpx=0;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
											&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
												hakken2=1;
												mpx=Sys1.linestartxf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the crossing vertical's end to the
											// point; the walk continues from there along the
											// vertical, keeping state sita s.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.lineendyf[mpn];
											px=Sys1.lineendxf[mpn];
											hoko="sita";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: the horizontal is recorded and the
											// point moves to its start, keeping state sita s.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											py=Sys1.linestartyf[amp3];
											px=Sys1.linestartxf[amp3];
											hoko="sita";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
									}
								}
							}
							// Fourth block: a vertical line starting at the point. The search is
							// for the nearest horizontal whose end x equals the vertical's x, with
							// y strictly between py and the vertical's end; the smallest y is
							// kept, starting from 100000.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
										if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
											hakken=1;
											hakken2=0;
											mpy=100000;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
												&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
													hakken2=1;
													mpy=Sys1.linestartyf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the point to the horizontal's end;
												// the walk turns to state hidari e at that end.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=py;
												Sys1.linestartxf[Sys1.tuikal]=px;
												Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
												Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.lineendyf[mpn];
												px=Sys1.lineendxf[mpn];
												hoko="hidari";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the vertical is recorded and the
												// point moves to its end, in state hidari e.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.lineendyf[amp3];
												px=Sys1.lineendxf[amp3];
												hoko="hidari";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
						}
					}
				}
				// 「上方」「e」の場合
				else if(hoko=="ue" && hokose=="e"){
					// First block: a vertical line starting at the point, followed toward its end.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
							if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
								hakken=1;
								hakken2=0;
								// Nearest crossing: horizontal lines whose end x is this
								// vertical's x and whose y lies strictly between py and the
								// vertical's end y; the smallest y wins.
								mpy=100000;
								for(amp4=0;amp4<Frame1.linenumber;amp4++){
									if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
									&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
									&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
										hakken2=1;
										mpy=Sys1.linestartyf[amp4];
										mpn=amp4;
									}
								}
								if(hakken2==1){
									// Segment from the vertical's start to the crossing
									// horizontal's end; the walk continues from that end in state
									// hidari e.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
									Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
									Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
									Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									py=Sys1.lineendyf[mpn];
									px=Sys1.lineendxf[mpn];
									hoko="hidari";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
								if(hakken2==0){
									// No crossing: the vertical is recorded and the point moves to
									// its end.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									py=Sys1.lineendyf[amp3];
									px=Sys1.lineendxf[amp3];
									hoko="hidari";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
							}
						}
					}
					// Second block: a vertical through the point's interior. It uses the same
					// search and the same next state as the first block, but its results are new
					// segments starting at the point.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
								if(Sys1.linestartxf[amp3]==px && Sys1.linestartyf[amp3]<py && Sys1.lineendyf[amp3]>py){
									hakken=1;
									hakken2=0;
									mpy=100000;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
										&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
											hakken2=1;
											mpy=Sys1.linestartyf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[mpn];
										px=Sys1.lineendxf[mpn];
										hoko="hidari";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: segment from the point to the vertical's
										// end.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[amp3];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[amp3];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[amp3];
										px=Sys1.lineendxf[amp3];
										hoko="hidari";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
						// Third block: a horizontal line starting at the point. Its crossing
						// candidates are verticals starting at the horizontal's y with x strictly
						// between px and the horizontal's end x; mpx starts at 100000 and keeps
						// the smallest x.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
									if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
										hakken=1;
										hakken2=0;
										mpx=100000;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
											&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
												hakken2=1;
												mpx=Sys1.linestartxf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the point to the crossing vertical's
											// start; the walk continues from there in state ue e.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=py;
											Sys1.linestartxf[Sys1.tuikal]=px;
											Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
											Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[mpn];
											px=Sys1.linestartxf[mpn];
											hoko="ue";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: the horizontal is recorded and the
											// point moves to its end, in state ue e.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											py=Sys1.lineendyf[amp3];
											px=Sys1.lineendxf[amp3];
											hoko="ue";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										} 
									}
								}
							}
							// Fourth block: a vertical ending at the point. It searches
							// horizontals starting on its x, with y between its start y and py,
							// and keeps the largest y.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
										if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
											hakken=1;
											hakken2=0;
											mpy=0;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
												&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
													hakken2=1;
													mpy=Sys1.linestartyf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the crossing horizontal's start to
												// the point; the state becomes migi s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
												Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
												Sys1.lineendyf[Sys1.tuikal]=py;
												Sys1.lineendxf[Sys1.tuikal]=px;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.linestartyf[mpn];
												px=Sys1.linestartxf[mpn];
												hoko="migi";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the vertical is recorded and the
												// point moves to its start, in state migi s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.linestartyf[amp3];
												px=Sys1.linestartxf[amp3];
												hoko="migi";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
						}
					}
				}
			// 「下方」「e」の場合
				else if(hoko=="sita" && hokose=="e"){
					// First block: a vertical ending at the point. If its start equals sp2, the
					// walk finishes with the line's index. If sp2 is on the same x above the
					// start, the walk finishes with a new segment from sp2 to the point.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
							if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
								if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									amp3=amp3+Frame1.linenumber;
									amp2=amp2+100;
									hakken=1;
								}else if(Sys1.linestartyf[amp3]<sp2y && Sys1.linestartxf[amp3]==sp2x){
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=sp2y;
									Sys1.linestartxf[Sys1.tuikal]=sp2x;
									Sys1.lineendyf[Sys1.tuikal]=py;
									Sys1.lineendxf[Sys1.tuikal]=px;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									amp3=amp3+Frame1.linenumber;
									amp2=amp2+100;
									hakken=1;
								}else{
									hakken=1;
									hakken2=0;
									// Otherwise the nearest crossing is sought among horizontals
									// ending on this x, keeping the largest y between the
									// vertical's start and py.
									mpy=0;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
										&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
											hakken2=1;
											mpy=Sys1.linestartyf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										// Segment from the horizontal's end to the point; the
										// state becomes hidari s.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[mpn];
										px=Sys1.lineendxf[mpn];
										hoko="hidari";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: the vertical is recorded and the point
										// moves to its start, in state hidari s.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										py=Sys1.linestartyf[amp3];
										px=Sys1.linestartxf[amp3];
										hoko="hidari";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
					}
					// Second block: a vertical passing through the point's interior. Both sp2
					// tests write the same new segment from sp2 to the point, because the line's
					// own index would also cover the part above the point.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
								if(Sys1.linestartxf[amp3]==px && Sys1.linestartyf[amp3]<py && Sys1.lineendyf[amp3]>py){
									if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=sp2y;
										Sys1.linestartxf[Sys1.tuikal]=sp2x;
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										amp3=amp3+Frame1.linenumber;
										amp2=amp2+100;
										hakken=1;
									}else if(Sys1.linestartyf[amp3]<sp2y && Sys1.linestartxf[amp3]==sp2x){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=sp2y;
										Sys1.linestartxf[Sys1.tuikal]=sp2x;
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										amp3=amp3+Frame1.linenumber;
										amp2=amp2+100;
										hakken=1;
									}else{
										hakken=1;
										hakken2=0;
										// Same crossing search as the first block, ending at the
										// current y.
										mpy=0;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
											&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
												hakken2=1;
												mpy=Sys1.linestartyf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.lineendyf[mpn];
											px=Sys1.lineendxf[mpn];
											hoko="hidari";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: segment from the vertical's start to
											// the point; the point moves to that start.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[amp3];
											px=Sys1.linestartxf[amp3];
											hoko="hidari";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
									}
								}
							}
						}
						// Third block: a horizontal starting at the point. Crossing candidates are
						// verticals whose end y is the horizontal's y and whose x lies strictly
						// between px and the horizontal's end; the smallest x is kept.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
									if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
										hakken=1;
										hakken2=0;
										mpx=100000;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
											&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
												hakken2=1;
												mpx=Sys1.linestartxf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the point to the crossing vertical's
											// end; the walk stays in state sita e from there.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=py;
											Sys1.linestartxf[Sys1.tuikal]=px;
											Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
											Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.lineendyf[mpn];
											px=Sys1.lineendxf[mpn];
											hoko="sita";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: the horizontal is recorded and the
											// point moves to its end.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											py=Sys1.lineendyf[amp3];
											px=Sys1.lineendxf[amp3];
											hoko="sita";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										} 
									}
								}
							}
							// Fourth block: a vertical starting at the point. If its end equals
							// sp2, the walk ends with the line's index.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
										if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
											if(Sys1.lineendyf[amp3]==sp2y && Sys1.lineendxf[amp3]==sp2x){
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												amp3=amp3+Frame1.linenumber;
												amp2=amp2+100;
												hakken=1;
											}else{
												hakken=1;
												hakken2=0;
												// Otherwise searches horizontals starting on this x
												// with y strictly between py and the vertical's end,
												// keeping the nearest one (the search starts from
												// 100000).
												mpy=100000;
												for(amp4=0;amp4<Frame1.linenumber;amp4++){
													if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
													&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
													&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
														hakken2=1;
														mpy=Sys1.linestartyf[amp4];
														mpn=amp4;
													}
												}
												if(hakken2==1){
													// Segment from the point to the crossing
													// horizontal's start; the state becomes migi e.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
													Sys1.linestartyf[Sys1.tuikal]=py;
													Sys1.linestartxf[Sys1.tuikal]=px;
													Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
													Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													Sys1.tuikal=Sys1.tuikal+1;
													py=Sys1.linestartyf[mpn];
													px=Sys1.linestartxf[mpn];
													hoko="migi";
													hokose="e";
													amp3=amp3+Frame1.linenumber;
												}
												if(hakken2==0){
													// No crossing: the vertical is recorded and the
													// point moves to its end.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													py=Sys1.lineendyf[amp3];
													px=Sys1.lineendxf[amp3];
													hoko="migi";
													hokose="e";
													amp3=amp3+Frame1.linenumber;
												}
											}
										}
									}
								}
							}	
						}
					}
				}
			// 「右方」「s」の場合
				else if(hoko=="migi" && hokose=="s"){
					// First block: a horizontal starting at the point. The nearest crossing
					// vertical starts on its y with x strictly between px and its end x; the
					// smallest x is kept, starting from 100000.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
							if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
								hakken=1;
								hakken2=0;
								mpx=100000;
								for(amp4=0;amp4<Frame1.linenumber;amp4++){
									if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
									&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
									&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
										hakken2=1;
										mpx=Sys1.linestartxf[amp4];
										mpn=amp4;
									}
								}
								if(hakken2==1){
									// Segment from the horizontal's start to the crossing
									// vertical's start; the walk continues from there in state ue
									// e.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
									Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
									Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
									Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									py=Sys1.linestartyf[mpn];
									px=Sys1.linestartxf[mpn];
									hoko="ue";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
								if(hakken2==0){
									// No crossing: the horizontal is recorded and the point moves
									// to its end.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									py=Sys1.lineendyf[amp3];
									px=Sys1.lineendxf[amp3];
									hoko="ue";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
							}
						}
					}
					// Second block: a horizontal passing strictly through the point, with its
					// start x below px and its end x above it. The search is the same, but
					// segments start at the point.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
								if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]<px && Sys1.lineendxf[amp3]>px){
									hakken=1;
									hakken2=0;
									mpx=100000;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
										&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
											hakken2=1;
											mpx=Sys1.linestartxf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[mpn];
										px=Sys1.linestartxf[mpn];
										hoko="ue";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: segment from the point to the horizontal's
										// end.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[amp3];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[amp3];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[amp3];
										px=Sys1.lineendxf[amp3];
										hoko="ue";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
						// Third block: a vertical ending at the point. Horizontal crossings start
						// on its x, and the largest y between its start y and py is kept.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
									if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
										hakken=1;
										hakken2=0;
										mpy=0;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
											&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
												hakken2=1;
												mpy=Sys1.linestartyf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the crossing horizontal's start to the
											// point; the state stays migi s.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[mpn];
											px=Sys1.linestartxf[mpn];
											hoko="migi";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: the vertical is recorded and the point
											// moves to its start.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											py=Sys1.linestartyf[amp3];
											px=Sys1.linestartxf[amp3];
											hoko="migi";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
									}
								}
							}
							// Fourth block: a horizontal ending at the point. Crossing verticals
							// end on its y with x strictly between its start x and px; the largest
							// x is kept, starting from 0.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
										if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
											hakken=1;
											hakken2=0;
											mpx=0;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
												&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
													hakken2=1;
													mpx=Sys1.linestartxf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the crossing vertical's end to the
												// point; the state becomes sita s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
												Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
												Sys1.lineendyf[Sys1.tuikal]=py;
												Sys1.lineendxf[Sys1.tuikal]=px;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.lineendyf[mpn];
												px=Sys1.lineendxf[mpn];
												hoko="sita";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the horizontal is recorded and the
												// point moves to its start.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.linestartyf[amp3];
												px=Sys1.linestartxf[amp3];
												hoko="sita";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
						}
					}
				}
			// 「左方」「s」の場合
				else if(hoko=="hidari" && hokose=="s"){
					// First block: a horizontal ending at the point. If its start equals sp2, the
					// walk finishes with the line's index.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
							if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
								if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									amp3=amp3+Frame1.linenumber;
									amp2=amp2+100;
									hakken=1;
								}else{
									hakken=1;
									hakken2=0;
									// Otherwise looks for the nearest crossing vertical starting
									// on its y, with x strictly between its start x and px,
									// keeping the largest x.
									mpx=0;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
										&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
											hakken2=1;
											mpx=Sys1.linestartxf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										// Segment from the crossing vertical's start to the point;
										// the state becomes ue s.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[mpn];
										px=Sys1.linestartxf[mpn];
										hoko="ue";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: the horizontal is recorded and the point
										// moves to its start.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										py=Sys1.linestartyf[amp3];
										px=Sys1.linestartxf[amp3];
										hoko="ue";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
					}
					// Second block: a horizontal through the point's interior. If its start equals
					// sp2, the walk ends with a new segment from sp2 to the point, so only the
					// part up to the point is used.
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
								if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]<px && Sys1.lineendxf[amp3]>px){
									if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=sp2y;
										Sys1.linestartxf[Sys1.tuikal]=sp2x;
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										amp3=amp3+Frame1.linenumber;
										amp2=amp2+100;
										hakken=1;
									}else{
										hakken=1;
										hakken2=0;
										// Same crossing search as the first block, bounded by the
										// line's start x and px.
										mpx=0;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
											&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
												hakken2=1;
												mpx=Sys1.linestartxf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[mpn];
											px=Sys1.linestartxf[mpn];
											hoko="ue";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: segment from the horizontal's start to
											// the point.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
											Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.linestartyf[amp3];
											px=Sys1.linestartxf[amp3];
											hoko="ue";
											hokose="s";
											amp3=amp3+Frame1.linenumber;
										}
									}
								}
							}
						}
						// Third block: a vertical ending at the point. Both sp2 tests write a new
						// segment from sp2 to the point rather than recording the line's index,
						// even when sp2 is exactly the start.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
									if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
										if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=sp2y;
											Sys1.linestartxf[Sys1.tuikal]=sp2x;
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											amp3=amp3+Frame1.linenumber;
											amp2=amp2+100;
											hakken=1;
										}else if(Sys1.linestartyf[amp3]<sp2y && Sys1.linestartxf[amp3]==sp2x){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=sp2y;
											Sys1.linestartxf[Sys1.tuikal]=sp2x;
											Sys1.lineendyf[Sys1.tuikal]=py;
											Sys1.lineendxf[Sys1.tuikal]=px;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											amp3=amp3+Frame1.linenumber;
											amp2=amp2+100;
											hakken=1;
										}else{
											hakken=1;
											hakken2=0;
											// Otherwise looks for horizontals ending on this x,
											// keeping the largest y between the vertical's start
											// and py.
											mpy=0;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
												&& Sys1.linestartyf[amp4]>Sys1.linestartyf[amp3] && Sys1.linestartyf[amp4]<py && Sys1.linestartyf[amp4]>mpy){
													hakken2=1;
													mpy=Sys1.linestartyf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the crossing horizontal's end to the
												// point; the state becomes hidari s.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
												Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
												Sys1.lineendyf[Sys1.tuikal]=py;
												Sys1.lineendxf[Sys1.tuikal]=px;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.lineendyf[mpn];
												px=Sys1.lineendxf[mpn];
												hoko="hidari";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the vertical is recorded and the
												// point moves to its start.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.linestartyf[amp3];
												px=Sys1.linestartxf[amp3];
												hoko="hidari";
												hokose="s";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
							// Fourth block: a horizontal starting at the point. Crossing verticals
							// end on its y with x strictly between px and its end; the smallest x
							// is kept.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
										if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
											hakken=1;
											hakken2=0;
											mpx=100000;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
												&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
													hakken2=1;
													mpx=Sys1.linestartxf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the point to the crossing vertical's
												// end; the state becomes sita e.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=py;
												Sys1.linestartxf[Sys1.tuikal]=px;
												Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
												Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.lineendyf[mpn];
												px=Sys1.lineendxf[mpn];
												hoko="sita";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the horizontal is recorded and the
												// point moves to its end.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.lineendyf[amp3];
												px=Sys1.lineendxf[amp3];
												hoko="sita";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
						}
					}
				}
			// 「右方」「e」の場合
				else if(hoko=="migi" && hokose=="e"){
					// First block: a horizontal starting at the point. Crossing verticals end on
					// its y with x strictly between px and its end x; the smallest x is kept.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
							if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
								hakken=1;
								hakken2=0;
								mpx=100000;
								for(amp4=0;amp4<Frame1.linenumber;amp4++){
									if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
									&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
									&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
										hakken2=1;
										mpx=Sys1.linestartxf[amp4];
										mpn=amp4;
									}
								}
								if(hakken2==1){
									// Segment from the horizontal's start to the crossing
									// vertical's end; the state becomes sita e.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
									Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
									Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
									Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									py=Sys1.lineendyf[mpn];
									px=Sys1.lineendxf[mpn];
									hoko="sita";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
								if(hakken2==0){
									// No crossing: the horizontal is recorded and the point moves
									// to its end.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									py=Sys1.lineendyf[amp3];
									px=Sys1.lineendxf[amp3];
									hoko="sita";
									hokose="e";
									amp3=amp3+Frame1.linenumber;
								}
							}
						}
					}
					// Second block: a horizontal through the point's interior. The search is the
					// same, but segments start at (py, px).
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
								if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]<px && Sys1.lineendxf[amp3]>px){
									hakken=1;
									hakken2=0;
									mpx=100000;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
										&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
											hakken2=1;
											mpx=Sys1.linestartxf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[mpn];
										px=Sys1.lineendxf[mpn];
										hoko="sita";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: segment from the point to the horizontal's
										// end.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=py;
										Sys1.linestartxf[Sys1.tuikal]=px;
										Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[amp3];
										Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[amp3];
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[amp3];
										px=Sys1.lineendxf[amp3];
										hoko="sita";
										hokose="e";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
						// Third block: a vertical starting at the point. If its end equals sp2,
						// the walk finishes with the line's index.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
									if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
										if(Sys1.lineendyf[amp3]==sp2y && Sys1.lineendxf[amp3]==sp2x){
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											amp3=amp3+Frame1.linenumber;
											amp2=amp2+100;
											hakken=1;
										}else{
											hakken=1;
											hakken2=0;
											// Otherwise looks for the nearest horizontal starting
											// on this x, keeping the smallest y strictly between
											// py and the vertical's end.
											mpy=100000;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.linestartxf[amp4]==Sys1.linestartxf[amp3]
												&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
													hakken2=1;
													mpy=Sys1.linestartyf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the point to that horizontal's start;
												// the walk continues along it in state migi e.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=py;
												Sys1.linestartxf[Sys1.tuikal]=px;
												Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
												Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.linestartyf[mpn];
												px=Sys1.linestartxf[mpn];
												hoko="migi";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the vertical is recorded and the
												// point moves to its end.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.lineendyf[amp3];
												px=Sys1.lineendxf[amp3];
												hoko="migi";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}
							// Fourth block: a horizontal ending at the point. If its start equals
							// sp2, the walk finishes with the line's index.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
										if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
											if(Sys1.linestartyf[amp3]==sp2y && Sys1.linestartxf[amp3]==sp2x){
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												amp3=amp3+Frame1.linenumber;
												amp2=amp2+100;
												hakken=1;
											}else{
												hakken=1;
												hakken2=0;
												// Otherwise looks for the crossing vertical starting
												// on its y, keeping the largest x strictly between
												// its start x and px.
												mpx=0;
												for(amp4=0;amp4<Frame1.linenumber;amp4++){
													if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
													&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
													&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
														hakken2=1;
														mpx=Sys1.linestartxf[amp4];
														mpn=amp4;
													}
												}
												if(hakken2==1){
													// Segment from the crossing vertical's start to the
													// point; the state becomes ue s.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
													Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
													Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
													Sys1.lineendyf[Sys1.tuikal]=py;
													Sys1.lineendxf[Sys1.tuikal]=px;
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													Sys1.tuikal=Sys1.tuikal+1;
													py=Sys1.linestartyf[mpn];
													px=Sys1.linestartxf[mpn];
													hoko="ue";
													hokose="s";
													amp3=amp3+Frame1.linenumber;
												}
												if(hakken2==0){
													// No crossing: the horizontal is recorded and the
													// point moves to its start.
													Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
													Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
													py=Sys1.linestartyf[amp3];
													px=Sys1.linestartxf[amp3];
													hoko="ue";
													hokose="s";
													amp3=amp3+Frame1.linenumber;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			// 「左方」「e」の場合
				else if(hoko=="hidari" && hokose=="e"){
					// First block: a horizontal ending at the point. Crossing verticals end on its
					// y, and the largest x strictly between its start x and px is kept.
					hakken=0;
					for(amp3=0;amp3<Frame1.linenumber;amp3++){
						if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
							if(Sys1.lineendyf[amp3]==py && Sys1.lineendxf[amp3]==px){
								hakken=1;
								hakken2=0;
								mpx=0;
								for(amp4=0;amp4<Frame1.linenumber;amp4++){
									if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
									&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
									&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
										hakken2=1;
										mpx=Sys1.linestartxf[amp4];
										mpn=amp4;
									}
								}
								if(hakken2==1){
									// Segment from the vertical's end to the point; the state
									// becomes sita s.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
									Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
									Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
									Sys1.lineendyf[Sys1.tuikal]=py;
									Sys1.lineendxf[Sys1.tuikal]=px;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									Sys1.tuikal=Sys1.tuikal+1;
									py=Sys1.lineendyf[mpn];
									px=Sys1.lineendxf[mpn];
									hoko="sita";
									hokose="s";
									amp3=amp3+Frame1.linenumber;
								}
								if(hakken2==0){
									// No crossing: the horizontal is recorded and the point moves
									// to its start.
									Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
									Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
									py=Sys1.linestartyf[amp3];
									px=Sys1.linestartxf[amp3];
									hoko="sita";
									hokose="s";
									amp3=amp3+Frame1.linenumber;
								}
							}
						}
					}
					// Second block: a horizontal through the point's interior; its segments end at
					// (py, px).
					if(hakken==0){
						for(amp3=0;amp3<Frame1.linenumber;amp3++){
							if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
								if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]<px && Sys1.lineendxf[amp3]>px){
									hakken=1;
									hakken2=0;
									mpx=0;
									for(amp4=0;amp4<Frame1.linenumber;amp4++){
										if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
										&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.lineendyf[amp4]==Sys1.linestartyf[amp3]
										&& Sys1.linestartxf[amp4]>Sys1.linestartxf[amp3] && Sys1.linestartxf[amp4]<px && Sys1.linestartxf[amp4]>mpx){
											hakken2=1;
											mpx=Sys1.linestartxf[amp4];
											mpn=amp4;
										}
									}
									if(hakken2==1){
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.lineendyf[mpn];
										px=Sys1.lineendxf[mpn];
										hoko="sita";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
									if(hakken2==0){
										// No crossing: segment from the horizontal's start to the
										// point.
										Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
										Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[amp3];
										Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[amp3];
										Sys1.lineendyf[Sys1.tuikal]=py;
										Sys1.lineendxf[Sys1.tuikal]=px;
										Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
										Sys1.tuikal=Sys1.tuikal+1;
										py=Sys1.linestartyf[amp3];
										px=Sys1.linestartxf[amp3];
										hoko="sita";
										hokose="s";
										amp3=amp3+Frame1.linenumber;
									}
								}
							}
						}
						// Third block: a vertical starting at the point. It searches horizontals
						// ending on its x and keeps the smallest y strictly between py and its
						// end.
						if(hakken==0){					
							for(amp3=0;amp3<Frame1.linenumber;amp3++){
								if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartxf[amp3]==Sys1.lineendxf[amp3]){
									if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
										hakken=1;
										hakken2=0;
										mpy=100000;
										for(amp4=0;amp4<Frame1.linenumber;amp4++){
											if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
											&& Sys1.linestartyf[amp4]==Sys1.lineendyf[amp4] && Sys1.lineendxf[amp4]==Sys1.linestartxf[amp3]
											&& Sys1.linestartyf[amp4]>py && Sys1.linestartyf[amp4]<Sys1.lineendyf[amp3] && Sys1.linestartyf[amp4]<mpy){
												hakken2=1;
												mpy=Sys1.linestartyf[amp4];
												mpn=amp4;
											}
										}
										if(hakken2==1){
											// Segment from the point to the horizontal's end; the
											// state stays hidari e.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
											Sys1.linestartyf[Sys1.tuikal]=py;
											Sys1.linestartxf[Sys1.tuikal]=px;
											Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
											Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											Sys1.tuikal=Sys1.tuikal+1;
											py=Sys1.lineendyf[mpn];
											px=Sys1.lineendxf[mpn];
											hoko="hidari";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										}
										if(hakken2==0){
											// No crossing: the vertical is recorded and the point
											// moves to its end.
											Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
											Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
											py=Sys1.lineendyf[amp3];
											px=Sys1.lineendxf[amp3];
											hoko="hidari";
											hokose="e";
											amp3=amp3+Frame1.linenumber;
										} 
									}
								}
							}
							// Fourth block: a horizontal starting at the point. It searches
							// verticals starting on its y and keeps the smallest x strictly
							// between px and its end.
							if(hakken==0){
								for(amp3=0;amp3<Frame1.linenumber;amp3++){
									if((Sys1.linelay[amp3]==2 || Sys1.linelay[amp3]==4) && Sys1.linestartyf[amp3]==Sys1.lineendyf[amp3]){
										if(Sys1.linestartyf[amp3]==py && Sys1.linestartxf[amp3]==px){
											hakken=1;
											hakken2=0;
											mpx=100000;
											for(amp4=0;amp4<Frame1.linenumber;amp4++){
												if((Sys1.linelay[amp4]==2 || Sys1.linelay[amp4]==4) 
												&& Sys1.linestartxf[amp4]==Sys1.lineendxf[amp4] && Sys1.linestartyf[amp4]==Sys1.linestartyf[amp3]
												&& Sys1.linestartxf[amp4]>px && Sys1.linestartxf[amp4]<Sys1.lineendxf[amp3] && Sys1.linestartxf[amp4]<mpx){
													hakken2=1;
													mpx=Sys1.linestartxf[amp4];
													mpn=amp4;
												}
											}
											if(hakken2==1){
												// Segment from the point to the vertical's start;
												// the state becomes ue e.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
												Sys1.linestartyf[Sys1.tuikal]=py;
												Sys1.linestartxf[Sys1.tuikal]=px;
												Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
												Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												Sys1.tuikal=Sys1.tuikal+1;
												py=Sys1.linestartyf[mpn];
												px=Sys1.linestartxf[mpn];
												hoko="ue";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
											if(hakken2==0){
												// No crossing: the horizontal is recorded and the
												// point moves to its end.
												Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=amp3;
												Sys1.surabucnt2[amp1]=Sys1.surabucnt2[amp1]+1;
												py=Sys1.lineendyf[amp3];
												px=Sys1.lineendxf[amp3];
												hoko="ue";
												hokose="e";
												amp3=amp3+Frame1.linenumber;
											}
										}
									}
								}
							}	
						}
					}
				}
			}
		}catch( NullPointerException e ){
			// A null array read anywhere in the walk lands here. The message is printed,
			// Frame1.xerrtext gets a fixed text naming the null-pointer cause and error number
			// 202, and Sys1xerr.dosys1xerr reports it. The walk stops where it was, so entries
			// already appended stay in surabu and the static state keeps its partial values.
			System.out.println("nullpointer" + e.getMessage());
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝"
			+"  NULLPOINTER"+"    "
			+"エラーＮＯ　＝　202 ";
			Sys1xerr.dosys1xerr();
		}
		}catch( ArrayIndexOutOfBoundsException e ){
			// An index past an array's end, for example row surabu[amp1] filling up or tuikal
			// running past the coordinate arrays, arrives here through the inner try. It is
			// handled the same way as the null case, but the text names the index cause.
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝"
			+"  ARRAYINDEX OUT OF BOUNDS"+"    "
			+"エラーＮＯ　＝　202 ";
			Sys1xerr.dosys1xerr();
		}
	}
	
}
