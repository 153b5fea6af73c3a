/*
 * Runs Sys1.dosys1 several times in one JVM, as happens after returning to the file choice. Static
 * state from an earlier drawing must not leak into a later one. The two-room drawing is run, then
 * the one-room drawing, then the two-room drawing again. The third run must give the same totals
 * and byte-identical report and amended drawing as the first.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** As after Frame3's "ファイル選択に戻る": one JVM, one drawing after another. */
class SecondDrawingTest {
  @TempDir
  Path dir;

  @Test
  void eachDrawingGetsItsOwnTotalsReportAndDrawing() throws Exception {
    String room = JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("room.jwc").toFile()).getPath();
    // Two 6000 by 4000 rooms side by side, each with its slab mark, and grid axes named A and B.
    String two = new JwcFile()
        .line(1000, 0, 1000, 6000, 0, 0)
        .line(0, 1000, 14000, 1000, 0, 0)
        .line(1000, 1000, 7000, 1000, 2, 2)
        .line(7000, 1000, 13000, 1000, 2, 2)
        .line(13000, 1000, 13000, 5000, 2, 2)
        .line(13000, 5000, 7000, 5000, 2, 2)
        .line(7000, 5000, 1000, 5000, 2, 2)
        .line(1000, 5000, 1000, 1000, 2, 2)
        .line(7000, 1000, 7000, 5000, 2, 2)
        .line(3500, 2500, 3500, 3500, 2, 20)
        .line(4400, 2500, 4400, 3500, 2, 20)
        .line(10000, 2500, 10000, 3500, 2, 20)
        .line(10900, 2500, 10900, 3500, 2, 20)
        .word(1000, 200, 0, "A")
        .word(100, 1100, 0, "B")
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .word(10100, 3200, 20, "+0")
        .word(10100, 2900, 20, "200")
        .word(10100, 2600, 20, "S2")
        .write(dir.resolve("two.jwc").toFile()).getPath();

    // The first run's report and amended drawing are kept to compare against the third run.
    Sys1.dosys1(two);
    byte[] report = Files.readAllBytes(dir.resolve("two.txt"));
    byte[] drawing = Files.readAllBytes(dir.resolve("twoz.jwc"));

    // A different drawing in between changes the shared counters and arrays before two.jwc runs
    // again.
    Sys1.dosys1(room);
    assertEquals("", Frame1.xerrtext);
    assertEquals(24.0f, Frame1.sogo);

    Sys1.dosys1(two);
    assertEquals("", Frame1.xerrtext);
    // 48.0 is the two 6000 by 4000 rooms at 24.0 each.
    assertEquals(48.0f, Frame1.surabusogo);
    assertEquals(48.0f, Frame1.sogo);
    // Equal bytes show that nothing from the room.jwc run was added to or left in the outputs.
    assertArrayEquals(report, Files.readAllBytes(dir.resolve("two.txt")));
    assertArrayEquals(drawing, Files.readAllBytes(dir.resolve("twoz.jwc")));
  }
}
