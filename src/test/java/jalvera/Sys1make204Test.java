/*
 * Checks slab-side marks: layer-8 lines meeting a wall, with a layer-24 number word inside them.
 * Each case expects the lines counted in Sys1.surabusitacnt[0] and no error. The first case also
 * checks how the lines reappear in the amended drawing and that a second run gives the same
 * result.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Sys1make204Test {
  @TempDir
  Path dir;

  @Test
  void slabSideMarkIsJoinedAndItsLinesAreAddedToTheDrawing() throws Exception {
    // Three lines form a U from the room's bottom wall at y 1000, up to y 2000 and across.
    File plan = JwcFile.room()
        .line(2000, 1000, 2000, 2000, 2, 8)
        .line(3000, 1000, 3000, 2000, 2, 8)
        .line(2000, 2000, 3000, 2000, 2, 8)
        .word(2400, 1500, 24, "300")
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile());
    // Each line record is 22 bytes from offset 2389: four floats, then the type, a zero, the layer
    // at +18 and three zero bytes at +19 to +21. All 11 lines, the room's 8 plus these 3, get 7,
    // 8, 9 there so the copy can be traced.
    try (RandomAccessFile file = new RandomAccessFile(plan, "rw")) {
      for (int line = 0; line < 11; line++) {
        file.seek(2389 + 22 * line + 19);
        file.write(new byte[] {7, 8, 9});
      }
    }
    Sys1.dosys1(plan.getPath());

    assertEquals("", Frame1.xerrtext);
    assertEquals(3, Sys1.surabusitacnt[0]);
    assertEquals(24.0f, Frame1.surabusogo);
    // The amended drawing holds the slab-side lines again, now on layer '2', copied with their
    // own last three bytes.
    ByteBuffer out = ByteBuffer.wrap(Files.readAllBytes(dir.resolve("planz.jwc")))
        .order(ByteOrder.LITTLE_ENDIAN);
    // The first two header bytes hold the line count, and stripping the comma handles one digit,
    // as "9,", and two, as "14".
    int lines = Integer.parseInt(new String(out.array(), 200, 2).replace(",", ""));
    int sideLines = 0;
    for (int at = 2389; at < 2389 + 22 * lines; at += 22) {
      // Only the copied first slab-side line starts at (2000, 1000) with layer byte '2', so
      // exactly one match is expected.
      if (out.get(at + 18) == '2' && out.getFloat(at) == 2000 && out.getFloat(at + 4) == 1000) {
        sideLines++;
        assertArrayEquals(new byte[] {7, 8, 9}, Arrays.copyOfRange(out.array(), at + 19, at + 22));
      }
    }
    assertEquals(1, sideLines);

    // Again, as after Frame3's "ファイル選択に戻る": the slab-side counts start afresh.
    Sys1.dosys1(plan.getPath());
    // The count is 3 again rather than 6, and the amended drawing is rewritten byte for byte.
    assertEquals(3, Sys1.surabusitacnt[0]);
    assertArrayEquals(out.array(), Files.readAllBytes(dir.resolve("planz.jwc")));
  }

  @Test
  void wordOfMoreThanTenDigitsIsRead() throws Exception {
    Frame1.xerrtext = "";
    // Four lines close a square against the wall, and the number word has 11 digits. It must be
    // read with no error and all 4 lines counted.
    Sys1.dosys1(JwcFile.room()
        .line(2000, 1000, 2000, 2000, 2, 8)
        .line(3000, 1000, 3000, 2000, 2, 8)
        .line(2000, 2000, 3000, 2000, 2, 8)
        .line(2000, 1000, 3000, 1000, 2, 8)
        .word(2400, 1500, 24, "12345678901")
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile()).getPath());
    assertEquals("", Frame1.xerrtext);
    assertEquals(4, Sys1.surabusitacnt[0]);
  }
}
