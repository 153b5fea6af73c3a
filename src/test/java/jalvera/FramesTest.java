/*
 * Checks Frame1's file button, Frame3's total labels and Sys1icon's icon lookup, with no drawing
 * run.
 */
package jalvera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.beans.BeanInfo;
import java.io.File;

import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;

class FramesTest {
  /** Answers the FILE button's dialog at once with the file set on it. */
  static class Chosen extends JFileChooser {
    /**
     * Returning at once keeps the chooser from opening a dialog and blocking.
     */
    public int showDialog(Component parent, String approveButtonText) {
      return APPROVE_OPTION;
    }
  }

  @Test
  void fileButtonAcceptsOnlyJwcNames() {
    // With no file chosen, jButton1 is expected to start disabled.
    Frame1.choosefilename = null;
    Frame1 frame1 = new Frame1();
    assertFalse(frame1.jButton1.isEnabled());
    frame1.file = new Chosen();

    // The upper-case ".JWC" is accepted, so the extension check ignores case.
    frame1.file.setSelectedFile(new File("/drawings/plan.JWC"));
    frame1.jButton2_actionPerformed(null);
    assertEquals("       よろしいですか？", frame1.jLabel3.getText());
    assertTrue(frame1.jButton1.isEnabled());
    assertEquals("/drawings/plan.JWC", Frame1.choosefilename);

    // A rejected name disables jButton1 again but leaves the last accepted choosefilename in
    // place.
    frame1.file.setSelectedFile(new File("/drawings/plan.txt"));
    frame1.jButton2_actionPerformed(null);
    assertEquals("このファイルはｊｗｃファイルではありません", frame1.jLabel3.getText());
    assertFalse(frame1.jButton1.isEnabled());
    assertEquals("/drawings/plan.JWC", Frame1.choosefilename);
  }

  @Test
  void totalsAreCutNotRoundedToTwoDecimals() {
    // 12.349 must show as 12.34 and -1.239 as -1.23, so digits past the second decimal are
    // dropped, toward zero for negatives.
    Frame1.surabusogo = 12.349f;
    Frame1.sogo = -1.239f;
    Frame3 frame3 = new Frame3();
    assertEquals("　12.34 ㎡", frame3.jLabel10.getText());
    assertEquals("　-1.23 ㎡", frame3.jLabel13.getText());
  }

  @Test
  void iconOfEachListedKindIsFound() {
    Sys1icon icons = new Sys1icon();
    for (int kind : new int[] {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32,
        BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32}) {
      assertNotNull(icons.getIcon(kind), "kind " + kind);
    }
  }
}
