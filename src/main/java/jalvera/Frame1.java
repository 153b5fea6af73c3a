/*
 * Shows the first window, where the user picks a file and confirms it before the next frame opens.
 * The FILE button opens a file chooser and checks whether the chosen path ends in "jwc", ignoring
 * case. If it does, the path is stored in the static choosefilename and the OK button is enabled;
 * if not, an error is shown and OK is disabled. OK opens a new Frame2 centred on the screen and
 * disposes of this frame. The public static fields are shared, program-wide state; for example,
 * Eframe1 reads xerrtext when its window opens.
 */
package jalvera;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class Frame1 extends JFrame {
  boolean packFrame = false;
  public static Frame2 frame2;
  /**
   * Set only when an accepted file is chosen; a rejected file leaves the previous value in place.
   */
  public static String choosefilename;
  public static int linenumber=0;
  public static int roundnumber=0;
  public static int wordnumber=0;
  public static int tennumber=0;
  public static int naibudai=0;
  public static int gaibudai=0;
  public static int gaibuue=0;
  public static int kaikofuka=0;
  public static int sanki=0;
  public static int pane=0;
  public static int sunpom=0;
  public static int fl=0;
  public static int yukah=0;
  public static float gaibusogo=0;
  public static float naibusogo=0;
  public static float surabusogo=0;
  public static float harisokosogo=0;
  public static float harigawasogo=0;
  public static float barusogo=0;
  public static float demadosogo=0;
  public static float kaikosogo=0;
  public static float sogo=0;
  /**
   * Message text shown by Eframe1 when its window opens.
   */
  public static String xerrtext="";
  public static int xerron=0;
  //Construct the frame
  public Frame1() {
    // Routes window events to processWindowEvent so closing this frame exits the program.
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
  JPanel jPanel1 = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JLabel jLabel3 = new JLabel();
  TitledBorder titledBorder1;
  /**
   * One chooser is kept for the life of the frame, so each FILE press opens it again in the
   * directory browsed last.
   */
  JFileChooser file=new JFileChooser();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel4 = new JLabel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();


  private void jbInit() throws Exception  {
    titledBorder1 = new TitledBorder("");
    jLabel1.setBackground(Color.white);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel1.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel1.setText("ｊｗｃファイルを選択してください");
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(gridBagLayout1);
    this.setSize(new Dimension(661, 300));
    this.setTitle("ＪＷＣファイルの選択");
    jLabel2.setBackground(Color.pink);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel2.setBorder(BorderFactory.createRaisedBevelBorder());
    // Blank placeholder: this label later shows the full path of the chosen file.
    jLabel2.setText("       ");
    jPanel1.setLayout(gridBagLayout2);
    jButton1.setText("Ｏ　Ｋ");
    // OK works only once a file has been accepted.
    jButton1.setEnabled(choosefilename != null);
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setSelected(true);
    jButton2.setText("ＦＩＬＥ");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 15));
    jLabel3.setForeground(SystemColor.desktop);
    jLabel3.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel3.setOpaque(true);
    // Status line: it later shows either the confirm prompt or the not-a-jwc message.
    jLabel3.setText("          ");
    jPanel1.setBackground(Color.lightGray);
    jPanel1.setBorder(BorderFactory.createLineBorder(Color.black));
    file.setPreferredSize(new Dimension(425, 500));
    file.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel4.setBackground(Color.white);
    jLabel4.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel4.setOpaque(true);
    jLabel4.setText(" ");
    jPanel2.setLayout(gridBagLayout3);
    jPanel2.setBackground(Color.lightGray);
    jPanel2.setAlignmentX(Component.LEFT_ALIGNMENT);
    jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel5.setBackground(Color.white);
    jLabel5.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel5.setMaximumSize(new Dimension(7, 21));
    jLabel5.setMinimumSize(new Dimension(7, 21));
    jLabel5.setOpaque(true);
    jLabel5.setPreferredSize(new Dimension(7, 21));
    jLabel6.setBackground(Color.white);
    jLabel6.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel6.setMaximumSize(new Dimension(7, 21));
    jLabel6.setMinimumSize(new Dimension(7, 21));
    jLabel6.setOpaque(true);
    jLabel6.setPreferredSize(new Dimension(7, 21));
    jLabel7.setBackground(Color.white);
    jLabel7.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel7.setMaximumSize(new Dimension(7, 21));
    jLabel7.setMinimumSize(new Dimension(7, 21));
    jLabel7.setOpaque(true);
    jLabel7.setPreferredSize(new Dimension(7, 21));
    jLabel8.setBackground(Color.white);
    jLabel8.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel8.setMaximumSize(new Dimension(20, 21));
    jLabel8.setMinimumSize(new Dimension(20, 21));
    jLabel8.setOpaque(true);
    jLabel8.setPreferredSize(new Dimension(20, 21));
    // Column 0 holds the prompt, the path label and the button panel, stacked in rows 0 to 2.
    // Column 1 holds jPanel2, which spans all four rows.
    contentPane.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
    contentPane.add(jLabel2, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
    contentPane.add(jPanel1, new GridBagConstraints(0, 2, 1, 2, 0.2, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
    jPanel1.add(jButton1, new GridBagConstraints(0, 2, 1, 1, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 10, 10, 10), 0, 0));
    jPanel1.add(jButton2, new GridBagConstraints(1, 1, 1, 2, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
    jPanel1.add(jLabel3, new GridBagConstraints(0, 0, 2, 1, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
    // weighty 0 means jPanel2 takes no extra vertical space from this row; it fills only the
    // height the other rows give it.
    contentPane.add(jPanel2, new GridBagConstraints(1, 0, 1, 4, 0.5, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
    jPanel2.add(jLabel4, new GridBagConstraints(0, 1, 1, 1, 0.5, 0.2
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 3, 3, 3), 0, 0));
    jPanel2.add(jLabel5, new GridBagConstraints(0, 2, 1, 1, 0.5, 0.2
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
    jPanel2.add(jLabel6, new GridBagConstraints(0, 3, 1, 1, 0.5, 0.2
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
    jPanel2.add(jLabel7, new GridBagConstraints(0, 5, 1, 1, 0.5, 0.2
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
    jPanel2.add(jLabel8, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 3, 3, 3), 0, 0));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if(e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // showDialog blocks until the dialog closes.
    int ret = file.showDialog(jPanel1, "　ファイルの選択　");
    // Dialog cancelled, or nothing chosen
    if (ret != JFileChooser.APPROVE_OPTION || file.getSelectedFile() == null) {
      return;
    }
    jLabel2.setText(file.getSelectedFile().toString());
    int len=file.getSelectedFile().toString().length();
    // Only the last three characters of the path are compared, so no dot is required. For example,
    // "plan.JWC" gives J, W, C; each matches j, w, c ignoring case, so the file is accepted.
    // "plan.txt" gives t, which fails the first match.
    char c1=file.getSelectedFile().toString().charAt(len-3);
    char c2=file.getSelectedFile().toString().charAt(len-2);
    char c3=file.getSelectedFile().toString().charAt(len-1);
    // All three characters must match; one mismatch goes to the error branch.
    if("j".equalsIgnoreCase(String.valueOf(c1))&&"w".equalsIgnoreCase(String.valueOf(c2))
        &&"c".equalsIgnoreCase(String.valueOf(c3))){
      jLabel3.setText("       よろしいですか？");
      jButton1.setEnabled(true);
      // Focus moves to OK so the user can confirm straight away.
      jButton1.requestFocus();
      choosefilename=file.getSelectedFile().toString();
    }else{
      jLabel3.setText("このファイルはｊｗｃファイルではありません");
      // Focus goes back to FILE, and OK is turned off so a rejected file cannot be confirmed.
      jButton2.requestFocus();
      jButton1.setEnabled(false);
    }
  }

  //OK button
  void jButton1_actionPerformed(ActionEvent e) {
    // This local variable shadows the static field of the same name, so Frame1.frame2 is not
    // assigned here.
    Frame2 frame2=new Frame2();

    //Validate frames that have preset sizes
    //Pack frames that have useful preferred size info, e.g. from their layout
    if (packFrame) {
      frame2.pack();
    }
    else {
      frame2.validate();
    }
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame2.getSize();
    // Clamping keeps the offsets below from going negative, so an oversized frame is placed at the
    // screen's top or left edge.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    // Integer halving of the leftover space. For example, a 661 by 300 frame on a 1280 by 1024
    // screen lands at (309, 362).
    frame2.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame2.setVisible(true);
    // This frame is disposed of; the static fields, including choosefilename, remain available to
    // the frames that follow.
    this.dispose();
  }
}
