/*
 * Shows a fixed-size window whose text area is filled, as the window opens, with the message held
 * in Frame1.xerrtext. Its one button hides the window and ends the program. Closing the window
 * also ends the program.
 */
package jalvera;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

public class Eframe1 extends JFrame {
  boolean packFrame = false;
  //Construct the frame
  public Eframe1() {
    // Lets processWindowEvent receive window events, so the close check below runs.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      // If layout setup throws, the trace is printed and the constructor still returns a frame
      // that may be only partly built.
      jbInit();
    }catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  JPanel contentPane2;
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel jPanel400 = new JPanel();
  GridBagLayout gridBagLayout5 = new GridBagLayout();
  JButton jButton100 = new JButton();
  TitledBorder titledBorder1;
  GridBagLayout gridBagLayout13 = new GridBagLayout();
  JPanel jPanel1010 = new JPanel();
  JTextArea jTextArea1 = new JTextArea();
  private void jbInit() throws Exception  {
    titledBorder1 = new TitledBorder("");
    contentPane2 = (JPanel) this.getContentPane();
    contentPane2.setLayout(gridBagLayout1);
    this.setSize(new Dimension(600, 300));
    this.setTitle("  ");
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    jPanel400.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel400.setLayout(gridBagLayout5);
    jButton100.setText("プログラムを一旦終了します");
    jButton100.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton100_actionPerformed(e);
      }
    });
    jPanel1010.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1010.setLayout(gridBagLayout13);
    jTextArea1.setWrapStyleWord(true);
    jTextArea1.setLineWrap(true);
    jTextArea1.setAlignmentY(Component.TOP_ALIGNMENT);
    jTextArea1.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Placeholder only: this_windowOpened replaces it with Frame1.xerrtext.
    jTextArea1.setText("jTextArea1");
    jTextArea1.setFont(new Font("Dialog", Font.PLAIN, 16));
    jTextArea1.setMaximumSize(new Dimension(500, 150));
    // The button panel sits in row 1 under the text area, both spanning two columns; ipadx 100
    // adds width to the panel's minimum size.
    contentPane2.add(jPanel400, new GridBagConstraints(0, 1, 2, 1, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(15, 15, 15, 15), 100, 0));
    jPanel400.add(jButton100, new GridBagConstraints(0, 0, 1, 2, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
    jPanel400.add(jPanel1010, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // With fill NONE the area keeps its preferred size, enlarged by the 420 by 168 internal
    // padding.
    contentPane2.add(jTextArea1, new GridBagConstraints(1, 0, 2, 1, 0.5, 5.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(15, 15, 16, 15), 420, 168));
  }

  void this_windowOpened(WindowEvent e) {
    // The static value is read once, when the window opens, so xerrtext must be set before this
    // frame is shown.
    jTextArea1.setText(Frame1.xerrtext);
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // A close request ends the whole virtual machine, not just this window.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void jButton100_actionPerformed(ActionEvent e) {
    this.hide();
    // Exits after hiding, so any other open frames close with it.
    System.exit(0);
  }
}
