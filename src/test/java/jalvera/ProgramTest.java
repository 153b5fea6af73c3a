/*
 * Runs the whole path from Frame1's button through Frame2 to Frame3 and checks what a run leaves.
 * That means Frame3's totals, the longer amended drawing plan plus "z" and the MS932 report
 * plan.txt beside the input.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProgramTest {
  @TempDir
  Path dir;

  @Test
  void chosenDrawingGoesThroughFrame2ToTheTotalsInFrame3() throws Exception {
    File plan = JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile());
    Frame1.choosefilename = plan.getPath();
    SwingUtilities.invokeAndWait(() -> new Frame1().jButton1_actionPerformed(null));

    // Frame2 processes the file only once its window opens, so Frame3 appears later and is waited
    // for.
    Frame3 frame3 = Gui.shown(Frame3.class);
    assertEquals("　24.0 ㎡", frame3.jLabel10.getText());
    assertEquals("　24.0 ㎡", frame3.jLabel13.getText());
    assertTrue(dir.resolve("planz.jwc").toFile().length() > plan.length());
    String report = new String(Files.readAllBytes(dir.resolve("plan.txt")), "MS932");
    assertTrue(report.contains("スラブ  総 合 ㎡  ,,24.0"), report);
  }

  @Test
  void axisWithTwoNamesNearItsStartIsListedOnce() throws Exception {
    // A second "X1" at (1400, 300) sits near the start of the vertical axis at x 1000, yet only
    // one vertical and one horizontal axis are expected.
    Sys1.dosys1(JwcFile.room()
        .word(1400, 300, 0, "X1")
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile()).getPath());
    assertEquals(1, Sys1.tate_kcnt);
    assertEquals(1, Sys1.yoko_kcnt);
  }
}
