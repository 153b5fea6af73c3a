/*
 * Checks the error text Sys1.dosys1 leaves in Frame1.xerrtext for faulty drawings built with
 * JwcFile. It also follows one path through Frame1's button, where errors open Eframe1 windows
 * instead of Frame3. The error text is static and outlives a run, so each case clears it first,
 * and every frame is disposed of afterwards.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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
    // Frame.getFrames also returns frames left over from earlier cases, so each is disposed of
    // here to keep it out of the next case's window count.
    for (Frame frame : Frame.getFrames()) {
      frame.dispose();
    }
  }

  /** As after Frame3's "ファイル選択に戻る", a good drawing comes first. */
  @Test
  void slabMarkWithoutThicknessAndNameShowsTwoEframe1AndNoTotals() throws Exception {
    // A good drawing runs first, so the faulty one meets whatever static state a successful run
    // leaves behind.
    Sys1.dosys1(JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("good.jwc").toFile()).getPath());
    // The slab mark has only its level word; the thickness and name words are absent.
    File plan = JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .write(dir.resolve("plan.jwc").toFile());
    Frame1.choosefilename = plan.getPath();
    SwingUtilities.invokeAndWait(() -> new Frame1().jButton1_actionPerformed(null));

    // Gui.shown waits for the first Eframe1. The empty invokeAndWait then lets queued events, such
    // as the second window opening, finish before the frames are counted.
    Gui.shown(Eframe1.class);
    SwingUtilities.invokeAndWait(() -> { });
    // One window for the thickness of 0 and one for the missing name. Each shows xerrtext as it
    // opens, so both show the last message.
    int shown = 0;
    for (Frame frame : Frame.getFrames()) {
      assertFalse(frame instanceof Frame3);
      if (frame instanceof Eframe1 && frame.isShowing()) {
        shown++;
        assertTrue(((Eframe1) frame).jTextArea1.getText().contains("スラブ名称が読み込めません"));
      }
    }
    assertEquals(2, shown);
    // On an error no amended drawing, plan plus "z", is written.
    assertFalse(dir.resolve("planz.jwc").toFile().exists());
  }

  @Test
  void wallLyingOnAnotherIsReported() throws Exception {
    // The extra wall runs from x 2000 to 5000 at y 1000, on top of the room's bottom wall from
    // 1000 to 7000.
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

  @Test
  void wallsBelowZeroKeepTheirDecimals() throws Exception {
    // The second wall, from 2500 to 4000, lies inside the first, from 2000 to 5000, and the
    // reported Y coordinate must keep its .5.
    Sys1.dosys1(JwcFile.room()
        .line(2000, -500.5f, 5000, -500.5f, 2, 2)
        .line(2500, -500.5f, 4000, -500.5f, 2, 2)
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile()).getPath());
    assertTrue(Frame1.xerrtext.contains("Ｙ座標　-500.5"), Frame1.xerrtext);
  }

  @Test
  void slopedWallStartingOnAnotherWallsLevelIsNoOverlap() throws Exception {
    // Both walls touch y 2000, but one is sloped, so no overlap is expected. The total 24.0 equals
    // 6000 × 4000 / 1,000,000 for the room alone.
    Sys1.dosys1(JwcFile.room()
        .line(8000, 2000, 9500, 3000, 2, 2)
        .line(8500, 2000, 9000, 2000, 2, 2)
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .write(dir.resolve("plan.jwc").toFile()).getPath());
    assertEquals("", Frame1.xerrtext);
    assertEquals(24.0f, Frame1.surabusogo);
  }

  @Test
  void slabMarkWithNoWallBelowIsReportedAsOpen() throws Exception {
    // The second mark's verticals at x 9000 and 9900 stand outside the room, which ends at 7000.
    // The report is expected to give 9450.0, the midpoint of 9000 and 9900.
    Sys1.dosys1(JwcFile.room()
        .word(3600, 3200, 20, "+0")
        .word(3600, 2900, 20, "150")
        .word(3600, 2600, 20, "S1")
        .line(9000, 2500, 9000, 3500, 2, 20)
        .line(9900, 2500, 9900, 3500, 2, 20)
        .word(9100, 3200, 20, "+0")
        .word(9100, 2900, 20, "150")
        .word(9100, 2600, 20, "S2")
        .write(dir.resolve("plan.jwc").toFile()).getPath());
    assertTrue(Frame1.xerrtext.contains("スラブの線がつながりません"), Frame1.xerrtext);
    assertTrue(Frame1.xerrtext.contains("スラブ記号　Ｘ座標  9450.0"), Frame1.xerrtext);
  }

}
