/*
 * Starts the program: shows the file-choice window Frame1 centred on the screen.
 */
package jalvera;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Application1 {
  public static void main(String[] args) {
    Frame1 frame1 = new Frame1();
    frame1.validate();
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame1.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    frame1.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame1.setVisible(true);
  }
}
