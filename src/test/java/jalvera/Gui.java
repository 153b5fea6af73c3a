/*
 * Test helper: waits for the program to show a window of a given class.
 */
package jalvera;

import java.awt.Frame;

class Gui {
  static <T extends Frame> T shown(Class<T> type) throws InterruptedException {
    for (int tries = 0; tries < 200; tries++) {
      for (Frame frame : Frame.getFrames()) {
        if (type.isInstance(frame) && frame.isShowing()) {
          return type.cast(frame);
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError(type.getSimpleName() + " was not shown");
  }
}
