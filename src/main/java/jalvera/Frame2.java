/*
 * Shows the chosen file while it is processed. When the window opens it runs Sys1.dosys1 on
 * Frame1.choosefilename. If no error text was set, it opens Frame3 with the totals centred on the
 * screen and disposes of itself; otherwise Sys1xerr has already shown Eframe1 and nothing more
 * opens.
 */
package jalvera;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Frame2 extends JFrame {
  boolean packFrame = false;
  //Construct the frame
  public Frame2() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  JPanel contentPane;
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();

  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(gridBagLayout1);
    this.setSize(new Dimension(500, 200));
    this.setTitle("ＪＷＣファイルの計算");
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 15));
    jLabel1.setText("計算中です。しばらくお待ちください");
    jLabel2.setBackground(Color.pink);
    jLabel2.setOpaque(true);
    jLabel2.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel2.setText(" " + Frame1.choosefilename + " ");
    contentPane.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
    contentPane.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if(e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void this_windowOpened(WindowEvent e) {
    Sys1.dosys1(Frame1.choosefilename);
    // An error has already been shown in Eframe1 by Sys1xerr.
    if(Frame1.xerrtext!=""){
      return;
    }
    Frame3 frame3=new Frame3();
    if (packFrame) {
      frame3.pack();
    }
    else {
      frame3.validate();
    }
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame3.getSize();
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    frame3.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame3.setVisible(true);
    this.dispose();
  }
}
