/*
 * Lays out every slab of the drawing on a sheet and puts a generated label above each one. Each
 * slab's lines are first duplicated, and its index list in surabu is pointed at the copies, so
 * only the copies are moved. Slabs are then ordered bottom to top and, within 500 units
 * vertically, left to right. They are packed into rows and columns and labelled with text built
 * from the tate_k and yoko_k names nearest their edges. All state is shared through static fields
 * inherited from Sys1, and tuikal and tuikawordcnt grow as lines and labels are appended.
 */
package jalvera;

public class Sys1sel201 extends Sys1 {

	public static void main(String[] args) {
		// Only constructs an instance; the layout itself runs in the static dosys1sel201.
		new Sys1sel201();
	}

	/**
	 * A NullPointerException or ArrayIndexOutOfBoundsException raised here sets Frame1.xerrtext to
	 * a message tagged s201 and hands over to Sys1xerr.dosys1xerr; other exceptions propagate.
	 */
	public static void dosys1sel201(){
		try{
		    try{

			System.out.println("s201+++++++++++++++   ");

			int i,j,k,l,rc,saved1count,saved2count;
			// Scratch copies of two slabs' line lists used while swapping them; a swap clears 50
			// surabu entries per slab, so a slab must hold at most 50 lines.
			int[] saved1=new int[50];
			int saved2[]=new int[50];

			float savex1,savey1,savex2,savey2;
			float x2,y1,y2,xsogazou;
			float hidari,migi,ue,sita,haba,takasa;
			// Per-slab left x and bottom y, indexed by slab, used as sort keys and later
			// overwritten with each slab's position before it is moved.
			float[] x=new float[1000];
			float[] y=new float[1000];
			// indices into tate_k / yoko_k for the left, right, top and bottom edge of each slab
			int[] orderno=new int[100];
			int[] orderkno=new int[100];
			int[] orderkue=new int[100];
			int[] orderksita=new int[100];

			// Vertical offset of the next label; it toggles between 0 and 200 so consecutive
			// labels sit at alternating heights.
			float zure=0;

			// copy every slab line to a new line at the end of the line list
			for(i=0;i<surabucnt;i++){
			    for(j=0;j<surabucnt2[i];j++){
				// tuikal is the next free line slot; each copy takes it and the slab then refers
				// to the copy, so the source lines stay where they were.
				linestartxf[tuikal]=linestartxf[surabu[i][j]];
				linestartyf[tuikal]=linestartyf[surabu[i][j]];
				lineendxf[tuikal]=lineendxf[surabu[i][j]];
				lineendyf[tuikal]=lineendyf[surabu[i][j]];
				surabu[i][j]=tuikal;
				tuikal++;
			    }
			}

			// hidari and migi are the least and greatest x among the slab's vertical lines (start
			// x equals end x), sita and ue the least and greatest y among its horizontal lines;
			// with no vertical lines hidari stays 1000000 and migi -1000000.
			for(i=0;i<surabucnt;i++){
			    hidari=1000000;
			    migi=-1000000;
			    sita=1000000;
			    ue=-1000000;
				for(j=0;j<surabucnt2[i];j++){
				  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]<hidari){
				    hidari=linestartxf[surabu[i][j]];
				  }
				  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]>migi){
				    migi=linestartxf[surabu[i][j]];
				  }
				  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]<sita){
				    sita=linestartyf[surabu[i][j]];
				  }
				  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]>ue){
				    ue=linestartyf[surabu[i][j]];
				  }
				}
			//tate_k / yoko_k
			for(j=0;j<tate_kcnt;j++){
			    // Keeps the last j whose tate_k_sx lies left of hidari; if none does, orderno[i]
			    // keeps its value, 0 at first. For sx 0, 4000, 8000 and hidari 5000, it ends at 1.
			    if(hidari>tate_k_sx[j]){
			    orderno[i]=j;
			}
			}
			// Scanning downward, keeps the lowest j whose tate_k_sx lies right of migi.
			for(j=tate_kcnt-1;j>=0;j--){
			    if(migi<tate_k_sx[j]){
			    orderkno[i]=j;
			}
			}
			// Same rule for the horizontal names: the last yoko_k_sy below sita, then, scanning
			// downward, the lowest one above ue.
			for(j=0;j<yoko_kcnt;j++){
			    if(sita>yoko_k_sy[j]){
			    orderksita[i]=j;
			}
			}
			for(j=yoko_kcnt-1;j>=0;j--){
			    if(ue<yoko_k_sy[j]){
			    orderkue[i]=j;
			}
			}

				x[i]=hidari;
				y[i]=sita;
			}

		     // sort slabs by bottom edge
		     for(i=0;i<surabucnt;i++) {
		     	for(j=i+1;j<surabucnt;j++){
		     		// Exchange sort on bottom y. Both line lists are saved before either row is
		     		// rewritten because each row receives the other's contents; x, y and the four
		     		// name indices are swapped too so every per-slab array stays aligned.
		     		if(y[i]>y[j]){
				  for(l=0;l<50;l++){
				    saved1[l]=0;
				    saved2[l]=0;
				}
				  saved1count=0;
				  saved2count=0;

				  for(l=0;l<surabucnt2[i];l++){
				    saved1[l]=surabu[i][l];
				    saved1count++;
				  }
				  for(l=0;l<surabucnt2[j];l++){
				    saved2[l]=surabu[j][l];
				    saved2count++;
				  }

				  for(l=0;l<50;l++){ //surabu
				    surabu[i][l]=0;
				    surabu[j][l]=0;
				}
				surabucnt2[i]=0;
				surabucnt2[j]=0;
		     for(l=0;l<saved2count;l++){
		     surabu[i][surabucnt2[i]]=saved2[l];
		     surabucnt2[i]++;
		     }
		     for(l=0;l<saved1count;l++){
		     surabu[j][surabucnt2[j]]=saved1[l];
		     surabucnt2[j]++;
		     }

		      savex1=x[i];savey1=y[i];
		      savex2=x[j];savey2=y[j];
		       x[i]=savex2;y[i]=savey2;
		      x[j]=savex1;y[j]=savey1;

		      rc=orderno[i];orderno[i]=orderno[j];orderno[j]=rc;
		      rc=orderkno[i];orderkno[i]=orderkno[j];orderkno[j]=rc;
		      rc=orderkue[i];orderkue[i]=orderkue[j];orderkue[j]=rc;
		      rc=orderksita[i];orderksita[i]=orderksita[j];orderksita[j]=rc;
		     		}

		     	}
		     }

		     // within the same row (less than 500 apart), sort slabs left to right
		     for(i=0;i<surabucnt;i++) {
		     	for(j=i+1;j<surabucnt;j++){
		     	// Slabs whose bottom edges differ by under 500 count as one row and are swapped so
		     	// the smaller left edge comes first, using the same swap as the first pass.
		     	if( Math.abs(y[i] - y[j]) < 500 && x[i] > x[j]){
				  for(l=0;l<50;l++){
				    saved1[l]=0;
				    saved2[l]=0;
				}
				  saved1count=0;
				  saved2count=0;

		  for(l=0;l<surabucnt2[i];l++){
		    saved1[l]=surabu[i][l];
		    saved1count++;
		    }
		  for(l=0;l<surabucnt2[j];l++){
		    saved2[l]=surabu[j][l];
		    saved2count++;
		    }

				for(l=0;l<50;l++){ //surabu
				  surabu[i][l]=0;
				  surabu[j][l]=0;
				}
				surabucnt2[i]=0;
				surabucnt2[j]=0;
		     for(l=0;l<saved2count;l++){
		     surabu[i][surabucnt2[i]]=saved2[l];
		     surabucnt2[i]++;
		     }
		     for(l=0;l<saved1count;l++){
		     surabu[j][surabucnt2[j]]=saved1[l];
		     surabucnt2[j]++;
		     }

                            savex1=x[i];savey1=y[i];
                            savex2=x[j];savey2=y[j];
                             x[i]=savex2;y[i]=savey2;
                            x[j]=savex1;y[j]=savey1;

                            rc=orderno[i];orderno[i]=orderno[j];orderno[j]=rc;
                            rc=orderkno[i];orderkno[i]=orderkno[j];orderkno[j]=rc;
                            rc=orderkue[i];orderkue[i]=orderkue[j];orderkue[j]=rc;
                            rc=orderksita[i];orderksita[i]=orderksita[j];orderksita[j]=rc;
                           }
			}
		     }

			// x2,y2: placement position, y1: highest top in the current row, xsogazou: column offset
			x2=300;y2=300;y1=300;
			// Packing starts at 300,300; y1 tracks the highest top placed in the current row and
			// xsogazou shifts whole columns.
			xsogazou=0;

		    for(i=0;i<surabucnt;i++){
			    hidari=1000000;
			    migi=-1000000;
			    sita=1000000;
			    ue=-1000000;
				for(j=0;j<surabucnt2[i];j++){
				  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]<hidari){
				    hidari=linestartxf[surabu[i][j]];
				  }
				  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]>migi){
				    migi=linestartxf[surabu[i][j]];
				  }
				  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]<sita){
				    sita=linestartyf[surabu[i][j]];
				  }
				  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]>ue){
				    ue=linestartyf[surabu[i][j]];
				  }
				}
			x[i]=hidari;
			y[i]=sita;
			// Bounds are measured again from current coordinates; haba and takasa are the slab's
			// width and height.
			haba=migi-hidari;
			takasa=ue-sita;
			// A slab that would pass x 17500 starts a new row 1000 above y1; if that row would
			// start above 75000, the column moves 20000 right and placement restarts at 300,300.
			// With x2 at 6300, a slab 12000 wide reaches 18300 and wraps.
			if(x2+haba>17500){
			  if(y1+1000>75000){
			    xsogazou=xsogazou+20000;
			    x2=300;y2=300;y1=300;
			    for(j=0;j<surabucnt2[i];j++){
			      // Translates each line so the slab's left edge lands at xsogazou + x2 and its
			      // bottom at y2, keeping its shape.
			      linestartxf[surabu[i][j]]= xsogazou+ x2 + linestartxf[surabu[i][j]] - hidari;
			      linestartyf[surabu[i][j]]= y2 + linestartyf[surabu[i][j]] - sita;
			      lineendxf[surabu[i][j]]  = xsogazou+ x2 + lineendxf[surabu[i][j]] - hidari;
			      lineendyf[surabu[i][j]]  = y2 + lineendyf[surabu[i][j]] - sita;
			    }
			  }else{
			    x2=300;y2=y1+1000;
			    for(j=0;j<surabucnt2[i];j++){
			      linestartxf[surabu[i][j]]= xsogazou+ x2 + linestartxf[surabu[i][j]] - hidari;
			      linestartyf[surabu[i][j]]= y2 + linestartyf[surabu[i][j]] - sita;
			      lineendxf[surabu[i][j]]  = xsogazou+ x2 + lineendxf[surabu[i][j]] - hidari;
			      lineendyf[surabu[i][j]]  = y2 + lineendyf[surabu[i][j]] - sita;
			    }
			  }
			  x2=x2+haba+1000;
			  // In a freshly started row y1 is simply this slab's top.
			  y1=y2+takasa;

			}else{
			    for(j=0;j<surabucnt2[i];j++){
			      linestartxf[surabu[i][j]]= xsogazou+ x2 + linestartxf[surabu[i][j]] - hidari;
			      linestartyf[surabu[i][j]]= y2 + linestartyf[surabu[i][j]] - sita;
			      lineendxf[surabu[i][j]]  = xsogazou+ x2 + lineendxf[surabu[i][j]] - hidari;
			      lineendyf[surabu[i][j]]  = y2 + lineendyf[surabu[i][j]] - sita;
			    }
			  // The next slot is 1000 right of this slab, so from 300 a slab 5000 wide moves x2 to
			  // 6300; y1 only rises, so the next row clears the tallest slab here.
			  x2=x2+haba+1000;
			  if(y2+takasa>y1){
			  y1=y2+takasa;
			  }
			}
		    // Bounds are taken again after the move so the label is placed against the slab's new
		    // position.
		    hidari=1000000;
		    migi=-1000000;
		    sita=1000000;
		    ue=-1000000;
			for(j=0;j<surabucnt2[i];j++){
			  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]<hidari){
			    hidari=linestartxf[surabu[i][j]];
			  }
			  if(linestartxf[surabu[i][j]]==lineendxf[surabu[i][j]] && linestartxf[surabu[i][j]]>migi){
			    migi=linestartxf[surabu[i][j]];
			  }
			  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]<sita){
			    sita=linestartyf[surabu[i][j]];
			  }
			  if(linestartyf[surabu[i][j]]==lineendyf[surabu[i][j]] && linestartyf[surabu[i][j]]>ue){
			    ue=linestartyf[surabu[i][j]];
			  }
			}
		// Appends one label record at tuikawordcnt; its text is assembled byte by byte into
		// wordword with l as the write position.
		wordnak[tuikawordcnt]=210;
		wordtyp[tuikawordcnt]=1;
		wordlay[tuikawordcnt]=48;
		wordsonota1[tuikawordcnt]=0;
		wordsonota2[tuikawordcnt]=0;

		// label text as encoded bytes
		l=0;
		wordword[tuikawordcnt][l]=-125;
		l++;
		wordword[tuikawordcnt][l]=88;
		l++;
		wordword[tuikawordcnt][l]=-125;
		l++;
		wordword[tuikawordcnt][l]=-119;
		l++;
		wordword[tuikawordcnt][l]=-125;
		l++;
		wordword[tuikawordcnt][l]=117;
		l++;
		wordword[tuikawordcnt][l]=32;
		l++;

                // Copies the name of the tate_k entry left of the slab up to its first zero byte;
                // k=k+50 ends the loop. The right, bottom and top names follow the same way,
                // separated by fixed byte groups.
                for(k=0;k<50;k++){
			if(tate_k[orderno[i]][k]==0){k=k+50;}else{
				//空じゃない場合
			wordword[tuikawordcnt][l]=tate_k[orderno[i]][k];
			l++;
			}
		}

		wordword[tuikawordcnt][l]=-110;
		l++;
		wordword[tuikawordcnt][l]=-54;
		l++;
		wordword[tuikawordcnt][l]=-126;
		l++;
		wordword[tuikawordcnt][l]=-24;
		l++;
		wordword[tuikawordcnt][l]=45;
		l++;

                for(k=0;k<50;k++){
			if(tate_k[orderkno[i]][k]==0){k=k+50;}else{
				//空じゃない場合
			wordword[tuikawordcnt][l]=tate_k[orderkno[i]][k];
			l++;
			}
		}

		wordword[tuikawordcnt][l]=-110;
		l++;
		wordword[tuikawordcnt][l]=-54;
		l++;
		wordword[tuikawordcnt][l]=-126;
		l++;
		wordword[tuikawordcnt][l]=-24;
		l++;
		wordword[tuikawordcnt][l]=46;
		l++;

                for(k=0;k<50;k++){
			if(yoko_k[orderksita[i]][k]==0){k=k+50;}else{
				//空じゃない場合
			wordword[tuikawordcnt][l]=yoko_k[orderksita[i]][k];
			l++;
			}
		}

		wordword[tuikawordcnt][l]=-110;
		l++;
		wordword[tuikawordcnt][l]=-54;
		l++;
		wordword[tuikawordcnt][l]=-126;
		l++;
		wordword[tuikawordcnt][l]=-24;
		l++;
		wordword[tuikawordcnt][l]=45;
		l++;

                for(k=0;k<50;k++){
			if(yoko_k[orderkue[i]][k]==0){k=k+50;}else{
				//空じゃない場合
			wordword[tuikawordcnt][l]=yoko_k[orderkue[i]][k];
			l++;
			}
		}

		wordword[tuikawordcnt][l]=-110;
		l++;
		wordword[tuikawordcnt][l]=-54;
		l++;
		wordword[tuikawordcnt][l]=-126;
		l++;
		wordword[tuikawordcnt][l]=-24;
		l++;
		// wordlen is one more than the number of bytes written.
		wordlen[tuikawordcnt]=l+1;

                // Copies the label into surabumei[i] up to its first zero byte.
                for(k=0;k<100;k++){
			if(wordword[tuikawordcnt][k]==0){k=k+100;}else{
			//空じゃない場合
			surabumei[i][k]=wordword[tuikawordcnt][k];
			}
		}

		// Centres the label on the slab using wordlen as its width, at y sita - 300 - zure. With
		// hidari 300, migi 5300 and wordlen 40, x runs from 2780 to 2820.
		wordstartxf[tuikawordcnt]=(migi - hidari)/2+ hidari - (wordlen[tuikawordcnt]/2);
		wordstartyf[tuikawordcnt]=sita-300-zure;
		wordendxf[tuikawordcnt]=(migi - hidari)/2+ hidari - (wordlen[tuikawordcnt]/2) + wordlen[tuikawordcnt];
		wordendyf[tuikawordcnt]=sita-300-zure;
		if(zure==0){
		zure=200;
		}else{
		zure=0;}
		tuikawordcnt++;
		}

		// make every vertical and horizontal line run from the smaller to the larger coordinate
		for(i=0;i<tuikal;i++){
   			// Vertical lines are flipped so start y is not above end y, horizontal ones so start x
   			// is not right of end x; sita and ue serve only as swap temporaries. This covers every
   			// line below tuikal, not only slab copies.
   			if((linestartxf[i])==(lineendxf[i]) && linestartyf[i] > lineendyf[i]){
		    	  sita=linestartyf[i];
			  ue=lineendyf[i];
			  linestartyf[i]=ue;
			  lineendyf[i]=sita;
			  }			  
   			if((linestartyf[i])==(lineendyf[i]) && linestartxf[i] > lineendxf[i]){
		    	  sita=linestartxf[i];
			  ue=lineendxf[i];
			  linestartxf[i]=ue;
			  lineendxf[i]=sita;
			  }			  
		    }

			}catch(NullPointerException e){
			    // The exception message is printed to standard output before the error handler
			    // runs.
			    System.out.println("nullpointer" + e.getMessage());
			    Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　s201 ";
			    Sys1xerr.dosys1xerr();
			    }
			}catch(ArrayIndexOutOfBoundsException e){
			    System.out.println("arrayindexoutofbounds" + e.getMessage());
			    Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　s201 ";
			    Sys1xerr.dosys1xerr();
			    }
	}
}
