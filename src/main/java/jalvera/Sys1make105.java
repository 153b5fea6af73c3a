/*
 * Scans drawing lines and words on layer 20 to build slab-symbol records, then checks them. Each
 * pair of vertical lines with the same start and end y and less than 1000 apart in x yields one
 * record at index surabucnt. The record gets a position from a diagonal touching the pair, or else
 * from the pair's midpoint, plus a level sign and number, a thickness and a name read from the
 * words boxed between the two lines. Line and word data come from arrays reached through Sys1,
 * with counts in Frame1, and results go into the shared sura* arrays. Three passes then report
 * problems through Frame1.xerrtext and Sys1xerr.dosys1xerr, as do caught null and index
 * exceptions, all with error number 105.
 */
package jalvera;

public class Sys1make105 extends Sys1 {
  /**
   * Only constructs an instance; the parsing lives in the static dosys1make105, which this does
   * not call.
   */
  public static void main(String[] args) {
    new Sys1make105();
  }

  public static void dosys1make105() {
    try {
      try {
        System.out.println("105++++++++++++++++   ");

        int amp1 = 0;
        int amp2 = 0;
        int amp3 = 0;
        int amp4 = 0;
        int bkpcnt = 0;
        // Holds the decimal digits of one word, at most ten; an eleventh digit throws
        // ArrayIndexOutOfBoundsException, which the outer handler reports.
        int bkp[] = new int[10];
        StringBuffer sb1 = new StringBuffer();

        // Records are rebuilt from index 0 on every run, overwriting earlier entries in the shared
        // arrays.
        surabucnt = 0;

        // The outer line only takes layer-20 lines whose start and end x are equal, that is,
        // vertical lines.
        for (amp1 = 0; amp1 < Frame1.linenumber; amp1++) {

          if (linelay[amp1] == 20 && linestartxf[amp1] == lineendxf[amp1]) {

            for (amp2 = 0; amp2 < Frame1.linenumber; amp2++) {

              // A partner must also be vertical on layer 20 and have identical start and end y.
              // Requiring amp1 < amp2 makes each pair produce one record, not two. For example,
              // verticals at x 5000 and 5600 spanning y 100 to 900 pair up, while 5000 and 6200 do
              // not, since they are 1200 apart.
              if (linestartxf[amp2] == lineendxf[amp2] &&
                  linestartyf[amp1] == linestartyf[amp2] &&
                  lineendyf[amp1] == lineendyf[amp2] &&
                  Math.abs(linestartxf[amp1] - linestartxf[amp2]) < 1000 &&
                  amp1 != amp2 && amp1 < amp2 &&
                  linelay[amp2] == 20) {

                // 2本の縦線の端点に接する斜線があれば、その反対側の端点をスラブ記号の位置とする
                // 見つからなければ2本の縦線の中央を位置とする
                for (amp3 = 0; amp3 < Frame1.linenumber; amp3++) {

                  // A layer-20 line whose x and y both differ between its ends is a diagonal. If
                  // its start coincides with any of the four endpoints of the pair, its end
                  // becomes the symbol position.
                  if (linelay[amp3] == 20 && linestartxf[amp3] != lineendxf[amp3] && linestartyf[amp3] != lineendyf[amp3] &&
                      ((linestartxf[amp3] == linestartxf[amp1] && linestartyf[amp3] == linestartyf[amp1]) ||
                       (linestartxf[amp3] == lineendxf[amp1] && linestartyf[amp3] == lineendyf[amp1]) ||
                       (linestartxf[amp3] == linestartxf[amp2] && linestartyf[amp3] == linestartyf[amp2]) ||
                       (linestartxf[amp3] == lineendxf[amp2] && linestartyf[amp3] == lineendyf[amp2])
                      )) {
                    // Both coordinates of the position come from the same diagonal end.
                    surafx[surabucnt] = lineendxf[amp3];
                    surafy[surabucnt] = lineendyf[amp3];
                    // Pushing amp3 past linenumber ends the scan, so the first touching diagonal
                    // wins.
                    amp3 = amp3 + Frame1.linenumber;
                  }
                  else if (linelay[amp3] == 20 && linestartxf[amp3] != lineendxf[amp3] && linestartyf[amp3] != lineendyf[amp3] &&
                      ((lineendxf[amp3] == linestartxf[amp1] && lineendyf[amp3] == linestartyf[amp1]) ||
                       (lineendxf[amp3] == lineendxf[amp1] && lineendyf[amp3] == lineendyf[amp1]) ||
                       (lineendxf[amp3] == linestartxf[amp2] && lineendyf[amp3] == linestartyf[amp2]) ||
                       (lineendxf[amp3] == lineendxf[amp2] && lineendyf[amp3] == lineendyf[amp2])
                      )) {
                    surafx[surabucnt] = linestartxf[amp3];
                    surafy[surabucnt] = linestartyf[amp3];
                    amp3 = amp3 + Frame1.linenumber;
                  }
                  else {
                    // The midpoint is rewritten for every line that is not a touching diagonal, so
                    // it survives only when no diagonal matches. Lines at x 5000 and 5600 spanning
                    // y 100 to 900 give (5300, 500).
                    surafx[surabucnt] = (linestartxf[amp1] + linestartxf[amp2]) / 2;
                    surafy[surabucnt] = (linestartyf[amp1] + lineendyf[amp1]) / 2;
                  }
                }

                // 2本の縦線に挟まれた文字を読む
                // 先頭が＋−ならスラブレベル、数字ならスラブ厚、それ以外はスラブ名称
                for (amp3 = 0; amp3 < Frame1.wordnumber; amp3++) {

                  // A word belongs to this symbol only if its box lies strictly inside the x range
                  // of the two lines and the y range of the first line. This assumes start y is
                  // below end y. Every matching word is read, so a later word of the same kind
                  // overwrites an earlier one.
                  if (wordlay[amp3] == 20 && wordstartxf[amp3] > Math.min(linestartxf[amp1], linestartxf[amp2]) &&
                      wordendxf[amp3] < Math.max(lineendxf[amp1], lineendxf[amp2]) &&
                      wordstartyf[amp3] > linestartyf[amp1] &&
                      wordendyf[amp3] < lineendyf[amp1]) {

                    // Character codes are ASCII; a first character of '+' (43) or '-' (45) marks
                    // the level word.
                    if (wordword[amp3][0] == 43 ||
                        wordword[amp3][0] == 45) {
                      // The initial 2 is always replaced by 1 for '+' or 0 for '-' in the lines
                      // that follow.
                      surabuflg[surabucnt] = 2;
                      if (wordword[amp3][0] == 43) {
                        surabuflg[surabucnt] = 1;
                      }
                      else {
                        surabuflg[surabucnt] = 0;
                      }

                      // Scanning starts at index 1 to skip the sign and stops at the first 0 code.
                      // Non-digit characters are skipped, so "+12.5" collects the digits 1, 2, 5.
                      for (amp4 = 1; amp4 < 500; amp4++) {
                        if (wordword[amp3][amp4] == 0) {
                          amp4 = amp4 + 500;
                        }
                        else if (wordword[amp3][amp4] == 48) {
                          bkp[bkpcnt] = 0;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 49) {
                          bkp[bkpcnt] = 1;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 50) {
                          bkp[bkpcnt] = 2;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 51) {
                          bkp[bkpcnt] = 3;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 52) {
                          bkp[bkpcnt] = 4;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 53) {
                          bkp[bkpcnt] = 5;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 54) {
                          bkp[bkpcnt] = 6;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 55) {
                          bkp[bkpcnt] = 7;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 56) {
                          bkp[bkpcnt] = 8;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 57) {
                          bkp[bkpcnt] = 9;
                          bkpcnt++;
                        }
                      }

                      // The collected digits are combined in order, so "+350" gives digits 3, 5, 0
                      // and surabupos 350. With zero or more than four digits, surabupos is left
                      // unchanged.
                      if (bkpcnt == 1) {
                        surabupos[surabucnt] = bkp[0];
                      }
                      else if (bkpcnt == 2) {
                        surabupos[surabucnt] = bkp[0] * 10 + bkp[1];
                      }
                      else if (bkpcnt == 3) {
                        surabupos[surabucnt] = bkp[0] * 100 + bkp[1] * 10 + bkp[2];
                      }
                      else if (bkpcnt == 4) {
                        surabupos[surabucnt] = bkp[0] * 1000 + bkp[1] * 100 + bkp[2] * 10 + bkp[3];
                      }
                      // The digit buffer must be cleared before the next word; otherwise its
                      // digits would be appended after this word's digits.
                      bkpcnt = 0;
                      for (amp4 = 0; amp4 < 10; amp4++) {
                        bkp[amp4] = 0;
                      }
                    }
                    else if (wordword[amp3][0] == 48 ||
                              wordword[amp3][0] == 49 ||
                              wordword[amp3][0] == 50 ||
                              wordword[amp3][0] == 51 ||
                              wordword[amp3][0] == 52 ||
                              wordword[amp3][0] == 53 ||
                              wordword[amp3][0] == 54 ||
                              wordword[amp3][0] == 55 ||
                              wordword[amp3][0] == 56 ||
                              wordword[amp3][0] == 57) {
                      // A word starting with a digit is the thickness. Scanning starts at index 0
                      // because the first character is itself a digit, and non-digits are again
                      // skipped.
                      for (amp4 = 0; amp4 < 500; amp4++) {
                        if (wordword[amp3][amp4] == 0) {
                          amp4 = amp4 + 500;
                        }
                        else if (wordword[amp3][amp4] == 48) {
                          bkp[bkpcnt] = 0;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 49) {
                          bkp[bkpcnt] = 1;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 50) {
                          bkp[bkpcnt] = 2;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 51) {
                          bkp[bkpcnt] = 3;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 52) {
                          bkp[bkpcnt] = 4;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 53) {
                          bkp[bkpcnt] = 5;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 54) {
                          bkp[bkpcnt] = 6;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 55) {
                          bkp[bkpcnt] = 7;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 56) {
                          bkp[bkpcnt] = 8;
                          bkpcnt++;
                        }
                        else if (wordword[amp3][amp4] == 57) {
                          bkp[bkpcnt] = 9;
                          bkpcnt++;
                        }
                      }

                      // Thickness is assembled the same way as the level, so "150" gives 150.
                      // Counts outside 1 to 4 leave surabuse unchanged.
                      if (bkpcnt == 1) {
                        surabuse[surabucnt] = bkp[0];
                      }
                      else if (bkpcnt == 2) {
                        surabuse[surabucnt] = bkp[0] * 10 + bkp[1];
                      }
                      else if (bkpcnt == 3) {
                        surabuse[surabucnt] = bkp[0] * 100 + bkp[1] * 10 + bkp[2];
                      }
                      else if (bkpcnt == 4) {
                        surabuse[surabucnt] = bkp[0] * 1000 + bkp[1] * 100 + bkp[2] * 10 + bkp[3];
                      }
                      bkpcnt = 0;
                      for (amp4 = 0; amp4 < 10; amp4++) {
                        bkp[amp4] = 0;
                      }
                    }
                    else {
                      // Any other word is the name. Only its first ten characters are examined.
                      // Upper-case A to Z, '-' and digits are kept, and all other codes, lower
                      // case included, are dropped. For example, "S-1a" becomes "S-1".
                      for (amp4 = 0; amp4 < 10; amp4++) {
                        if (wordword[amp3][amp4] == 0) {
                          amp4 = amp4 + 500;
                        }
                        else if (wordword[amp3][amp4] == 65) {
                          sb1.append("A");
                        }
                        else if (wordword[amp3][amp4] == 66) {
                          sb1.append("B");
                        }
                        else if (wordword[amp3][amp4] == 67) {
                          sb1.append("C");
                        }
                        else if (wordword[amp3][amp4] == 68) {
                          sb1.append("D");
                        }
                        else if (wordword[amp3][amp4] == 69) {
                          sb1.append("E");
                        }
                        else if (wordword[amp3][amp4] == 70) {
                          sb1.append("F");
                        }
                        else if (wordword[amp3][amp4] == 71) {
                          sb1.append("G");
                        }
                        else if (wordword[amp3][amp4] == 72) {
                          sb1.append("H");
                        }
                        else if (wordword[amp3][amp4] == 73) {
                          sb1.append("I");
                        }
                        else if (wordword[amp3][amp4] == 74) {
                          sb1.append("J");
                        }
                        else if (wordword[amp3][amp4] == 75) {
                          sb1.append("K");
                        }
                        else if (wordword[amp3][amp4] == 76) {
                          sb1.append("L");
                        }
                        else if (wordword[amp3][amp4] == 77) {
                          sb1.append("M");
                        }
                        else if (wordword[amp3][amp4] == 78) {
                          sb1.append("N");
                        }
                        else if (wordword[amp3][amp4] == 79) {
                          sb1.append("O");
                        }
                        else if (wordword[amp3][amp4] == 80) {
                          sb1.append("P");
                        }
                        else if (wordword[amp3][amp4] == 81) {
                          sb1.append("Q");
                        }
                        else if (wordword[amp3][amp4] == 82) {
                          sb1.append("R");
                        }
                        else if (wordword[amp3][amp4] == 83) {
                          sb1.append("S");
                        }
                        else if (wordword[amp3][amp4] == 84) {
                          sb1.append("T");
                        }
                        else if (wordword[amp3][amp4] == 85) {
                          sb1.append("U");
                        }
                        else if (wordword[amp3][amp4] == 86) {
                          sb1.append("V");
                        }
                        else if (wordword[amp3][amp4] == 87) {
                          sb1.append("W");
                        }
                        else if (wordword[amp3][amp4] == 88) {
                          sb1.append("X");
                        }
                        else if (wordword[amp3][amp4] == 89) {
                          sb1.append("Y");
                        }
                        else if (wordword[amp3][amp4] == 90) {
                          sb1.append("Z");
                        }
                        else if (wordword[amp3][amp4] == 45) {
                          sb1.append("-");
                        }
                        else if (wordword[amp3][amp4] == 48) {
                          sb1.append("0");
                        }
                        else if (wordword[amp3][amp4] == 49) {
                          sb1.append("1");
                        }
                        else if (wordword[amp3][amp4] == 50) {
                          sb1.append("2");
                        }
                        else if (wordword[amp3][amp4] == 51) {
                          sb1.append("3");
                        }
                        else if (wordword[amp3][amp4] == 52) {
                          sb1.append("4");
                        }
                        else if (wordword[amp3][amp4] == 53) {
                          sb1.append("5");
                        }
                        else if (wordword[amp3][amp4] == 54) {
                          sb1.append("6");
                        }
                        else if (wordword[amp3][amp4] == 55) {
                          sb1.append("7");
                        }
                        else if (wordword[amp3][amp4] == 56) {
                          sb1.append("8");
                        }
                        else if (wordword[amp3][amp4] == 57) {
                          sb1.append("9");
                        }
                      }
                      surabuname[surabucnt] = sb1.toString();
                      // The one buffer is shared by every name word. At most ten characters are
                      // appended, so deleting the range 0 to 16 empties it; StringBuffer caps the
                      // end at the length.
                      sb1.delete(0, 16);
                    }
                  }
                }

                // A record is counted for every pair, even one with no words between its lines,
                // which is what the checks below catch.
                surabucnt++;
              }
            }
          }
        }

        // Reports the first record whose thickness is 0, whether it was read as 0 or never set to
        // a nonzero value here. Adding surabucnt ends the loop, so at most one thickness message
        // appears per run.
        for (amp1 = 0; amp1 < surabucnt; amp1++) {
          if (surabuse[amp1] == 0) {
            Frame1.xerrtext = "  スラブ記号データの読み込みエラーです　  " +
                "スラブ厚が　0　と読み込まれています　   " +
                "スラブ記号　Ｘ座標  " +
                surafx[amp1] +
                "　スラブ記号　Ｙ座標　" +
                surafy[amp1] + "  エラーＮＯ　＝　1 0 5 ";
            Sys1xerr.dosys1xerr();
            amp1 = amp1 + surabucnt;
          }
        }

        // Reports the first record whose level flag is 2, again stopping after one message.
        for (amp1 = 0; amp1 < surabucnt; amp1++) {
          if (surabuflg[amp1] == 2) {
            Frame1.xerrtext = "  スラブ記号データの読み込みエラーです　  " +
                "スラブレベルの　+　-　が読み込めません　  " +
                "スラブ記号　Ｘ座標  " + surafx[amp1] +
                "　スラブ記号　Ｙ座標　" + surafy[amp1] +
                "  エラーＮＯ　＝　1 0 5 ";
            Sys1xerr.dosys1xerr();
            amp1 = amp1 + surabucnt;
          }
        }

        // Reports the first record whose name slot is null, stopping after one message. Since the
        // three checks run in order, one run can raise up to three messages.
        for (amp1 = 0; amp1 < surabucnt; amp1++) {
          if (surabuname[amp1] == null) {
            Frame1.xerrtext = "  スラブ記号データの読み込みエラーです　  " +
                "スラブ名称が読み込めません　  " +
                "スラブ記号　Ｘ座標  " + surafx[amp1] +
                "　スラブ記号　Ｙ座標　" + surafy[amp1] +
                "  エラーＮＯ　＝　1 0 5 ";
            Sys1xerr.dosys1xerr();
            amp1 = amp1 + surabucnt;
          }
        }

      }
      catch (NullPointerException e) {
        // A NullPointerException inside the scan ends all processing; the user gets only the
        // generic message with number 105.
        System.out.println("nullpointer" + e.getMessage());
        Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  " +
            "エラー原因　＝" +
            "  NULLPOINTER    " +
            "エラーＮＯ　＝　105 ";
        Sys1xerr.dosys1xerr();
      }

    }
    catch (ArrayIndexOutOfBoundsException e) {
      // The outer handler catches index overflows, such as more than ten digits in one word or a
      // record index beyond the shared arrays' size, and reports them like the null case.
      System.out.println("arrayindexoutofbounds" + e.getMessage());
      Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  " +
          "エラー原因　＝" +
          "  ARRAYINDEX OUT OF BOUNDS    " +
          "エラーＮＯ　＝　105 ";
      Sys1xerr.dosys1xerr();
    }
  }
}
