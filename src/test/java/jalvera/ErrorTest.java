package jalvera;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs in this order: the program keeps a slab's thickness between runs, so the case with one
 * goes last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ErrorTest {
  @TempDir
  Path dir;

  /** Each case starts as the program does, with no error text and no window open. */
  @BeforeEach
  void noErrorYet() {
    Frame1.xerrtext = "";
  }

  @AfterEach
  void closeWindows() {
    for (Frame frame : Frame.getFrames()) {
      frame.dispose();
    }
  }

  @Test
  @Order(1)
  void slabMarkWithoutThicknessShowsEframe1AndNoTotals() throws Exception {
    File plan = JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile());
    Frame1.choosefilename = plan.getPath();
    SwingUtilities.invokeAndWait(() -> new Frame1().jButton1_actionPerformed(null));

    Eframe1 eframe1 = Gui.shown(Eframe1.class);
    assertTrue(eframe1.jTextArea1.getText().contains("スラブ厚が　0　と読み込まれています"),
        eframe1.jTextArea1.getText());
    for (Frame frame : Frame.getFrames()) {
      assertFalse(frame instanceof Frame3);
    }
    assertFalse(dir.resolve("planz.jwc").toFile().exists());
  }

  @Test
  @Order(2)
  void wallLyingOnAnotherIsReported() throws Exception {
    File plan = JwcFile.room()
        .line(2000, 1000, 5000, 1000, 2, 2)
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile());
    Sys1.dosys1(plan.getPath());
    assertTrue(Frame1.xerrtext.contains("線が重複しています"), Frame1.xerrtext);
    assertTrue(Frame1.xerrtext.contains("Ｘ座標  2000.0"), Frame1.xerrtext);
  }
}
