/*
 * Shows the error window Eframe1 centred on screen with the text taken from Frame1.xerrtext, so
 * callers set that text first, as Sys1tuikamoji2 does.
 */
package jalvera;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Sys1xerr extends Sys1 {    

	public static void main (String[] args) {

		new Sys1xerr();

	}

	public static void dosys1xerr() {
		try {
			try {
			Eframe1 eframe1 = new Eframe1();
			if (packFrame) {
				eframe1.pack();
			} else {
				eframe1.validate();
			}
			//Center the window
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = eframe1.getSize();
			// Clamping the frame size to the screen keeps the centring offsets below from going
			// negative.
			if (frameSize.height > screenSize.height) {
				frameSize.height = screenSize.height;
			}
			if (frameSize.width > screenSize.width) {
				frameSize.width = screenSize.width;
			}
			eframe1.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

			// The text is set after layout and before the window becomes visible.
			eframe1.jTextArea1.setText(Frame1.xerrtext);

			eframe1.setVisible(true);

			} catch (NullPointerException e) {
				System.out.println("nullpointer" + e.getMessage());
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("arrayindexoutofbounds" + e.getMessage());
		}
	}
}
