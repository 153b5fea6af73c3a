package jalvera;

public class Sys1make203 extends Sys1{

	//スラブ補整処理
	public static void main(String[] args) {
		
		new Sys1make203();
	}

	public static void dosys1make203(){
		
		try{

		System.out.println("203++++++++++++++++   ");
		
		//スラブ四隅を確定
		int amp1=0,amp2=0,amp3=0;
		// The scratch row and the clearing loops assume each surabu row holds 50 entries; a longer
		// list raises ArrayIndexOutOfBounds, which is caught below.
		int[] keepsurabu = new int[50];
		float xy1=0,xy2=0;
		
		//直線下向き、右向きに訂正
		for(amp1=0;amp1< tuikal;amp1++){
				
				// Vertical lines get start y no greater than end y, and horizontal lines get start
				// x no greater than end x. The joining tests below compare start and end
				// coordinates directly, so they rely on this order.
				if(Sys1.linestartxf[amp1]==Sys1.lineendxf[amp1]&&Sys1.
						linestartyf[amp1]>Sys1.lineendyf[amp1]){
					
					xy1=Sys1.linestartyf[amp1];
					xy2=Sys1.lineendyf[amp1];
					Sys1.linestartyf[amp1]=xy2;
					Sys1.lineendyf[amp1]=xy1;
					
				}
				
				if(Sys1.linestartyf[amp1]==Sys1.lineendyf[amp1]&&Sys1.
						linestartxf[amp1]>Sys1.lineendxf[amp1]){
					
					xy1=Sys1.linestartxf[amp1];
					xy2=Sys1.lineendxf[amp1];
					Sys1.linestartxf[amp1]=xy2;
					Sys1.lineendxf[amp1]=xy1;
					
				}

		}
	
		//スラブ内座標の空白部分の対応
		
			//		スラブカウントコピー
		
			for(amp1=0;amp1< surabucnt;amp1++){
		
				for(amp2=0;amp2< surabucnt2[amp1];amp2++){
	
					// surabbcnt2 is only incremented here, never reset, so it adds onto whatever
					// count it already holds.
					surabb[amp1][amp2]=surabu[amp1][amp2];					
					surabbcnt2[amp1]=surabbcnt2[amp1]+1;
	
				}
					
			}
			
			//スラブカウントのコピー終わり
			

			//スラブ内繋がれていない線を結ぶ
			
			//スラブ内カウントアップ後なので注意
			for(amp1=0;amp1< surabucnt;amp1++){
			
				for(amp2=0;amp2< surabucnt2[amp1];amp2++){

					// Each pair amp2<amp3 of live entries is tested. If they lie on the same
					// vertical x or horizontal y and one ends where the other starts, a new
					// spanning line replaces entry amp2 and amp3 is zeroed. Because amp2 now names
					// the merged line, it can absorb further pieces later in the same loop.
					for(amp3=0;amp3< surabucnt2[amp1];amp3++){
						
						//同じ場合で繋がっていない線があれば結ぶ
					
						if(amp2 <amp3&&surabu[amp1][amp2]!=0&&surabu[amp1][amp3]!=0){
							
							//もし上下の直線だったら
							if(Sys1.linestartxf[surabu[amp1][amp2]]== Sys1.
									lineendxf[surabu[amp1][amp2]]&&Sys1.linestartxf[surabu[amp1][amp3]]==Sys1.
									lineendxf[surabu[amp1][amp3]]&&Sys1.linestartxf[surabu[amp1][amp2]]==Sys1.
									linestartxf[surabu[amp1][amp3]]&&Sys1.
									lineendyf[surabu[amp1][amp2]]==Sys1.linestartyf[surabu[amp1][amp3]]){
								
								//結べ
								Sys1.linestartxf[tuikal]=Sys1.linestartxf[surabu[amp1][amp2]];
								// Example: (100,0)-(100,50) followed by (100,50)-(100,120) becomes
								// a new line (100,0)-(100,120).
								Sys1.linestartyf[tuikal]=Sys1.linestartyf[surabu[amp1][amp2]];
								Sys1.lineendxf[tuikal]=Sys1.lineendxf[surabu[amp1][amp2]];
								Sys1.lineendyf[tuikal]=Sys1.lineendyf[surabu[amp1][amp3]];
								surabu[amp1][amp2]=tuikal;
								tuikal=tuikal+1;
								surabu[amp1][amp3]=0;
								
							}else if(Sys1.linestartxf[surabu[amp1][amp2]]== Sys1.
									lineendxf[surabu[amp1][amp2]]&&Sys1.linestartxf[surabu[amp1][amp3]]==Sys1.
									lineendxf[surabu[amp1][amp3]]&&Sys1.linestartxf[surabu[amp1][amp2]]==Sys1.
									linestartxf[surabu[amp1][amp3]]&&Sys1.
									lineendyf[surabu[amp1][amp3]]==Sys1.linestartyf[surabu[amp1][amp2]]){
									
									//結べ
									Sys1.linestartxf[tuikal]=Sys1.linestartxf[surabu[amp1][amp2]];
									// Same vertical join with the order reversed: amp3 ends where
									// amp2 starts, so the new line runs from amp3's start to
									// amp2's end.
									Sys1.linestartyf[tuikal]=Sys1.linestartyf[surabu[amp1][amp3]];
									Sys1.lineendxf[tuikal]=Sys1.lineendxf[surabu[amp1][amp2]];
									Sys1.lineendyf[tuikal]=Sys1.lineendyf[surabu[amp1][amp2]];
									surabu[amp1][amp2]=tuikal;
									tuikal=tuikal+1;
									surabu[amp1][amp3]=0;
								
							//もし左右の直線だったら
							}else if(Sys1.linestartyf[surabu[amp1][amp2]]== Sys1.
										lineendyf[surabu[amp1][amp2]]&&Sys1.linestartyf[surabu[amp1][amp3]]==Sys1.
										lineendyf[surabu[amp1][amp3]]&&Sys1.linestartyf[surabu[amp1][amp2]]==Sys1.
										linestartyf[surabu[amp1][amp3]]&&Sys1.
										lineendxf[surabu[amp1][amp2]]==Sys1.linestartxf[surabu[amp1][amp3]]){
										
									//結べ
									Sys1.linestartxf[tuikal]=Sys1.linestartxf[surabu[amp1][amp2]];
									// Horizontal joins work the same way on y, stretching from the
									// leftmost start x to the rightmost end x.
									Sys1.linestartyf[tuikal]=Sys1.linestartyf[surabu[amp1][amp2]];
									Sys1.lineendxf[tuikal]=Sys1.lineendxf[surabu[amp1][amp3]];
									Sys1.lineendyf[tuikal]=Sys1.lineendyf[surabu[amp1][amp2]];
									surabu[amp1][amp2]=tuikal;
									tuikal=tuikal+1;
									surabu[amp1][amp3]=0;	
								
							}else if(Sys1.linestartyf[surabu[amp1][amp2]]== Sys1.
										lineendyf[surabu[amp1][amp2]]&&Sys1.linestartyf[surabu[amp1][amp3]]==Sys1.
										lineendyf[surabu[amp1][amp3]]&&Sys1.linestartyf[surabu[amp1][amp2]]==Sys1.
										linestartyf[surabu[amp1][amp3]]&&Sys1.
										lineendxf[surabu[amp1][amp3]]==Sys1.linestartxf[surabu[amp1][amp2]]){
										
									//結べ
									Sys1.linestartxf[tuikal]=Sys1.linestartxf[surabu[amp1][amp3]];
									Sys1.linestartyf[tuikal]=Sys1.linestartyf[surabu[amp1][amp2]];
									Sys1.lineendxf[tuikal]=Sys1.lineendxf[surabu[amp1][amp2]];
									Sys1.lineendyf[tuikal]=Sys1.lineendyf[surabu[amp1][amp2]];
									surabu[amp1][amp2]=tuikal;
									tuikal=tuikal+1;
									surabu[amp1][amp3]=0;	
								
							}
						}
					}	
				}	
			}
			
		//スラブ内座標の空白部分の対応ここまで		

		//結んで消された線（0）を詰めて元に戻す
		for(amp1=0;amp1< surabucnt;amp1++){
			
			// The row is copied out, cleared to its 50 slots, and then refilled with only the
			// non-zero entries, so surabucnt2 ends up counting the surviving segments.
			for(amp2=0;amp2< 50;amp2++){
					
				keepsurabu[amp2]=0;
					
			}
				
			for(amp2=0;amp2< surabucnt2[amp1];amp2++){
	
				keepsurabu[amp2]=surabu[amp1][amp2];
	
			}
				
			for(amp2=0;amp2< 50;amp2++){
					
				surabu[amp1][amp2]=0;
					
			}
	
			amp2=0;
			surabucnt2[amp1]=0;
				
			for(;amp2< 50;amp2++){
					
				if(keepsurabu[amp2]!=0){
	
					surabu[amp1][surabucnt2[amp1]]=keepsurabu[amp2];
					surabucnt2[amp1]=surabucnt2[amp1]+1;
	
				}
				
			}
		
		}
		
		
			//スラブ座標コピーをする
			for(amp1=0;amp1< surabucnt;amp1++){
				
				// Each surviving segment is duplicated into a fresh line at tuikal. surabuw lists
				// the copies, so later edits to them leave the lines referenced by surabu
				// unchanged.
				surabuwcnt2[amp1]=0;
				
				for(amp2=0;amp2< surabucnt2[amp1];amp2++){
					
					surabuw[amp1][surabuwcnt2[amp1]]=tuikal;
					
					Sys1.linestartxf[tuikal]=Sys1.linestartxf[surabu[amp1][amp2]];
					Sys1.linestartyf[tuikal]=Sys1.linestartyf[surabu[amp1][amp2]];
					Sys1.lineendxf[tuikal]=Sys1.lineendxf[surabu[amp1][amp2]];
					Sys1.lineendyf[tuikal]=Sys1.lineendyf[surabu[amp1][amp2]];
					surabuwcnt2[amp1]=surabuwcnt2[amp1]+1;
					
					tuikal=tuikal+1;
					
				}
				
			}
			
	}catch(NullPointerException e) {
					
		// Any of these exceptions stops the remaining steps, leaving the arrays partly updated,
		// and reports a fixed error through Sys1xerr.
		System.out.println("nullpointer"+e.getMessage());
		
		//ビッグエラー共通座標代入
		Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+
		"  エラー原因　＝  "+ "NULLPOINTER    エラーＮＯ　＝　2 0 3 ";
		Sys1xerr.dosys1xerr();
		
	}catch(ArrayIndexOutOfBoundsException e) {
					
		System.out.println("arrayindexoutofbounds"+e.getMessage());
		
		//ビッグエラー共通座標代入
		Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+
		"  エラー原因　＝  "+ "ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　2 0 3 ";
		Sys1xerr.dosys1xerr();
		
	}
	

	}

}
