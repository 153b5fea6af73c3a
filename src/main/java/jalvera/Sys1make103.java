/*
 * Reads beam marks from drawing data held in shared arrays and turns each mark into beam
 * attributes. Circles on layer 16 are paired when they share an X or a Y coordinate, lie less than
 * 1500 apart and are joined by a layer-16 line. The midpoint of each pair must then gather exactly
 * three layer-16 words. Those words are ordered and parsed into width (harihaba), name (hariname),
 * sign flag and position (hariflg, haripos) and depth (harise). Each stage after the word
 * gathering runs only while Frame1.xerrtext still equals the empty literal, and every failure sets
 * that text and calls Sys1xerr.dosys1xerr.
 */
package jalvera;

/**
 * The arrays used below without qualification (roundlay, linelay, wordword, hknum, harihaba and
 * the rest) are not declared in this class, so they are static fields reached through Sys1.
 */
public class Sys1make103 extends Sys1 {
/**
 * Only constructs an instance; the static dosys1make103 is not called from here.
 */
public static void main(String[] args){
    new Sys1make103();
}

 /**
  * Runs the whole beam-mark pipeline in one pass and returns nothing. Results are written into
  * hknum, hknum2, hkcnt, hktateflg, hkword, hkwordcnt, harihaba, hariname, hariflg, haripos and
  * harise, and problems are reported through Frame1.xerrtext.
  */
 static public void dosys1make103(){
    // The outer try catches index overflows and the inner try catches null references; either one
    // leaves the remaining stages unrun after it reports error number 103.
    try{
    try {

      // Console trace marker showing that this step has started.
      System.out.println("103++++++++++++++++   ");

    int amp1,amp2,amp3,amp4,amp5,hakken, hakken2,hakken3,kp1,kp2 ;
    float hkpointx,hkpointy ;
    int bkpcnt,ckpcnt ;
    // Digit buffer with ten slots; an eleventh digit in one word throws
    // ArrayIndexOutOfBoundsException, which the outer catch reports.
    int[] bkp = new int[10];
    int tmpflg ;
    // Midpoints of the pairs, kept so the error messages of the name and position stages can
    // report where the mark is; a 101st pair overflows these arrays.
    float[] keephkpointx = new float[100] ;
    float[] keephkpointy = new float[100] ;
    float ppx,ppy ;

    amp1 = 0 ;
    amp2 = 0 ;
    amp3 = 0 ;
    amp4 = 0 ;
    amp5 = 0 ;
    hakken = 0 ;
    hakken2 = 0 ;
    hakken3 = 0 ;
    kp1 = 0 ;
    kp2 = 0 ;
    hkpointx = 0 ;
    hkpointy = 0 ;
    bkpcnt = 0 ;
    ckpcnt = 0 ;
    tmpflg = 0 ;
    ppx = 0 ;
    ppy = 0 ;

//  ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊

//   ( 0 )    梁記号情報を取得

//  ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊

//   =================================================
//   ＊＊＊ 梁の起点座標、終点座標をセット ＊＊＊
//   =================================================
//
//      1.梁記号の両端の円の組を配列に取得

    for(amp1=0; amp1<Frame1.roundnumber ; amp1++){
        // Every ordered pair of distinct layer-16 circles is visited, so each pair comes up twice,
        // as (a,b) and (b,a); the storing rule below keeps at most the order with the smaller
        // index first.
        if(roundlay[amp1] == 16 ) {
            for(amp2=0; amp2<Frame1.roundnumber ; amp2++){
                if(roundlay[amp2] == 16 && amp1 != amp2){
                    // Exact float equality: circles that are off by any amount in X fall through
                    // to the same-Y test instead.
                    if(roundstartxf[amp1] == roundstartxf[amp2]){        //  X座標が同じ場合
             // The gap must be strictly under 1500. Example: Y values 2000 and 3400 give 1400 and
             // pass, while 2000 and 3500 give 1500 and fail.
             if(Math.max(roundstartyf[amp1],roundstartyf[amp2])-Math.min(roundstartyf[amp1],roundstartyf[amp2]) < 1500){    //    Ｙ軸の差が 1500未満の場合

                 // hakken2 becomes 1 once a line joining the two circles is found; it is reset
                 // here so a previous pair's result cannot leak in.
                 amp5 = 0 ;                    //  2つの円が、線で接続しているかを調べる
                 hakken2 = 0 ;
                 while(amp5 < Frame1.linenumber){
                     // Only vertical layer-16 lines count, and their X must lie within 50 of
                     // amp1's centre X minus its radius. Example: centre 1000 and radius 100
                     // accept X strictly between 850 and 950.
                     if(linelay[amp5] == 16 && linestartxf[amp5] == lineendxf[amp5]		//  ｘ軸が同じで
                                            && linestartxf[amp5] > roundstartxf[amp1]-roundhankeif[amp1]-50 
                                            && linestartxf[amp5] < roundstartxf[amp1]-roundhankeif[amp1]+50 ){ //  * 半径を考慮 *
                         // The line must start within 50 of the circle with the smaller Y and end
                         // within 50 of the one with the larger Y. A line stored in the opposite
                         // direction does not match.
                         if(roundstartyf[amp1] < roundstartyf[amp2]){
                             if(linestartyf[amp5] > roundstartyf[amp1]-50 &&
                                           linestartyf[amp5] < roundstartyf[amp1]+50 &&
                                           lineendyf[amp5] > roundstartyf[amp2]-50 &&
                                           lineendyf[amp5] < roundstartyf[amp2]+50 ){
                                 hakken2 = 1 ;
                                 // Adding linenumber here, followed by the +1 below, pushes amp5
                                 // past the bound, so the while stops at the first matching line.
                                 amp5 = amp5 + Frame1.linenumber ;
                             }
                         }else if(linestartyf[amp5] > roundstartyf[amp2]-50 &&
                                          linestartyf[amp5] < roundstartyf[amp2]+50 &&
                                          lineendyf[amp5] > roundstartyf[amp1]-50 &&
                                          lineendyf[amp5] < roundstartyf[amp1]+50 ){
                                 hakken2 = 1 ;
                                 amp5 = amp5 +Frame1.linenumber ;
                             }
                        }
                       amp5 = amp5 + 1 ;
                     }

                     if(hakken2 == 1){
                        // Walks the stored pairs from index 0. When hkcnt is 0 the pair is always
                        // stored. Otherwise it is stored at the first stored entry that shares
                        // neither circle with it, and only when amp1 is below amp2. Example: with
                        // (3,7) stored, visiting (3,7) matches at index 0 and is not added, while
                        // (7,3) is skipped because amp1 > amp2.
                        amp3 = 0 ;
                        do{
                          if(hknum[amp3] == amp1 || hknum2[amp3] == amp2 || hknum[amp3] == amp2 || hknum2[amp3] == amp1||
                             amp1 > amp2 ) {
                            if(hkcnt == 0){
                               // amp4 is the write position; it and hkcnt are incremented together
                               // on every store.
                               hknum[amp4] = amp1;
                               hknum2[amp4] = amp2;
                               amp4 = amp4 + 1;
                               hkcnt = hkcnt +1 ;
                               // Adding 5000, followed by the +1 below, leaves amp3 at 5001 or
                               // more, which ends the do-while as long as hkcnt stays below that.
                               amp3 = amp3 +5000 ;
                            }
                          }else{
                             hknum[amp4] = amp1;
                             hknum2[amp4] = amp2;
                             amp4 = amp4 + 1;
                             hkcnt = hkcnt +1 ;
                             amp3 = amp3 +5000 ;
                          }
                          amp3 = amp3 +1 ;
                        }while((hkcnt==0||amp3 < hkcnt));
                     }

                   }
                 }else if(roundstartyf[amp1] == roundstartyf[amp2]){		// Y座標が同じ場合

          // Same distance rule as the same-X case, applied along X: the gap must be under 1500.
          if(Math.max(roundstartxf[amp1],roundstartxf[amp2])-Math.min(roundstartxf[amp1],roundstartxf[amp2]) < 1500){

                 amp5 = 0 ;
                 hakken2 = 0 ;
                 while(amp5 < Frame1.linenumber){
                   // Only horizontal layer-16 lines count, and their Y must lie within 50 of
                   // amp1's centre Y minus its radius. Example: centre Y 2000 and radius 150
                   // accept Y strictly between 1800 and 1900.
                   if(linelay[amp5] == 16 && linestartyf[amp5] == lineendyf[amp5]		//  ｙ軸が同じで
                                           && linestartyf[amp5] > roundstartyf[amp1]-roundhankeif[amp1]-50 
                                           && linestartyf[amp5] < roundstartyf[amp1]-roundhankeif[amp1]+50 ){ //  * 半径を考慮 *

                         // The line must run from near the circle with the smaller X to near the
                         // one with the larger X, each end within 50.
                         if(roundstartxf[amp1] < roundstartxf[amp2]){
                           if(linestartxf[amp5] > roundstartxf[amp1]-50 &&
                                         linestartxf[amp5] < roundstartxf[amp1]+50 &&
                                         lineendxf[amp5] > roundstartxf[amp2]-50 &&
                                         lineendxf[amp5] < roundstartxf[amp2]+50 ){
                                 hakken2 = 1 ;
                                 amp5 = amp5 + Frame1.linenumber ;
                            }
                          }else if(linestartxf[amp5] > roundstartxf[amp2]-50 &&
                                           linestartxf[amp5] < roundstartxf[amp2]+50 &&
                                           lineendxf[amp5] > roundstartxf[amp1]-50 &&
                                           lineendxf[amp5] < roundstartxf[amp1]+50 ){
                                 hakken2 = 1 ;
                                 amp5 = amp5 +Frame1.linenumber ;
                           }
                   }
                     amp5 = amp5 + 1 ;
                 }

                 if(hakken2 == 1){
                        // Same storing rule as in the same-X branch: a pair is added only when the
                        // list is empty, or at the first stored entry sharing neither circle, with
                        // amp1 below amp2.
                        amp3 = 0 ;
                        do{
                          if(hknum[amp3] == amp1 || hknum2[amp3] == amp2 || hknum[amp3] == amp2 || hknum2[amp3] == amp1||
                        		  amp1 > amp2 ) {
                            if(hkcnt == 0){
                               hknum[amp4] = amp1;
                               hknum2[amp4] = amp2;
                               amp4 = amp4 + 1;
                               hkcnt = hkcnt +1 ;
                               amp3 = amp3 +5000 ;
                            }
                          }else{
                             hknum[amp4] = amp1;
                             hknum2[amp4] = amp2;
                             amp4 = amp4 + 1;
                             hkcnt = hkcnt +1 ;
                             amp3 = amp3 +5000 ;
                          }
                          amp3 = amp3 +1 ;
                        }while((hkcnt==0||amp3 < hkcnt));
                  }
                  }
         }
       }
     }
   }
  }


//   =================================================================
//   　*** 梁記号の座標と横・縦の判定、周辺の３つのかなを取得 ***
//   =================================================================

      hkpointx = 0 ;
      hkpointy = 0 ;

      // Turns each stored pair into a mark point and an orientation, then collects the words lying
      // around that point.
      for(amp1=0; amp1<hkcnt ; amp1++){
          // Equal X means a vertical beam (flag 1): X is shared and Y is the average. Example: Y
          // values 2000 and 3000 give a mark point Y of 2500. Otherwise the pair shared a Y, so it
          // is horizontal (flag 0) and X is averaged instead.
          if(roundstartxf[hknum[amp1]] == roundstartxf[hknum2[amp1]]){
              hkpointx = roundstartxf[hknum[amp1]] ;
              hkpointy = (roundstartyf[hknum[amp1]] + roundstartyf[hknum2[amp1]])/2 ;
              hktateflg[amp1] = 1 ; // 横・縦の判定　（０：横梁　１：縦梁）
          }else{
              hkpointy = roundstartyf[hknum[amp1]] ;
              hkpointx = (roundstartxf[hknum[amp1]] + roundstartxf[hknum2[amp1]])/2 ;
              hktateflg[amp1] = 0 ; // 横・縦の判定　（０：横梁　１：縦梁）
          }

          // Kept per pair so later error messages can report the mark position after hkpointx and
          // hkpointy have moved on.
          keephkpointx[amp1] = hkpointx ;
          keephkpointy[amp1] = hkpointy ;

          hakken = 0                    ;
          // A layer-16 word counts when its whole box lies strictly within 500 of the mark point
          // on both axes. Example: with the point at (1000, 2500), a word spanning X 600 to 900
          // and Y 2100 to 2200 qualifies.
          for(amp2=0; amp2<Frame1.wordnumber ; amp2++){
              if(wordlay[amp2] == 16 ){
                 if(wordstartxf[amp2] > hkpointx -500 && wordendxf[amp2] < hkpointx + 500 &&     //   梁記号座標から３つのかな情報を
                     wordstartyf[amp2] > hkpointy - 500 && wordendyf[amp2] < hkpointy + 500){     //   　　　　　　☆　★　☆
                      hakken = hakken +1 ;
                      // hkwordcnt[amp1] is the append position; the later stages read only slots
                      // 0, 1 and 2 of hkword[amp1].
                      hkword[amp1][hkwordcnt[amp1]] = amp2 ;
                      hkwordcnt[amp1] = hkwordcnt[amp1] + 1 ;
                 }
              }
          }
          // Any count other than three reports an error, but the loop still processes the
          // remaining pairs, and each further failure overwrites the message.
          if(hakken != 3){                //   梁記号のかなが３つでなければエラー
            Frame1.xerrtext = "  梁記号データの読み込みエラーです　"+"  梁記号　Ｘ座標  "+hkpointx+ "　梁記号　Ｙ座標　"+hkpointy+
                       "  文字数が３つ（梁幅、名称△位置、梁背）読み込まれるべきところ  "+
                       "  "+hakken+"　つ読み込まれています  ";
            Sys1xerr.dosys1xerr();
          }
      }


     // This is a reference comparison with the empty literal. It gates the ordering, width and
     // name stages.
     if(Frame1.xerrtext == ""){     //   エラーでないばあい

//   =================================================================
//   　*** 梁記号の１～３のカナを並べ替える ***           ＊
//   =================================================================
//   ＊横梁はＹ座標の大きい順（上から）、縦梁はＸ座標の小さい順（左から）に並べ替える

      kp1 = 0 ;
      kp2 = 0 ;
      // Three compare-and-swap steps fully order three entries. A horizontal beam puts the larger
      // start Y first. Example: Y values 10, 30, 20 become 30, 10, 20 after the first swap, stay
      // unchanged after the second test, and become 30, 20, 10 after the third.
      for(amp1=0; amp1<hkcnt ; amp1++){               //   配列の１，２，３のかなを並べ替える
          if( hktateflg[amp1] == 0 ){                 //  横梁の場合　座標から上下の判定
              if(wordstartyf[hkword[amp1][0]] < wordstartyf[hkword[amp1][1]]){          //   ２が１より上にある場合、１、２を入れかえる
                 kp1 = hkword[amp1][0] ;
                 kp2 = hkword[amp1][1] ;
                 hkword[amp1][0] = kp2 ;
                 hkword[amp1][1] = kp1 ;
              }
              if(wordstartyf[hkword[amp1][0]] < wordstartyf[hkword[amp1][2]]){          //   ３が１より上にある場合、１、３を入れかえる
                 kp1 = hkword[amp1][0] ;
                 kp2 = hkword[amp1][2] ;
                 hkword[amp1][0] = kp2 ;
                 hkword[amp1][2] = kp1 ;
              }
              if(wordstartyf[hkword[amp1][1]] < wordstartyf[hkword[amp1][2]]){          //   ３が２より上にある場合、２、３を入れかえる
                 kp1 = hkword[amp1][1] ;
                 kp2 = hkword[amp1][2] ;
                 hkword[amp1][1] = kp2 ;
                 hkword[amp1][2] = kp1 ;
              }
          } else {                                    // 縦梁の場合　座標から左右の判定
              // A vertical beam orders by ascending start X. Example: X values 50, 20, 40 become
              // 20, 50, 40, are left as they are by the 0/2 test, and end as 20, 40, 50.
              if(wordstartxf[hkword[amp1][0]] > wordstartxf[hkword[amp1][1]]){          //   １が２より右にある場合、１、２を入れかえる
                 kp1 = hkword[amp1][0] ;
                 kp2 = hkword[amp1][1] ;
                 hkword[amp1][0] = kp2 ;
                 hkword[amp1][1] = kp1 ;
              }
              if(wordstartxf[hkword[amp1][0]] > wordstartxf[hkword[amp1][2]]){          //   １が３より右にある場合、１、３を入れかえる
                 kp1 = hkword[amp1][0] ;
                 kp2 = hkword[amp1][2] ;
                 hkword[amp1][0] = kp2 ;
                 hkword[amp1][2] = kp1 ;
              }
              if(wordstartxf[hkword[amp1][1]] > wordstartxf[hkword[amp1][2]]){          //   ２が３より右にある場合、２、３を入れかえる
                 kp1 = hkword[amp1][1] ;
                 kp2 = hkword[amp1][2] ;
                 hkword[amp1][1] = kp2 ;
                 hkword[amp1][2] = kp1 ;
              }
           }
         }

//   ***  この時点で  hkword[x][0] に梁幅、hkword[x][1] に梁名称と梁位置、hkword[x][2] に梁背 のかな番号が入っている


//   =================================================================
//   　*** 梁記号の上段のかな情報＝＞梁幅　をセットする ***           ＊
//   =================================================================

      bkpcnt = 0 ;
      ckpcnt = 0 ;
      // Width comes from word 0. The counters and digit buffer are reset for each pair so digits
      // from one mark cannot spill into the next.
      for(amp1=0; amp1<hkcnt ; amp1++){
          bkpcnt = 0 ;
          ckpcnt = 0 ;

          for(amp2=0; amp2<10 ; amp2++){               //  数字の変換用配列の初期化
              bkp[amp2] = 0 ;
          }

          // Scans up to 500 characters and stops at the first 0. Digits are pushed in reading
          // order, '.' is counted, and any other character is skipped.
          for(amp2=0; amp2<500 ; amp2++){              //  上段の梁幅をセットする

             if(wordword[hkword[amp1][0]][amp2] == 0){                        //    ＃０　終了
                 amp2 = amp2 + 500  ;
             }else if(wordword[hkword[amp1][0]][amp2] == '0'  ){               //    ＃４８  文字「０」
                bkp[bkpcnt] = 0 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '1'  ){               //    ＃４９  文字「１」
            bkp[bkpcnt] = 1 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '2'  ){               //    ＃５０  文字「２」
            bkp[bkpcnt] = 2 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '3'  ){               //    ＃５１  文字「３」
            bkp[bkpcnt] = 3 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '4'  ){               //    ＃５２  文字「４」
            bkp[bkpcnt] = 4 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '5'  ){               //    ＃５３  文字「５」
            bkp[bkpcnt] = 5 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '6'  ){               //    ＃５４  文字「６」
            bkp[bkpcnt] = 6 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '7'  ){               //    ＃５５  文字「７」
            bkp[bkpcnt] = 7 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '8'  ){               //    ＃５６  文字「８」
            bkp[bkpcnt] = 8 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '9'  ){               //    ＃５７  文字「９」
            bkp[bkpcnt] = 9 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][0]][amp2] == '.' ){                //   梁幅に小数点付きの場合
            ckpcnt = ckpcnt + 1 ;
            kp2 = bkpcnt ;
          }
        }

     // Only 1 to 4 digits produce a value; any other count leaves harihaba[amp1] as it was.
     // Example: "350" gives 3*100 + 5*10 + 0 = 350.
     if(bkpcnt == 1){                    //   １桁の値の梁幅
         harihaba[amp1] = bkp[0] ;
     }else if(bkpcnt == 2){              //   ２桁の値の梁幅
         harihaba[amp1] = bkp[0]*10 + bkp[1]   ;
     }else if(bkpcnt == 3){              //   ３桁の値の梁幅
         harihaba[amp1] = bkp[0]*100 + bkp[1]*10 + bkp[2] ;
     }else if(bkpcnt == 4){              //   ４桁の値の梁幅
         harihaba[amp1] = bkp[0]*1000 + bkp[1]*100 + bkp[2]*10 + bkp[3] ;
     }

     // A single '.' divides the assembled number by 10 for each digit after the point, kp2 being
     // the count of digits before it. Example: "12.5" assembles 125 and then divides it by 10,
     // "12.25" assembles 1225 and divides it by 100. Two points leave the value undivided.
     if( ckpcnt == 1 ) {
         for(amp2=kp2; amp2<bkpcnt ; amp2++){
         harihaba[amp1] = harihaba[amp1] / 10 ;
         }
     }
   }


//   梁名称を設定する ////////////////////////////////////////////////////////////////

       StringBuffer sb1 = new StringBuffer();

       // The name is read from word 1 into the shared sb1, which is emptied after each pair.
       for(amp1=0; amp1<hkcnt ; amp1++){
          bkpcnt = 0 ;
          for(amp2=0; amp2<10 ; amp2++){
              bkp[amp2] = 0 ;
          }

          amp2 = 0                    ;
          hakken3 = 0                 ;
          // Reading stops at the first space. Letters A to Z, '-' and digits are copied, and every
          // other character is dropped. Reaching the 0 terminator before any space sets hakken3.
          // If 500 characters pass with neither a space nor a 0, no error is raised.
          do{                                                   //   梁の名称をセット

             if(wordword[hkword[amp1][1]][amp2] == ' '  ){               //    ＃３２　スペース
            amp2 = amp2 + 500 ;
          }else if(wordword[hkword[amp1][1]][amp2] == 0  ){               //   ＃０　終了
              amp2 = amp2 + 500 ;
              hakken3 = 1 ;
            }else if(wordword[hkword[amp1][1]][amp2] == 'A'  ){               //    大文字「Ａ」
                   sb1.append("A") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'B'  ){               //    大文字「Ｂ」
                   sb1.append("B") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'C'        ){               //    大文字「Ｃ」
                   sb1.append("C") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'D'        ){               //    大文字「Ｄ」
                   sb1.append("D") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'E'        ){               //    大文字「Ｅ」
                   sb1.append("E") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'F'        ){               //    大文字「Ｆ」
                   sb1.append("F") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'G'        ){               //    大文字「Ｇ」
                   sb1.append("G") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'H'        ){               //    大文字「Ｈ」
                   sb1.append("H") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'I'        ){               //    大文字「Ｉ」
                   sb1.append("I") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'J'        ){               //    大文字「Ｊ」
                   sb1.append("J") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'K'        ){               //    大文字「Ｋ」
                   sb1.append("K") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'L'        ){               //    大文字「Ｌ」
                   sb1.append("L") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'M'        ){               //    大文字「Ｍ」
                   sb1.append("M") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'N'        ){               //    大文字「Ｎ」
                   sb1.append("N") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'O'        ){               //    大文字「Ｏ」
                   sb1.append("O") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'P'        ){               //    大文字「Ｐ」
                 sb1.append("P") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'Q'        ){               //    大文字「Ｑ」
                 sb1.append("Q") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'R'        ){               //    大文字「Ｒ」
                 sb1.append("R") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'S'        ){               //    大文字「Ｓ」
                 sb1.append("S") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'T'        ){               //    大文字「Ｔ」
                 sb1.append("T") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'U'        ){               //    大文字「Ｕ」
                 sb1.append("U") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'V'        ){               //    大文字「Ｖ」
                 sb1.append("V") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'W'        ){               //    大文字「Ｗ」
                 sb1.append("W") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'X'        ){               //    大文字「Ｘ」
                 sb1.append("X") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'Y'        ){               //    大文字「Ｙ」
                 sb1.append("Y") ;
             }else if(wordword[hkword[amp1][1]][amp2] == 'Z'        ){               //    大文字「Ｚ」
                 sb1.append("Z") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '-'        ){               //    ＃４５　記号「－」
                 sb1.append("-") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '0'  ){               //    ＃４８  文字「０」
                              sb1.append("0") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '1'  ){               //    ＃４９  文字「１」
                 sb1.append("1") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '2'  ){               //    ＃５０  文字「２」
                 sb1.append("2") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '3'  ){               //    ＃５１  文字「３」
                 sb1.append("3") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '4'  ){               //    ＃５２  文字「４」
                 sb1.append("4") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '5'  ){               //    ＃５３  文字「５」
                 sb1.append("5") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '6'  ){               //    ＃５４  文字「６」
                 sb1.append("6") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '7'  ){               //    ＃５５  文字「７」
                 sb1.append("7") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '8'  ){               //    ＃５６  文字「８」
                 sb1.append("8") ;
             }else if(wordword[hkword[amp1][1]][amp2] == '9'  ){               //    ＃５７  文字「９」
                 sb1.append("9") ;
             }
                 amp2 = amp2 + 1 ;
             }while(amp2 < 500);
             hariname[amp1] = sb1.toString() ;
             // The whole name is removed, so the buffer is empty for the next pair.
             sb1.delete(0,sb1.length()) ;
       // Reported separately for each pair, and the loop continues, so only the last failing
       // pair's message remains in xerrtext.
       if(hakken3 == 1){     //   梁名称の後にスペースが見つからなかった場合のエラー
           Frame1.xerrtext = "  梁記号データの読み込みエラーです　"+"  梁記号　Ｘ座標  "+keephkpointx[amp1]+ "　梁記号　Ｙ座標　"+keephkpointy[amp1]+
                      "  梁名称の後に梁位置がないか、" + "梁名称と梁位置の間に半角スペースがありません  " ;
           Sys1xerr.dosys1xerr();

       }

  }


  // Gates the position and depth stages on the name stage having raised no error.
  if(Frame1.xerrtext == ""){                 //     エラーがなければ


//   =================================================================
//   　*** 梁記号の中段のかな情報＝＞梁位置と＋－をセットする ***           ＊
//   =================================================================
//   ＊梁記号の中段のスペース以降から梁位置と＋－情報　を取得する　＊

   tmpflg = 0 ;

   // Position comes from the part of word 1 after the first space; tmpflg, hakken3 and the digits
   // are reset for each pair.
   for(amp1=0; amp1<hkcnt ; amp1++){
          bkpcnt = 0 ;
          tmpflg = 0 ;
          hakken3 = 0 ;


          for(amp2=0; amp2<10 ; amp2++){               //  数字の変換用配列の初期化
              bkp[amp2] = 0 ;
          }
          for(amp2=0; amp2<500 ; amp2++){              //  梁位置をセットする

          // tmpflg stays 1 once a space is seen. Characters before it, including a '-' inside the
          // name, are ignored here, and the 0 terminator only ends the scan after a space.
          if(wordword[hkword[amp1][1]][amp2] == ' ' ){         //   スペース
            tmpflg = 1 ;                                       //    スペース以降を取得　（スペースまえは名称が入っているだけ）
          }else if(wordword[hkword[amp1][1]][amp2] == 0 && tmpflg == 1 ){      //   文字列の終わりを探索
            amp2 = amp2 + 500 ;
          }else if(wordword[hkword[amp1][1]][amp2] == 43  && tmpflg == 1 ){            //   ＋記号を探索
            hariflg[amp1] = 1    ;
            hakken3 = 1 ;
          }else if(wordword[hkword[amp1][1]][amp2] == 45 && tmpflg == 1){            //    ー記号を探索
            hariflg[amp1] = 0  ;
            hakken3 = 1 ;
          }else if(wordword[hkword[amp1][1]][amp2] == '0' && tmpflg == 1 ){               //    ＃４８  文字「０」
            bkp[bkpcnt] = 0 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '1' && tmpflg == 1 ){               //    ＃４９  文字「１」
            bkp[bkpcnt] = 1 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '2' && tmpflg == 1 ){               //    ＃５０  文字「２」
            bkp[bkpcnt] = 2 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '3' && tmpflg == 1 ){               //    ＃５１  文字「３」
            bkp[bkpcnt] = 3 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '4' && tmpflg == 1 ){               //    ＃５２  文字「４」
            bkp[bkpcnt] = 4 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '5' && tmpflg == 1 ){               //    ＃５３  文字「５」
            bkp[bkpcnt] = 5 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '6' && tmpflg == 1 ){               //    ＃５４  文字「６」
            bkp[bkpcnt] = 6 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '7' && tmpflg == 1 ){               //    ＃５５  文字「７」
            bkp[bkpcnt] = 7 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '8' && tmpflg == 1 ){               //    ＃５６  文字「８」
            bkp[bkpcnt] = 8 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][1]][amp2] == '9' && tmpflg == 1 ){               //    ＃５７  文字「９」
            bkp[bkpcnt] = 9 ;
            bkpcnt = bkpcnt +1  ;
          }
        }

     // Same 1-to-4-digit assembly as the width stage; other counts leave haripos[amp1] unchanged.
     if(bkpcnt == 1){                    //   １桁の値の梁位置
         haripos[amp1] = bkp[0] ;
     }else if(bkpcnt == 2){              //   ２桁の値の梁位置
         haripos[amp1] = (bkp[0]*10) + bkp[1]   ;
     }else if(bkpcnt == 3){              //   ３桁の値の梁位置
         haripos[amp1] = bkp[0]*100 + bkp[1]*10 + bkp[2] ;
     }else if(bkpcnt == 4){              //   ４桁の値の梁位置
         haripos[amp1] = bkp[0]*1000 + bkp[1]*100 + bkp[2]*10 + bkp[3] ;
     }

     // Without a '+' or '-' after the space, the pair is reported, but the remaining pairs are
     // still parsed.
     if(hakken3 == 0){     //   梁記号の＋－記号が見つからなかった場合のエラー
         Frame1.xerrtext = "  梁記号データの読み込みエラーです　"+"  梁記号　Ｘ座標  "+keephkpointx[amp1]+ "　梁記号　Ｙ座標　"+keephkpointy[amp1]+
                    "  梁位置の前に[ + ] 又は [ - ] の" + "記号がありません  " ;
         Sys1xerr.dosys1xerr();
     }

 }


  // Gates the depth stage on the position stage having raised no error.
  if(Frame1.xerrtext == ""){                 //     エラーがなければ

//   =================================================================
//   　*** 梁記号の下段のかな情報＝＞梁背 をセットする ***   ＊
//   =================================================================

   for(amp1=0; amp1<hkcnt ; amp1++){
          bkpcnt = 0 ;
          for(amp2=0; amp2<10 ; amp2++){               //  数字の変換用配列の初期化
              bkp[amp2] = 0 ;
          }

          // Depth comes from word 2 and is read up to its 0 terminator or a '.', as harise holds
          // whole numbers. Example: "60.5" collects 6 and 0 and gives 60.
          for(amp2=0; amp2<500 ; amp2++){              //  梁背をセットする

          if(wordword[hkword[amp1][2]][amp2] == 0 || wordword[hkword[amp1][2]][amp2] == '.'){                        //    ＃０　終了
              amp2 = amp2 + 500  ;
            }else if(wordword[hkword[amp1][2]][amp2] == '0'  ){               //    ＃４８  文字「０」
                bkp[bkpcnt] = 0 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '1'  ){               //    ＃４９  文字「１」
            bkp[bkpcnt] = 1 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '2'  ){               //    ＃５０  文字「２」
            bkp[bkpcnt] = 2 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '3'  ){               //    ＃５１  文字「３」
            bkp[bkpcnt] = 3 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '4'  ){               //    ＃５２  文字「４」
            bkp[bkpcnt] = 4 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '5'  ){               //    ＃５３  文字「５」
            bkp[bkpcnt] = 5 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '6'  ){               //    ＃５４  文字「６」
            bkp[bkpcnt] = 6 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '7'  ){               //    ＃５５  文字「７」
            bkp[bkpcnt] = 7 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '8'  ){               //    ＃５６  文字「８」
            bkp[bkpcnt] = 8 ;
            bkpcnt = bkpcnt +1  ;
          }else if(wordword[hkword[amp1][2]][amp2] == '9'  ){               //    ＃５７  文字「９」
            bkp[bkpcnt] = 9 ;
            bkpcnt = bkpcnt +1  ;
          }
        }

     // Same digit assembly as the width and position stages: 1 to 4 digits give a value, and other
     // counts leave harise[amp1] as it was.
     if(bkpcnt == 1){                    //   １桁の値の梁背
         harise[amp1] = bkp[0] ;
     }else if(bkpcnt == 2){              //   ２桁の値の梁背
         harise[amp1] = bkp[0]*10 + bkp[1]   ;
     }else if(bkpcnt == 3){              //   ３桁の値の梁背
         harise[amp1] = bkp[0]*100 + bkp[1]*10 + bkp[2] ;
     }else if(bkpcnt == 4){              //   ４桁の値の梁背
         harise[amp1] = bkp[0]*1000 + bkp[1]*100 + bkp[2]*10 + bkp[3] ;
     }


 }
   }

   }

   }

 }catch(NullPointerException e){
     // String.valueOf turns a null exception message into the text "null" instead of failing.
     System.out.println("nullpointer" + e.getMessage());
     // Reports the failure with code 103; everything after the point where the exception was
     // thrown is skipped.
     Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。"+"　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　103 ";
     Sys1xerr.dosys1xerr();
 }
 }catch(ArrayIndexOutOfBoundsException e){
     // Reached, for example, by a word with more than ten digits overflowing bkp, or by more than
     // 100 pairs overflowing keephkpointx.
     System.out.println("arrayindexoutofbounds" + e.getMessage());
     Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。"+"　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　103 ";
     Sys1xerr.dosys1xerr();
 }

}
}
