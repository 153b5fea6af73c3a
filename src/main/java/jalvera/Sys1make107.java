/*
 * Collects the name text of each grid-axis line (layer value 0 or 1) and then sorts the collected
 * axes by position. For every such line it takes the first layer-0 word close to the line's start
 * or its end. It copies that word's bytes and the line's four coordinates into
 * the inherited tate_k arrays for vertical lines or the yoko_k arrays for all others, and advances
 * tate_kcnt or yoko_kcnt. An axis with no nearby word gets an error through Frame1.xerrtext and
 * Sys1xerr.dosys1xerr, and recorded error text skips the sort. The counters are only appended to
 * here; dosys1 sets them back to zero before each run.
 */
package jalvera;

/**
 * 通り芯の名称を読み込み、座標順に並び替えます
 */
public class Sys1make107 extends Sys1{
   public static void main(String[] args){
      new Sys1make107();
   }

   public static void dosys1make107(){
      try{
         try{
            System.out.println("107++++++++++++++++   ");
            int amp1=0;
            int amp2=0;
            int amp3=0;
            int hakken=0;
            // Swap buffers for one name and its coordinates while two entries trade places in the
            // sorts below; ke01 holds the entry at amp1, ke02 the one at amp2.
            byte ke01_k[] = new byte [50];
            float ke01_k_sx=0;
            float ke01_k_sy=0;
            float ke01_k_ex=0;
            float ke01_k_ey=0;
            byte ke02_k[] = new byte [50];
            float ke02_k_sx=0;
            float ke02_k_sy=0;
            float ke02_k_ex=0;
            float ke02_k_ey=0;
            for(amp1=0;amp1<Frame1.linenumber;amp1++){
               if(linelay[amp1]==0||linelay[amp1]==1){
                   // Equal start and end x make the line vertical, and its name goes to the tate_k
                   // arrays; every other line falls to the else branch and the yoko_k arrays.
                   if(linestartxf[amp1]==lineendxf[amp1]){
                      // Per-line flag, set to 1 once any word has been taken as this line's name.
                      hakken=0;
                      for(amp2=0;amp2<Frame1.wordnumber;amp2++){
                        if(wordlay[amp2]==0){
                          // The window around the start is open on every side, reaching 700 each
                          // way in x and 500 in y. Example: a start at (1000, 2000) accepts a word
                          // at (1500, 1700) but not one with x exactly 1700.
                          if(hakken==0&&wordstartxf[amp2]>linestartxf[amp1]-700&&wordstartxf[amp2]<linestartxf[amp1]+700){
                            if(wordstartyf[amp2]>linestartyf[amp1]-500&&wordstartyf[amp2]<linestartyf[amp1]+500){
                              // Copies bytes up to the first zero; jumping amp3 past 500 ends the
                              // loop without copying the zero itself.
                              for(amp3=0;amp3<500;amp3++){
                                 if(wordword[amp2][amp3]==0){
                                    // 文字列の終端で打ち切る
                                    amp3=amp3+500;
                                 }else{
                                    tate_k[tate_kcnt][amp3]=wordword[amp2][amp3];
                                 }
                              }
                              tate_k_sx[tate_kcnt]=linestartxf[amp1];
                              tate_k_sy[tate_kcnt]=linestartyf[amp1];
                              tate_k_ex[tate_kcnt]=lineendxf[amp1];
                              tate_k_ey[tate_kcnt]=lineendyf[amp1];
                              // The match appends one entry; with hakken set, no later word adds
                              // another for the same line.
                              tate_kcnt++;
                              hakken=1;
                           }
                        }
                        // The end window is checked only while no earlier word has matched this
                        // line.
                        if(hakken==0){
                           if(wordstartxf[amp2]>lineendxf[amp1]-700&&wordstartxf[amp2]<lineendxf[amp1]+700){
                              if(wordstartyf[amp2]>lineendyf[amp1]-500&&wordstartyf[amp2]<lineendyf[amp1]+500){
                                 for(amp3=0;amp3<500;amp3++){
                                    if(wordword[amp2][amp3]==0){
                                       amp3=amp3+500;
                                    }else{
                                       tate_k[tate_kcnt][amp3]=wordword[amp2][amp3];
                                    }
                                 }
                                 tate_k_sx[tate_kcnt]=linestartxf[amp1];
                                 tate_k_sy[tate_kcnt]=linestartyf[amp1];
                                 tate_k_ex[tate_kcnt]=lineendxf[amp1];
                                 tate_k_ey[tate_kcnt]=lineendyf[amp1];
                                 tate_kcnt++;
                                 hakken=1;
                              }
                           }
                        }
                      }
                     }
                     // Each axis without a name reports its own error, so one call can report
                     // several unnamed axes, each shown with its start x.
                     if(hakken==0){
                      Frame1.xerrtext=""+"  "+"縦軸通り名称の読み込みエラーです　"+"  "+"縦軸　Ｘ座標  " +linestartxf[amp1]+"　縦軸の上下どちらかに名称を入れてください  ";
                      Sys1xerr.dosys1xerr();
                     }
                   }else{
                     // Non-vertical lines go through the same start-then-end search with the same
                     // window sizes, filling the yoko_k arrays instead.
                     hakken=0;
                     for(amp2=0;amp2<Frame1.wordnumber;amp2++){
                        if(wordlay[amp2]==0){
                           if(hakken==0&&wordstartxf[amp2]>linestartxf[amp1]-700&&wordstartxf[amp2]<linestartxf[amp1]+700){
                              if(wordstartyf[amp2]>linestartyf[amp1]-500&&wordstartyf[amp2]<linestartyf[amp1]+500){
                                 for(amp3=0;amp3<500;amp3++){
                                    if(wordword[amp2][amp3]==0){
                                       amp3=amp3+500;
                                    }else{
                                       yoko_k[yoko_kcnt][amp3]=wordword[amp2][amp3];
                                    }
                                 }
                                 yoko_k_sx[yoko_kcnt]=linestartxf[amp1];
                                 yoko_k_sy[yoko_kcnt]=linestartyf[amp1];
                                 yoko_k_ex[yoko_kcnt]=lineendxf[amp1];
                                 yoko_k_ey[yoko_kcnt]=lineendyf[amp1];
                                 yoko_kcnt++;
                                 hakken=1;
                              }
                           }
                           if(hakken==0){
                              if(wordstartxf[amp2]>lineendxf[amp1]-700&&wordstartxf[amp2]<lineendxf[amp1]+700){
                                 if(wordstartyf[amp2]>lineendyf[amp1]-500&&wordstartyf[amp2]<lineendyf[amp1]+500){
                                    for(amp3=0;amp3<500;amp3++){
                                       if(wordword[amp2][amp3]==0){
                                          amp3=amp3+500;
                                       }else{
                                          yoko_k[yoko_kcnt][amp3]=wordword[amp2][amp3];
                                       }
                                    }
                                    yoko_k_sx[yoko_kcnt]=linestartxf[amp1];
                                    yoko_k_sy[yoko_kcnt]=linestartyf[amp1];
                                    yoko_k_ex[yoko_kcnt]=lineendxf[amp1];
                                    yoko_k_ey[yoko_kcnt]=lineendyf[amp1];
                                   yoko_kcnt++;
                                   hakken=1;
                                 }
                              }
                           }
                        }
                     }
                     // The message shows the line's start y, since these axes are placed by their
                     // height.
                     if(hakken==0){
                        Frame1.xerrtext=""+"  "+"横軸通り名称の読み込みエラーです　"+"  "+"横軸　Ｙ座標  " +linestartyf[amp1]+"　横軸の左右どちらかに名称を入れてください  ";
                        Sys1xerr.dosys1xerr();
                     }
                  }
              }
            }
            // Sorting runs only while Frame1.xerrtext is still the empty literal, so any naming
            // error above leaves the entries in collection order.
            if(Frame1.xerrtext==""){
/*縦軸通りを並び替える*/
               for(amp1=0;amp1<tate_kcnt-1;amp1++){
                  // Exchange sort by start x, ascending: every later entry smaller than the one at
                  // amp1 is swapped into that position. Example: start x values 3000, 0, 6000 swap
                  // once at amp1 0 and end as 0, 3000, 6000.
                  for(amp2=amp1+1;amp2<tate_kcnt;amp2++){
                     if(tate_k_sx[amp1]>tate_k_sx[amp2]){
                        // Only the first 50 name bytes move with the coordinates; both rows are
                        // zeroed over those 50 bytes before the saved copies are written back
                        // crosswise.
                        for(amp3=0;amp3<50;amp3++){
                           ke01_k[amp3]=tate_k[amp1][amp3];
                        }
                           ke01_k_sx=tate_k_sx[amp1];
                           ke01_k_sy=tate_k_sy[amp1];
                           ke01_k_ex=tate_k_ex[amp1];
                           ke01_k_ey=tate_k_ey[amp1];

                        for(amp3=0;amp3<50;amp3++){
                           ke02_k[amp3]=tate_k[amp2][amp3];
                        }
                           ke02_k_sx=tate_k_sx[amp2];
                           ke02_k_sy=tate_k_sy[amp2];
                           ke02_k_ex=tate_k_ex[amp2];
                           ke02_k_ey=tate_k_ey[amp2];

                        for(amp3=0;amp3<50;amp3++){
                           tate_k[amp1][amp3]=0;
                           tate_k[amp2][amp3]=0;
                        }

                        for(amp3=0;amp3<50;amp3++){
                           tate_k[amp1][amp3]=ke02_k[amp3];
                        }
                           tate_k_sx[amp1]=ke02_k_sx;
                           tate_k_sy[amp1]=ke02_k_sy;
                           tate_k_ex[amp1]=ke02_k_ex;
                           tate_k_ey[amp1]=ke02_k_ey;

                        for(amp3=0;amp3<50;amp3++){
                           tate_k[amp2][amp3]=ke01_k[amp3];
                        }
                           tate_k_sx[amp2]=ke01_k_sx;
                           tate_k_sy[amp2]=ke01_k_sy;
                           tate_k_ex[amp2]=ke01_k_ex;
                           tate_k_ey[amp2]=ke01_k_ey;
                    }
                  }
               }
/*横軸通りを並び替える*/
               for(amp1=0;amp1<yoko_kcnt-1;amp1++){
                  // Same exchange sort for the other axes, ordered by start y, ascending.
                  for(amp2=amp1+1;amp2<yoko_kcnt;amp2++){
                     if(yoko_k_sy[amp1]>yoko_k_sy[amp2]){

                        for(amp3=0;amp3<50;amp3++){
                           ke01_k[amp3]=yoko_k[amp1][amp3];
                        }
                           ke01_k_sx=yoko_k_sx[amp1];
                           ke01_k_sy=yoko_k_sy[amp1];
                           ke01_k_ex=yoko_k_ex[amp1];
                           ke01_k_ey=yoko_k_ey[amp1];

                        for(amp3=0;amp3<50;amp3++){
                           ke02_k[amp3]=yoko_k[amp2][amp3];
                        }
                           ke02_k_sx=yoko_k_sx[amp2];
                           ke02_k_sy=yoko_k_sy[amp2];
                           ke02_k_ex=yoko_k_ex[amp2];
                           ke02_k_ey=yoko_k_ey[amp2];

                        for(amp3=0;amp3<50;amp3++){
                           yoko_k[amp1][amp3]=0;
                           yoko_k[amp2][amp3]=0;
                        }

                        for(amp3=0;amp3<50;amp3++){
                           yoko_k[amp1][amp3]=ke02_k[amp3];
                        }
                           yoko_k_sx[amp1]=ke02_k_sx;
                           yoko_k_sy[amp1]=ke02_k_sy;
                           yoko_k_ex[amp1]=ke02_k_ex;
                           yoko_k_ey[amp1]=ke02_k_ey;

                        for(amp3=0;amp3<50;amp3++){
                           yoko_k[amp2][amp3]=ke01_k[amp3];
                        }
                           yoko_k_sx[amp2]=ke01_k_sx;
                           yoko_k_sy[amp2]=ke01_k_sy;
                           yoko_k_ex[amp2]=ke01_k_ex;
                           yoko_k_ey[amp2]=ke01_k_ey;
                  }
               }
            }
         }

      }catch(NullPointerException e){
        // Both failure kinds are only printed here and set no error text, so entries appended
        // before the failure stay in the arrays and counters.
        System.out.println("nullpointer" + e.getMessage()) ;
      }
   }catch(ArrayIndexOutOfBoundsException e){
      System.out.println("arrayindexoutofbounds" + e.getMessage()) ;
   }
}
}
