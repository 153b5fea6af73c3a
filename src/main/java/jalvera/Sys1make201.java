/*
 * Closes off the top edge of each slab and records it as that slab's first outline segment. For
 * each slab mark it finds the nearest horizontal line below the mark that spans the mark's x. It
 * then looks for vertical lines starting at that line's y, the closest one on each side of the
 * mark. The segment it records is cut between whichever of those points were found. Segment
 * endpoints go into sp1x..sp2y, and dosys1make202 is called once per slab. A final pass checks
 * that each slab's segment list closes, and reports an error through Sys1xerr if it doesn't; a
 * mark with no such line below it is reported the same way.
 */
package jalvera;

public class Sys1make201 extends Sys1{

	/**
	 * Replaced with a new instance on every dosys1make202 call.
	 */
	public static Sys1make202 sys1make202;
	
	/**
	 * Slab index, kept static and reused by both the edge-finding loop and the closure check.
	 */
	static int amp1=0;
	/**
	 * Endpoints of the segment just recorded for slab amp1; they are assigned before each
	 * dosys1make202 call.
	 */
	static float sp1x=0,sp1y=0,sp2x=0,sp2y=0;
	/**
	 * Set to "ue" and "s" just before each dosys1make202 call.
	 */
	static String hoko="",hokose="";
	
	public static void main(String[] args) {

		new Sys1make201();
	}

	public static void dosys1make201(){

		try{

			System.out.println("201++++++++++++++++   ");
			
			sys1make202 = new Sys1make202();

			//スラブの四隅直線を抽出

			//スラブ内一筆書き補正
			int amp2=0,hakken=0,hakken2=0;
			int mpn=0;
			// mpy starts at 0, so only lines with y above 0 can be picked.
			float mpy=0;
			
			
			int point20=0;
			float point20x=0;
			
			int point21=1;
			// 100000 is the starting "nearest so far" x for the right-hand search, so only
			// vertical lines with x below it can be chosen.
			float point21x=100000;
						
			//スラブ数
			for(amp1=0;amp1< surabucnt;amp1++){
		
				//スラブ四隅の直線を見つける
				
						
				//１．線分最上部ｙ座標を調べる
				mpn=0;
				mpy=0;
				//図面全体の線
				for(amp2=0;amp2< Frame1.linenumber;amp2++){
							
					// Only horizontal lines (start y equals end y) on layers 2 or 4 are
					// considered.
					if((Sys1.linelay[amp2]==2||Sys1.linelay[amp2]==4)&&Sys1.
							linestartyf[amp2]== Sys1.lineendyf[amp2]){
							
							
						// The line must pass across the slab mark's x, lie below the mark's y, and
						// be the highest such line. Example: mark at (500,800) with lines at y=700
						// and y=300, both from x=0 to x=1000, gives y=700.
						if(Sys1.linestartxf[amp2]<Sys1.
								surafx[amp1]&&Sys1.lineendxf[amp2]>Sys1.surafx[amp1]){
									
							//mpy（スラブのy座標）つまりエリアの大きい方
							if(Sys1.linestartyf[amp2]<Sys1.
									surafy[amp1]&&Sys1.linestartyf[amp2]>mpy){
									
									//mpn=スラブ線分　mpy=その代表点のｙ座標
										mpy=Sys1.linestartyf[amp2];
										mpn=amp2;
							}
									
						}
								
					}
							
				}
				// No such line: slot 0 never holds a wall, so mpn still 0 means the outline is open
				// below the mark, and it is reported as such.
				if(mpn==0){
					Frame1.xerrtext="  スラブの線がつながりません。線の断裂、はなれがないかチェックしてください。  "+
					"スラブ記号　Ｘ座標  "+Sys1.surafx[amp1]+
					"　スラブ記号　Ｙ座標　"+
					Sys1.surafy[amp1]+"  エラーＮＯ　＝　2 0 1 ";
					Sys1xerr.dosys1xerr();
					return;
				}
						
						
				//２．左側を調べる
				hakken=0;
				point20=0;
				point20x=0;
				for(amp2=0;amp2< Frame1.linenumber;amp2++){
							
					if((Sys1.linelay[amp2]==2||Sys1.linelay[amp2]==4)&&Sys1.
							linestartxf[amp2]== Sys1.lineendxf[amp2]){
							
						// Vertical lines starting on mpn's y between its start x and the mark; the
						// largest x wins. With verticals at x=200 and 400 and the mark at 500,
						// x=400 is chosen.
						if(Sys1.
								linestartyf[amp2]== Sys1.linestartyf[mpn]&&Sys1.
								linestartxf[amp2]>Sys1.linestartxf[mpn]&&Sys1.
								linestartxf[amp2]<Sys1.surafx[amp1]){
								
								//hakken=1→左側へ点が見つかった
							if(Sys1.linestartxf[amp2]>point20x){
									
								hakken=1;
								point20x=Sys1.linestartxf[amp2];
								point20=amp2;
							}
								
						}
							
					}
				}
						
						
				//右側を調べる
				hakken2=0;
				point21=1;
				point21x=100000;
				for(amp2=0;amp2< Frame1.linenumber;amp2++){
							
					if((Sys1.linelay[amp2]==2||Sys1.linelay[amp2]==4)&&Sys1.
							linestartxf[amp2]== Sys1.lineendxf[amp2]){
						
						// Mirror of the left search: starting x between the mark and mpn's end x,
						// smallest wins. With verticals at 600 and 900, x=600 is chosen.
						if(Sys1.linestartyf[amp2]== Sys1.
								linestartyf[mpn]&&Sys1.linestartxf[amp2]<Sys1.lineendxf[mpn]&&Sys1.
								linestartxf[amp2]>Sys1.surafx[amp1]){
								
							if(Sys1.linestartxf[amp2]<point21x){
									
								hakken2=1;
								point21x=Sys1.linestartxf[amp2];
								point21=amp2;
							}
								
						}
							
					}
				}
						
				hoko="ue";
				hokose="s";
				//もし、左右の線分が見つからなければ、見つかった線分をそのまま書き込む
				if(hakken==0&&hakken2==0){
							
					// No side line was found, so the original line index is appended unchanged as
					// the slab's next segment.
					Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=mpn;
					Sys1.surabucnt2[amp1]= Sys1.surabucnt2[amp1]+1;
						
					sp1x=Sys1.linestartxf[mpn];
					sp1y=Sys1.linestartyf[mpn];
					sp2x=Sys1.lineendxf[mpn];
					sp2y=Sys1.lineendyf[mpn];
						
					sys1make202.dosys1make202();
						
				}else if(hakken==1&&hakken2==1){
						
					//もし、左右線分が見つかった場合
						
					Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
					// A new line is built at index tuikal from the left point to the right point,
					// e.g. (400,700)-(600,700). tuikal is then advanced so later code allocates
					// past it.
					Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[point20];
					Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[point20];
					Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[point21];
					Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[point21];
						
					//スラブ内に線分新たに引いたのでスラブ内カウントアップ
					Sys1.surabucnt2[amp1]= Sys1.surabucnt2[amp1]+1;
					Sys1.tuikal= Sys1.tuikal+1;
						
					sp1x=Sys1.linestartxf[point20];
					sp1y=Sys1.linestartyf[point20];
					sp2x=Sys1.linestartxf[point21];
					sp2y=Sys1.linestartyf[point21];
						
					sys1make202.dosys1make202();
						
				}else if(hakken==1&&hakken2==0){
					
					//もし、左側線分のみが見つかった場合
					
					Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
					// Only the left point was found, so the new line runs from it to mpn's end.
					Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[point20];
					Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[point20];
					Sys1.lineendxf[Sys1.tuikal]=Sys1.lineendxf[mpn];
					Sys1.lineendyf[Sys1.tuikal]=Sys1.lineendyf[mpn];
						
					//スラブ内新たに線分引いたのでスラブ内カウントアップ
					Sys1.surabucnt2[amp1]= Sys1.surabucnt2[amp1]+1;
					Sys1.tuikal= Sys1.tuikal+1;
						
					sp1x=Sys1.linestartxf[point20];
					sp1y=Sys1.linestartyf[point20];
					sp2x=Sys1.lineendxf[mpn];
					sp2y=Sys1.lineendyf[mpn];
						
					sys1make202.dosys1make202();
						
				}else if(hakken==0&&hakken2==1){
					
					//もし、右側線分のみが見つかった場合
					
					Sys1.surabu[amp1][Sys1.surabucnt2[amp1]]=Sys1.tuikal;
					// Only the right point was found, so the new line runs from mpn's start to
					// that point.
					Sys1.linestartxf[Sys1.tuikal]=Sys1.linestartxf[mpn];
					Sys1.linestartyf[Sys1.tuikal]=Sys1.linestartyf[mpn];
					Sys1.lineendxf[Sys1.tuikal]=Sys1.linestartxf[point21];
					Sys1.lineendyf[Sys1.tuikal]=Sys1.linestartyf[point21];
						
					//スラブ内新たに引いたのでスラブ内カウントアップ
					Sys1.surabucnt2[amp1]= Sys1.surabucnt2[amp1]+1;
					Sys1.tuikal= Sys1.tuikal+1;
						
					sp1x=Sys1.linestartxf[mpn];
					sp1y=Sys1.linestartyf[mpn];
					sp2x=Sys1.linestartxf[point21];
					sp2y=Sys1.linestartyf[point21];
						
					sys1make202.dosys1make202();
				}
				
				
			}

	
		//一筆書きチェック
		for(amp1=0;amp1< surabucnt;amp1++){
					
			// A slab closes if its last segment's start, or failing that its last segment's end,
			// meets the first segment's end. A slab with no segments indexes -1 here and ends in
			// the ArrayIndexOutOfBounds handler.
			if(Sys1.linestartxf[Sys1.surabu[amp1][Sys1.surabucnt2[amp1]-1]]!=Sys1.lineendxf[Sys1.surabu[amp1][0]]||Sys1.linestartyf[Sys1.surabu[amp1][Sys1.surabucnt2[amp1]-1]]!=Sys1.lineendyf[Sys1.surabu[amp1][0]]){
				
				//Ｌスラブ座標より逆引き
				if(Sys1.lineendxf[Sys1.surabu[amp1][Sys1.surabucnt2[amp1]-1]]!=Sys1.
						lineendxf[Sys1.surabu[amp1][0]]||Sys1.lineendyf[Sys1.surabu[amp1][Sys1.surabucnt2[amp1]-1]]!=Sys1.
						lineendyf[Sys1.surabu[amp1][0]]){
					
					//ビッグエラー共通座標代入
					Frame1.xerrtext="  スラブの線がつながりません。線の断裂、はなれがないかチェックしてください。  "+
					"スラブ記号　Ｘ座標  "+Sys1.surafx[amp1]+
					"　スラブ記号　Ｙ座標　"+
					Sys1.surafy[amp1]+"  エラーＮＯ　＝　2 0 1 ";
					// After reporting, amp1 is pushed past surabucnt so no further slabs are
					// checked.
					Sys1xerr.dosys1xerr();
					
					//エラーの場合は残りのスラブのチェックを打ち切る
					amp1=amp1+Sys1.surabucnt;
				}
				
			}
			
		}
			
		}catch(NullPointerException e) {
						
			// Either exception aborts the whole pass; a fixed message goes to Frame1.xerrtext and
			// is reported through Sys1xerr.
			System.out.println("nullpointer"+e.getMessage());
			
			//ビッグエラー共通座標代入
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+
			"  エラー原因　＝  "+ "NULLPOINTER    エラーＮＯ　＝　201  ";
			Sys1xerr.dosys1xerr();
			
		}catch(ArrayIndexOutOfBoundsException e) {
						
			System.out.println("arrayindexoutofbounds"+e.getMessage());
			
			//ビッグエラー共通座標代入
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+
			"  エラー原因　＝  "+ "ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　201  ";
			Sys1xerr.dosys1xerr();
			
		}
	}
}
