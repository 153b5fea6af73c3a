/*
 * Computes each slab's area from the slab lists in surabu and adds a text label holding that area
 * to the shared word tables. For each slab it copies the slab's line indexes into ll and tracks
 * bounds from its axis-aligned lines. It then runs Sys1culall, scales and truncates menseki, and
 * adds the result to Frame1's totals. Last, it appends one word entry at tuikawordcnt.
 * Null-pointer and index failures are reported through Sys1xerr with code c003.
 */
package jalvera;

public class Sys1cul003 extends Sys1 {
  public Sys1cul003() {
  }

  public static void main(String args[]) {
    new Sys1cul003();
  }

  public static void dosys1cul003() {
    try{
      try{
       System.out.println("c003+++++++++++++++   ");
      
      int i;
      int j;
      String menseki_c="";
      float hidari;
      float migi=0;
      float ue;
      float sita;

      for(i=0;i<surabucnt;i++){
        llcnt=0;
        for(j=0; j<100;j++){
              ll[j]=0;
        }
        // Bounds restart for each slab. If no line of the slab has matching start and end x,
        // hidari stays 100000 and migi stays 0, so the label x becomes 50000.
        hidari = 100000;
        migi = 0;
        sita = 100000;
        ue = 0;
        for(j=0; j<surabucnt2[i]; j++){
         ll[llcnt] = surabu[i][j];
         llcnt = llcnt + 1;
          // Only lines whose start and end x match update hidari and migi, and only lines whose
          // start and end y match update sita and ue.
          if( ( linestartxf[ surabu[i][j] ] == lineendxf[ surabu[i][j] ] ) && ( linestartxf[ surabu[i][j] ] < hidari ) ){
            hidari = linestartxf[ surabu[i][j] ];
          }
          if( ( linestartxf[ surabu[i][j] ] == lineendxf[ surabu[i][j] ] ) && ( linestartxf[ surabu[i][j] ] > migi ) ){
            migi = linestartxf[ surabu[i][j] ];
          }
          if( ( linestartyf[ surabu[i][j] ] == lineendyf[ surabu[i][j] ] ) && ( linestartyf[ surabu[i][j] ] < sita ) ){
            sita = linestartyf[ surabu[i][j] ];
          }
          if( ( linestartyf[ surabu[i][j] ] == lineendyf[ surabu[i][j] ] ) && ( linestartyf[ surabu[i][j] ] > ue ) ){
            ue = linestartyf[ surabu[i][j] ];
          }
        }
       
       // sbc is emptied before Sys1culall runs, so the string saved afterwards holds only text
       // produced for this slab.
       sbc.delete(0, sbc.length());
       Sys1culall.dosys1culall();
       sbc.setLength(sbc.length());

       surabumensekis[i] = sbc.toString();
       // Divides by 1000000, then truncates to three decimals: 12345678 becomes 12.345678, then
       // 12345, then 12.345.
       menseki = menseki/1000000;
       menseki = (int)(menseki * 1000);
       menseki = menseki/1000;
       surabumenseki[i] = menseki;
       Frame1.surabusogo += surabumenseki[i];
       Frame1.sogo += surabumenseki[i];

       // area label placed at the centre of the slab outline
       wordnak[tuikawordcnt] = 200;
       wordtyp[tuikawordcnt] = 3;
       wordlay[tuikawordcnt] = 56;
       wordsonota1[tuikawordcnt] = 0;
       wordsonota2[tuikawordcnt] = 0;
       menseki_c = String.valueOf(surabumenseki[i]);
       // One extra slot holds the 0 terminator written below. Width is 100 per character, so
       // "12.345" gives wordlen 7 and an end x 600 past the start.
       wordlen[tuikawordcnt] = menseki_c.length()+1;
       wordstartxf[tuikawordcnt] = ( migi - hidari )/2 + hidari;
       wordstartyf[tuikawordcnt] = ( ue - sita )/2 + sita;
       wordendxf[tuikawordcnt] =   wordstartxf[tuikawordcnt] + 100 * (wordlen[tuikawordcnt] - 1) ;
       wordendyf[tuikawordcnt] =   ( ue - sita )/2 + sita;
       for( j = 0; j< wordlen[tuikawordcnt] - 1; j++)
       {
         wordword[tuikawordcnt][j] = (byte)menseki_c.charAt(j);
       }
       wordword[tuikawordcnt][wordlen[tuikawordcnt] - 1] = 0;
       tuikawordcnt = tuikawordcnt + 1;
      }

      }catch(NullPointerException e5){
        System.out.println("nullpointer"+e5.getMessage());
        Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　" +
                       "  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　" + "c003" +" ";
        Sys1xerr.dosys1xerr();
      }
    }catch(ArrayIndexOutOfBoundsException e6){
 System.out.println("arrayindexoutofbounds"+e6.getMessage());
 Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　" +
                "  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　" + "c003" +" ";
        Sys1xerr.dosys1xerr();    }
    }
}
