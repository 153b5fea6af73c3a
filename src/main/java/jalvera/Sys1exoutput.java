/*
 * Writes the area figures gathered in Sys1 and Frame1 to the text file named by Sys1.stroutex as
 * comma-separated bytes. The file opens with a block of grand totals taken from Frame1, one
 * labelled line per total. After that come detail sections, each built from Sys1's count fields
 * and its name and area arrays. Within a section the records are written three to a line, and a
 * blank line closes the section. Any of the four exception types caught in dosys1exoutput sets
 * Frame1.xerrtext and hands control to Sys1xerr.dosys1xerr().
 */
package jalvera;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * All of its state is reached statically through Sys1 and Frame1, so the subclass keeps no fields
 * of its own.
 */
public class Sys1exoutput
     extends Sys1
{
    /**
     * Only constructs an instance; it does not call dosys1exoutput, so running this class does not
     * write the file by itself.
     */
    public static void main(String[] args){
        new Sys1exoutput();
    }

    /**
     * Static, takes no arguments and returns nothing; its result is the file. It reads every count
     * and array in Sys1 and every total in Frame1, so those must be filled before it is called.
     */
    public static void dosys1exoutput(){
        // The outermost try catches ArrayIndexOutOfBoundsException, thrown for example when a name
        // array holds fewer than 100 bytes and has no zero byte, or when a count exceeds its
        // array's length.
        try{
        // This level catches NullPointerException, which covers a null name row or a null area
        // string passed to writeBytes.
        try{
            int i=0;        //カウント用   外部、面積ごと
            int j=0;        //カウント用   内部の品名など
            int k=0 , no=0;        //カウント用   品名の文字、改行位置
        // This level catches IOException from any write or from close.
        try{
            // The innermost try catches FileNotFoundException before the IOException handler
            // around it can take it, so a file that cannot be opened is reported with its own
            // message.
            try{
                // no2 and no3 count records in the two sections where no is stepped once per outer
                // index rather than once per written record.
                int no2=0;
                int no3=0;
                System.out.println("----- txt output start -----");   //txtへの書き出し  開始
                // FileOutputStream creates the file, or truncates it if it already exists, so each
                // call rewrites the whole output.
                FileOutputStream fileout = new FileOutputStream(Sys1.stroutex);
                  // writeByte keeps only the low 8 bits of its argument, and writeBytes keeps only
                  // the low byte of each char. Every label and string written below therefore goes
                  // out as raw single bytes, with no charset conversion.
                  DataOutputStream dataout = new DataOutputStream(fileout);
                //各項目の総合計を先頭に書き出す
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u008A');dataout.writeByte('\u004F');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0095');dataout.writeByte('\u0094');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                // Each total line has the same shape: two spaces before each group of fixed label
                // bytes, then two commas, then the total and CRLF. The total therefore lands two
                // cells after the label.
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
              // String.valueOf turns the Frame1 total into its decimal text, which writeBytes then
              // writes one byte per char.
              dataout.writeBytes(String.valueOf(Frame1.gaibusogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0093');dataout.writeByte('\u00E0');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0095');dataout.writeByte('\u0094');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.naibusogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0083');dataout.writeByte('\u0058');
                dataout.writeByte('\u0083');dataout.writeByte('\u0089');dataout.writeByte('\u0083');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.surabusogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0097');dataout.writeByte('\u00C0');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0092');dataout.writeByte('\u00EA');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.harisokosogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0097');dataout.writeByte('\u00C0');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u00A4');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.harigawasogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u00CA');dataout.writeByte('\u00DE');
                dataout.writeByte('\u00D9');dataout.writeByte('\u00BA');dataout.writeByte('\u00C6');dataout.writeByte('\u00B0');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.barusogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u008F');dataout.writeByte('\u006F');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008B');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.demadosogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u008A');dataout.writeByte('\u004A');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u008C');dataout.writeByte('\u00FB');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.kaikosogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                // The last total line writes a single label pair, then nine spaces where the other
                // lines have a second pair, and then the same trailing groups and commas.
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte('\u0091');dataout.writeByte('\u008D');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(' ');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(' ');
                dataout.writeByte('\u008D');dataout.writeByte('\u0087');
                dataout.writeByte(' ');dataout.writeByte('\u0087');dataout.writeByte('\u0075');
                dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');dataout.writeByte(',');
                dataout.writeBytes(String.valueOf(Frame1.sogo));
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                                               // The second CRLF leaves one blank line between the
                                               // totals block and the first detail section.
                                               dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                // no starts at 1 and is incremented once per record, so no-1 is the number of
                // records written so far in the section.
                no=1;
                  // Outer index i runs over the gaibucnt kinds, and inner index j runs over the
                  // gaibucnt2[i] entries of each kind. All three gaibu arrays are indexed [i][j].
                  for(i=0; i<Sys1.gaibucnt; i++)     //カウント用  種別毎
/* EX */        { for(j=0; j<Sys1.gaibucnt2[i]; j++)   //カウント用  種類毎
                   { dataout.writeByte(' ');dataout.writeByte(' ');
                     // Copies name bytes until the first zero byte or until 100 bytes have been
                     // copied. The zero is not written, and k=k+100 pushes k past the loop bound.
                     // A 100-byte name with no zero is copied whole.
                     for(k=0;k<100;k++)
                        {  if(Sys1.gaibumei[i][j][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.gaibumei[i][j][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    // Each record is laid out as name, two spaces, comma, numeric area, comma,
                    // area string, comma. That is three cells, and the trailing comma opens the
                    // cell of the next record on the same line.
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.gaibumenseki[i][j]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    // The string form of the area is written right after the numeric one. It must
                    // not be null, or the NullPointerException handler ends the output.
                    dataout.writeBytes(Sys1.gaibumensekis[i][j]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no++;
                    // A line break follows every third record: after records 3, 6 and 9, no is 4,
                    // 7 and 10, so no-1 is divisible by 3. Example with 4 records: the break comes
                    // after the third, and the fourth starts a new line.
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                  }
                                            // This CRLF is always written. If the last line ended
                                            // at a multiple of three records, it is the blank line
                                            // that separates sections.
                                            dataout.writeByte('\r');dataout.writeByte('\n');    //改行を入れる
                    // When the last line is only partly filled, this CRLF ends it and the one
                    // above becomes the blank line. Example: with 4 records no is 5 and 4%3 is 1,
                    // so two CRLFs follow. With no records both conditions fail and only the
                    // single CRLF above is written.
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                // The naibu section repeats the gaibu layout with naibucnt, naibucnt2 and the
                // naibu arrays, all indexed [i][j].
                no=1;
/* IN */        for(i=0; i<Sys1.naibucnt; i++)     //カウント用  種別毎
               { for(j=0; j<Sys1.naibucnt2[i]; j++)   //カウント用  種類毎
                   { dataout.writeByte(' ');dataout.writeByte(' ');
                     for(k=0;k<100;k++)
                        {  if(Sys1.naibumei[i][j][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.naibumei[i][j][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.naibumenseki[i][j]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    dataout.writeBytes(Sys1.naibumensekis[i][j]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                  }//内部面積
                                                  dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
          // The surabu section has a single index: one record per i, with the name in surabumei[i]
          // and the areas in surabumenseki[i] and surabumensekis[i].
          for(i=0; i<Sys1.surabucnt; i++)     //カウント用  種別毎
               { dataout.writeByte(' ');dataout.writeByte(' ');
                 for(k=0;k<100;k++)
                        {  if(Sys1.surabumei[i][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.surabumei[i][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.surabumenseki[i]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    dataout.writeBytes(Sys1.surabumensekis[i]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                                                                  dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
                // This loop also runs over surabucnt, but it writes a record only when
                // surabusitamenseki[i] is nonzero. no therefore counts only the records actually
                // written, and the three-per-line rule follows them.
                for(i=0; i<Sys1.surabucnt; i++)     //カウント用  種別毎
                  if(Sys1.surabusitamenseki[i]!=0) {
                    dataout.writeByte(' ');dataout.writeByte(' ');
                    for(k=0;k<100;k++)
                        {  if(Sys1.surabusitamei[i][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.surabusitamei[i][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.surabusitamenseki[i]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    dataout.writeBytes(Sys1.surabusitamensekis[i]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                                                                  dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                // Here no3 drives the line breaks, because no is incremented once per i even when
                // that i wrote nothing.
                no=1;no3=1;
              for(i=0; i<Sys1.surabucnt; i++)
                 {
                   // For each i, j runs up to surabusitatatecnt[i], and entries whose area is zero
                   // are skipped.
                   for(j=0; j<Sys1.surabusitatatecnt[i]; j++)
                       if(Sys1.surabusitatatemenseki[i][j]!=0) {
                      { dataout.writeByte(' ');dataout.writeByte(' ');
                        // The name is read from surabusitatatemei[i] with no j index, so every
                        // written entry under the same i carries the same name bytes.
                        for(k=0;k<100;k++)
                        {  if(Sys1.surabusitatatemei[i][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.surabusitatatemei[i][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                        dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                      dataout.writeBytes(String.valueOf(Sys1.surabusitatatemenseki[i][j]));     //面積
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      dataout.writeBytes(Sys1.surabusitatatemensekis[i][j]);//面積（文字列）
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no3++;
                    if(no3!=1&&(no3-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                      }
                      }
                    // Stepping no here does not affect the output of this section; the breaks
                    // before and after the loop use no3.
                    no++;
                 }
                                                        dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                  // The closing logic is the same as in the other sections but tests no3 instead
                  // of no.
                  if(no3!=1&&(no3-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                // no2 counts the written records of the surabuue section. no is reset as well and,
                // as in the previous section, is stepped once per i.
                no2=1;no=1;
             for(i=0; i<Sys1.surabuuecnt; i++)         //種別データ
                 {
                   // surabuuekcnt[i] gives the number of areas under kind i. Every area is
                   // written, including zero ones.
                   for(j=0; j<Sys1.surabuuekcnt[i]; j++)         //その中の種類数
                     {
                        dataout.writeByte(' ');dataout.writeByte(' ');
                        // The name comes from surabuuemei[i], shared by all j entries of that
                        // kind, while the areas come from the [i][j] arrays.
                        for(k=0;k<100;k++)                        //品名
                        {  if(Sys1.surabuuemei[i][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.surabuuemei[i][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                      dataout.writeBytes(String.valueOf(Sys1.surabuuemenseki[i][j]));     //面積
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      dataout.writeBytes(Sys1.surabuuemensekis[i][j]);//面積（文字列）
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no2++;
                    if(no2!=1&&(no2-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                      }
                    no++;
                 }
                                                       dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                  if(no2!=1&&(no2-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
              // One record per i up to hkcnt, using the single-index harisoko arrays.
              for(i=0; i<Sys1.hkcnt; i++)
                      { dataout.writeByte(' ');dataout.writeByte(' ');
                        for(k=0;k<100;k++)
                        {  if(Sys1.harisokomei[i][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.harisokomei[i][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.harisokomenseki[i]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    dataout.writeBytes(Sys1.harisokomensekis[i]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                                            dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
           // The second index is fixed at two slots per i, so the harigawa arrays must provide at
           // least two entries in their second dimension for every i below hkcnt.
           for(i=0; i<Sys1.hkcnt; i++)
                  for(j=0; j<2; j++)
                  {
                    // A slot is written only when harigawacnt[i][j] is positive; no then counts
                    // written slots. Example: counts {3,0} and {0,1} give two records on one line.
                    if(Sys1.harigawacnt[i][j]>0)
                    { dataout.writeByte(' ');dataout.writeByte(' ');
                      for(k=0;k<100;k++)
                        {  if(Sys1.harigawamei[i][j][k]== 0)  k=k+100;
                            else                  dataout.writeByte(Sys1.harigawamei[i][j][k]);//そのまま書き出し  配列に入っているもの通り
                        } //そのまま書き出し
                    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                    dataout.writeBytes(String.valueOf(Sys1.harigawamenseki[i][j]));       //面積
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    dataout.writeBytes(Sys1.harigawamensekis[i][j]);      //面積（文字列）
                    dataout.writeByte(',');                       //カンマで区切り   セル移動用
                    no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                    }
                  }                         dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
              // In this section the name cell is built from fixed label bytes plus a running
              // number, not from a name array. Entries are taken from barusurabucnt kinds with
              // barukcnt[i] entries each.
              for(i=0; i<Sys1.barusurabucnt; i++)         //種別データ
                   for(j=0; j<Sys1.barukcnt[i]; j++)         //その中の種類数
                     {
                    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte('\u00CA');dataout.writeByte('\u00DE');
    dataout.writeByte('\u00D9');dataout.writeByte('\u00BA');
    dataout.writeByte('\u00C6');dataout.writeByte('\u00B0');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte(' ');dataout.writeByte(' ');
                   // The running number is no before its increment, so the records are labelled 1,
                   // 2, 3 and so on in write order across all kinds, not restarting for each i.
                   dataout.writeBytes(String.valueOf(no));
    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                        dataout.writeBytes(String.valueOf(Sys1.barumenseki[i][j]));     //面積
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      dataout.writeBytes(Sys1.barumensekis[i][j]);//面積（文字列）
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                    dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
             // The demado section follows the same pattern: its own fixed label bytes, a running
             // number from no, and the [i][j] demado area arrays.
             for(i=0; i<Sys1.demadocnt; i++)         //種別データ
                   for(j=0; j<Sys1.demadokcnt[i]; j++)         //その中の種類数
                     {
                    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte('\u008F');dataout.writeByte('o');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte('\u0091');dataout.writeByte('\u008B');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeBytes(String.valueOf(no));
    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                        dataout.writeBytes(String.valueOf(Sys1.demadomenseki[i][j]));     //面積
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      dataout.writeBytes(Sys1.demadomensekis[i][j]);//面積（文字列）
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                    dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                no=1;
            // One record per i up to kaikocnt, labelled with fixed bytes and the running number
            // no.
            for(i=0; i<Sys1.kaikocnt; i++)         //種別データ
                   {
                    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte('\u008A');dataout.writeByte('\u004A');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte('\u008C');dataout.writeByte('\u00FB');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeByte(' ');dataout.writeByte(' ');
    dataout.writeBytes(String.valueOf(no));
    dataout.writeByte(' ');dataout.writeByte(' ');dataout.writeByte(',');
                        // Only column 0 of each kaikomenseki and kaikomensekis row is written.
                        dataout.writeBytes(String.valueOf(Sys1.kaikomenseki[i][0]));     //面積
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      dataout.writeBytes(Sys1.kaikomensekis[i][0]);//面積（文字列）
                        dataout.writeByte(',');                       //カンマで区切り   セル移動用
                      no++;
                    if(no!=1&&(no-1)%3==0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                     }
                    dataout.writeByte('\r');dataout.writeByte('\n');  //改行を入れる
                    if(no!=1&&(no-1)%3!=0){dataout.writeByte('\r');dataout.writeByte('\n');}   //改行を入れる
                  // The file is closed only after every section has been written. DataOutputStream
                  // writes straight to fileout without buffering, so closing the FileOutputStream
                  // leaves no bytes behind.
                  fileout.close();
              System.out.println("----- txt output end   -----");        //txtへの書き出し  終了
              }catch(FileNotFoundException e){System.out.println("filenotfound"+e.getMessage());Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  FILE NOT FOUND    エラーＮＯ　＝　exoutput  ";Sys1xerr.dosys1xerr();
                           }
            }catch(IOException e){System.out.println("ioex"+e.getMessage());Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  IO EXCEPTION   エラーＮＯ　＝　exoutput  ";Sys1xerr.dosys1xerr();
                           }
         }catch(NullPointerException e){System.out.println("nullpointer"+e.getMessage());Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　exoutput  ";Sys1xerr.dosys1xerr();
                           }
         }catch(ArrayIndexOutOfBoundsException e){System.out.println("arrayindexoutofbounds"+e.getMessage());Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　exoutput  ";Sys1xerr.dosys1xerr();
                           }

    }/*dosys1exoutput*/
}/*class*/
