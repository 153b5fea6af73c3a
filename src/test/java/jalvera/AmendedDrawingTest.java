/*
 * Checks single steps of building the amended drawing without reading a file. Each case writes
 * Sys1's shared static arrays and counters directly, calls one step, and reads the result back
 * from Sys1.data or the line arrays. The header cases write count text at byte 200, where
 * JwcFile.write puts the line count followed by ",0," and the word count. The geometry cases put
 * lines from index 1 with the lines helper.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class AmendedDrawingTest {
  @Test
  void wordCountGrowingFromOneDigitToThreeGetsOneComma() {
    byte[] header = "20,0,5,0,,,,".getBytes(StandardCharsets.US_ASCII);
    System.arraycopy(header, 0, Sys1.data, 200, header.length);
    Sys1.wcount1 = 5;
    Frame1.wordnumber = 120;
    // The old word count 5 is one digit and 120 is three, so everything after the third field must
    // shift two bytes right. The 12-byte header "20,0,5,0,,,," is expected back as 14 bytes.
    Sys1tuikamoji2.dosys1tuikamoji2(120);
    assertEquals("20,0,120,0,,,,", new String(Sys1.data, 200, 14, StandardCharsets.US_ASCII));
  }

  @Test
  void lineCountGrowingFromOneDigitToTwoKeepsTheFieldsAfterIt() {
    byte[] header = "9,0,6,0,,,,".getBytes(StandardCharsets.US_ASCII);
    System.arraycopy(header, 0, Sys1.data, 200, header.length);
    Sys1.lcount1 = 9;
    Frame1.linenumber = 23;
    // The line count is the first field; 9 growing to 23 pushes the 11-byte header to 12 bytes,
    // and the word count 6 must come through unchanged.
    Sys1tuikaline2.dosys1tuikaline2(23);
    assertEquals("23,0,6,0,,,,", new String(Sys1.data, 200, 12, StandardCharsets.US_ASCII));
  }

  @Test
  void edgesDrawnBackwardsGetNoLengthLabel() {
    lines(new float[][] {{1000, 1000, 7000, 1000}, {7000, 5000, 7000, 1000},
        {7000, 5000, 1000, 5000}, {1000, 1000, 1000, 5000}});
    Sys1.surabucnt = 1;
    Sys1.surabucnt2[0] = 4;
    Sys1.surabu[0] = new int[] {1, 2, 3, 4};
    Sys1.tuikawordcnt = 10;
    Sys1sel202.dosys1sel202();
    // Only the slab's height and width are labelled.
    assertEquals(12, Sys1.tuikawordcnt);
  }

  @Test
  void groupWithNoVerticalLineIsPlacedAtTheCursor() {
    // No vertical line, so the group's box spans x 5000 to 9000 and y 2000 to 6000. It is expected
    // to move by -4700 in x and -1700 in y, landing at 300 to 4300 with its 4000 size kept.
    lines(new float[][] {{5000, 2000, 9000, 2000}, {5000, 6000, 9000, 6000}});
    Sys1.surabucnt = 1;
    Sys1.surabuwcnt2[0] = 2;
    Sys1.surabuw[0][0] = 1;
    Sys1.surabuw[0][1] = 2;
    Sys1.tuikal = 3;
    Sys1out201.dosys1out201();
    assertEquals(300, Sys1.linestartxf[1]);
    assertEquals(300, Sys1.linestartyf[1]);
    assertEquals(4300, Sys1.lineendxf[2]);
    assertEquals(4300, Sys1.lineendyf[2]);
  }

  /** Puts the given lines from index 1 on, as start x, start y, end x, end y. */
  private static void lines(float[][] lines) {
    for (int i = 0; i < lines.length; i++) {
      Sys1.linestartxf[i + 1] = lines[i][0];
      Sys1.linestartyf[i + 1] = lines[i][1];
      Sys1.lineendxf[i + 1] = lines[i][2];
      Sys1.lineendyf[i + 1] = lines[i][3];
    }
  }
}
