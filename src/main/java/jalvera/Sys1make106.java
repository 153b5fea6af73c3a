/*
 * Scans every ordered pair of lines with layer value 2, 4 or 5 for one lying on top of another
 * along the same vertical or horizontal line, using the line arrays inherited from Sys1 up to
 * Frame1.linenumber. On the first overlap found, it writes a message with the start point of the
 * contained line into Frame1.xerrtext, hands it to Sys1xerr.dosys1xerr and stops scanning, so one
 * call reports at most one overlap. A null reference or a bad index instead sets a fatal error
 * numbered 106 through the same path.
 */
package jalvera;

/**
 * 重複している線を検出します
 */
public class Sys1make106 extends Sys1{
   public static void main(String[] args){
      new Sys1make106();

   }

   public static void dosys1make106(){
      try{
         try{
            System.out.println("106++++++++++++++++   ");
            int amp1=0;
            int amp2=0;
            int hakken;
            float spx=0;
            float spy=0;

            // Starts at 0 because the pair where amp1 equals amp2 skips the reset below and is
            // tested against this value; any earlier hit ends both loops, so the value is still 0
            // whenever that pair is reached.
            hakken=0;

            for(amp1=0;amp1<Frame1.linenumber;amp1++){
               for(amp2=0;amp2<Frame1.linenumber;amp2++){
                  if(amp1==amp2){
                  }else{
                      // Reset for each pair so a result from the previous amp2 cannot carry into
                      // this one.
                      hakken=0;
                      if(linelay[amp1]==2||linelay[amp1]==4||linelay[amp1]==5){
                        if(linelay[amp2]==2||linelay[amp2]==4||linelay[amp2]==5){
                           // Vertical case: amp1's start and end x match, and amp2 must also be
                           // vertical and on the same x before the y ranges are compared.
                           if(linestartxf[amp1]==lineendxf[amp1]){
                              if(linestartxf[amp2]==lineendxf[amp2]){
                                 if(linestartxf[amp1]==linestartxf[amp2]){
                                    hakken=0;
                                    // The four tests accept amp2 when its y range lies within
                                    // amp1's, reading start as the lower end: equal ranges, the
                                    // same start with amp1 reaching further, the same end with
                                    // amp1 starting earlier, or strictly inside. Example: amp1
                                    // from y 0 to 1000 and amp2 from 0 to 500 pass the second test
                                    // and report amp2's start. Both orders of each pair are
                                    // visited, so a contained line is found whichever index it
                                    // has.
                                    if(linestartyf[amp1]==linestartyf[amp2]&&lineendyf[amp1]==lineendyf[amp2]){
                                       hakken=1;
                                       spx=linestartxf[amp2];
                                       spy=linestartyf[amp2];
                                    }else{
                                       if(linestartyf[amp1]==linestartyf[amp2]&&lineendyf[amp1]>lineendyf[amp2]){
                                          hakken=1;
                                          spx=linestartxf[amp2];
                                          spy=linestartyf[amp2];
                                       }else{
                                          if(linestartyf[amp1]<linestartyf[amp2]&&lineendyf[amp1]==lineendyf[amp2]){
                                             hakken=1;
                                             spx=linestartxf[amp2];
                                             spy=linestartyf[amp2];
                                          }else{
                                             if(linestartyf[amp1]<linestartyf[amp2]&&lineendyf[amp1]>lineendyf[amp2]){
                                                hakken=1;
                                                spx=linestartxf[amp2];
                                                spy=linestartyf[amp2];
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }else{
                              // Otherwise amp1 and amp2 must both be horizontal and share amp1's
                              // start y; the same four containment tests then run on the x
                              // coordinates.
                              if(linestartyf[amp1]==lineendyf[amp1]&&linestartyf[amp2]==lineendyf[amp2]){
                                 if(linestartyf[amp1]==linestartyf[amp2]){
                                    hakken=0;
                                    if(linestartxf[amp1]==linestartxf[amp2]&&lineendxf[amp1]==lineendxf[amp2]){
                                       hakken=1;
                                       spx=linestartxf[amp2];
                                       spy=linestartyf[amp2];
                                    }else{
                                       if(linestartxf[amp1]==linestartxf[amp2]&&lineendxf[amp1]>lineendxf[amp2]){
                                          hakken=1;
                                          spx=linestartxf[amp2];
                                          spy=linestartyf[amp2];
                                       }else{
                                          if(linestartxf[amp1]<linestartxf[amp2]&&lineendxf[amp1]==lineendxf[amp2]){
                                             hakken=1;
                                             spx=linestartxf[amp2];
                                             spy=linestartyf[amp2];
                                          }else{
                                             if(linestartxf[amp1]<linestartxf[amp2]&&lineendxf[amp1]>lineendxf[amp2]){
                                                hakken=1;
                                                spx=linestartxf[amp2];
                                                spy=linestartyf[amp2];
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  if(hakken==1){
                     Frame1.xerrtext=""+"  "+"線が重複しています　"+"  "+"重複している線の始点は　Ｘ座標  "+spx+"　　　　　　　　　　　　　Ｙ座標　"+spy+"  "+"エラーＮＯ　＝　1 0 6 ";
                     Sys1xerr.dosys1xerr();
                     // 両方のループを抜ける
                     amp2=amp2+Frame1.linenumber;
                     // Together with the amp2 change above, this pushes both counters past
                     // Frame1.linenumber, so after the loop increments neither condition holds and
                     // no further pairs are checked.
                     amp1=amp1+Frame1.linenumber;
                  }
               }
            }
         }catch(NullPointerException e){
            System.out.println("nullpointer" + e.getMessage()) ;
            // Replaces any overlap message with a fatal one; the outer catch does the same when an
            // index runs past an array, for example when Frame1.linenumber exceeds an array's
            // length.
            Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝  NULLPOINTER  "+"  エラーＮＯ　＝　106 ";
            Sys1xerr.dosys1xerr();
         }
      }catch(ArrayIndexOutOfBoundsException e){
         System.out.println("arrayindexoutofbounds" + e.getMessage()) ;
         Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS  "+"  エラーＮＯ　＝　106 ";
         Sys1xerr.dosys1xerr();
      }
   }
}
