/*
 * Shows nine area totals in square metres, which are read from static fields of Frame1 and cut to
 * two decimal places before display. The constructor calls jbInit, which builds a column of
 * bevelled row panels, each holding a caption label and a value label, with a button row at the
 * bottom. The cut values are written back into Frame1's static fields, so any later reader of
 * those fields sees the cut numbers, not the originals. One button opens a fresh Frame1 centred on
 * screen and disposes of this window. The other button, and closing the window, end the whole
 * JVM.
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
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class Frame3 extends JFrame {
  /**
   * Chooses whether jButton300_actionPerformed packs the new Frame1 or only validates it. As
   * initialised it is false, so the new Frame1 keeps whatever size it sets for itself.
   */
  boolean packFrame = false;

  public Frame3() {
    // Turns on window-event delivery so processWindowEvent below sees WINDOW_CLOSING even if no
    // listener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    try {
      jbInit();
    }
    catch(Exception e) {
      // A failure inside jbInit is only printed, so the constructor still returns a frame whose
      // rows may be partly built or still show the "jLabel1" placeholders.
      e.printStackTrace();
    }
  }
  //コンポーネントの初期化
  private void jbInit() throws Exception  {
    // The cast relies on JFrame's default content pane being a JPanel; it would fail if the
    // content pane had been replaced with another container.
    contentPane3 = (JPanel) this.getContentPane();
    titledBorder1 = new TitledBorder("");
    contentPane3.setLayout(gridBagLayout1);
    // The frame gets a fixed size and is never packed, so GridBagLayout centres the block of rows
    // inside 600 by 600 rather than sizing the window to fit them.
    this.setSize(new Dimension(600, 600));
    this.setTitle(" 躯　体 情　報 の 計　算　結　果 ");
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    // jPanel400 is the bottom row; it holds the exit button in column 0 and the return button in
    // column 1.
    jPanel400.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel400.setLayout(gridBagLayout5);
    jButton100.setText("　終　　了　");
    jButton100.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton100_actionPerformed(e);
      }
    });
    jButton300.setText("ファイル選択に戻る");
    jButton300.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton300_actionPerformed(e);
      }
    });
    // Caption-label pattern repeated for every row: the 10-pixel preferred width is a minimum,
    // because the ipadx of 150 given when the label is added to its panel supplies most of the
    // width. Font style 1 is bold.
    jLabel105.setPreferredSize(new Dimension(10, 20));
    jLabel105.setOpaque(true);
    jLabel105.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel105.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel105.setBackground(Color.white);

    // Value-label pattern repeated for every row: "jLabel1" is only initial text, replaced by a
    // formatted number at the end of jbInit.
    jLabel6.setText("jLabel1");
    jLabel6.setOpaque(true);
    jLabel6.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel6.setMaximumSize(new Dimension(46, 100));
    jLabel6.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel6.setBackground(Color.white);
    jPanel105.setLayout(gridBagLayout8);
    jPanel105.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel106.setPreferredSize(new Dimension(10, 20));
    jLabel106.setOpaque(true);
    jLabel106.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel106.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel106.setBackground(Color.white);

    jLabel7.setText("jLabel1");
    jLabel7.setOpaque(true);
    jLabel7.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel7.setMaximumSize(new Dimension(46, 80));
    jLabel7.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel7.setBackground(Color.white);
    jPanel106.setLayout(gridBagLayout9);
    jPanel106.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel107.setPreferredSize(new Dimension(10, 20));
    jLabel107.setOpaque(true);
    jLabel107.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel107.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel107.setBackground(Color.white);

    jLabel8.setText("jLabel1");
    jLabel8.setOpaque(true);
    jLabel8.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel8.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel8.setBackground(Color.white);
    jPanel107.setLayout(gridBagLayout10);
    jPanel107.setBorder(BorderFactory.createRaisedBevelBorder());

    jLabel9.setBackground(Color.white);
    jLabel9.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel9.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel9.setOpaque(true);
    jLabel9.setText("jLabel1");
    jPanel108.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel108.setLayout(gridBagLayout11);
    jLabel108.setPreferredSize(new Dimension(10, 20));
    jLabel108.setOpaque(true);
    jLabel108.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel108.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel108.setBackground(Color.white);

    jLabel10.setText("jLabel1");
    jLabel10.setOpaque(true);
    jLabel10.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel10.setMaximumSize(new Dimension(46, 50));
    jLabel10.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel10.setBackground(Color.white);
    jPanel109.setLayout(gridBagLayout12);
    jPanel109.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel109.setPreferredSize(new Dimension(10, 20));
    jLabel109.setOpaque(true);
    jLabel109.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel109.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel109.setBackground(Color.white);

    jLabel4.setText("jLabel1");
    jLabel4.setOpaque(true);
    jLabel4.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel4.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel4.setBackground(Color.white);
    jPanel103.setLayout(gridBagLayout6);
    jPanel103.setBorder(BorderFactory.createRaisedBevelBorder());
    jLabel103.setPreferredSize(new Dimension(10, 20));
    jLabel103.setOpaque(true);
    jLabel103.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel103.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel103.setBackground(Color.white);
    jLabel11.setBackground(Color.white);
    jLabel11.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel11.setBorder(BorderFactory.createLineBorder(Color.black));
    // jLabel11 also gets a 5-pixel minimum height, which GridBagLayout falls back to when the
    // window is too short for preferred sizes.
    jLabel11.setMaximumSize(new Dimension(46, 5));
    jLabel11.setMinimumSize(new Dimension(46, 5));
    jLabel11.setOpaque(true);
    jLabel11.setText("jLabel1");
    jPanel1010.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1010.setLayout(gridBagLayout13);
    jLabel1010.setPreferredSize(new Dimension(10, 20));
    jLabel1010.setOpaque(true);
    jLabel1010.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1010.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1010.setBackground(Color.white);
    jLabel12.setBackground(Color.white);
    jLabel12.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel12.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel12.setOpaque(true);
    jLabel12.setText("jLabel1");
    jPanel1011.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1011.setLayout(gridBagLayout14);
    jLabel1011.setPreferredSize(new Dimension(10, 20));
    jLabel1011.setOpaque(true);
    jLabel1011.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1011.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1011.setBackground(Color.white);
    jLabel13.setBackground(Color.white);
    jLabel13.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel13.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel13.setOpaque(true);
    jLabel13.setText("jLabel1");
    jPanel1012.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1012.setLayout(gridBagLayout15);
    jLabel1012.setPreferredSize(new Dimension(10, 20));
    jLabel1012.setOpaque(true);
    jLabel1012.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1012.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1012.setBackground(Color.white);
    jLabel14.setBackground(Color.white);
    jLabel14.setAlignmentX(Component.CENTER_ALIGNMENT);
    jLabel14.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel14.setOpaque(true);
    jLabel14.setText("jLabel1");
    jPanel1013.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1013.setLayout(gridBagLayout16);
    jLabel1013.setPreferredSize(new Dimension(10, 20));
    jLabel1013.setOpaque(true);
    jLabel1013.setBorder(BorderFactory.createLineBorder(Color.black));
    jLabel1013.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1013.setBackground(Color.white);

    // The green shows in the gaps around the bevelled row panels, including the 50-pixel left and
    // right insets of each row.
    contentPane3.setBackground(Color.green);
    // The button row sits at gridy 10 and is the only content-pane child with non-zero weights, so
    // it takes any spare width and height; every other row keeps its preferred size.
    contentPane3.add(jPanel400, new GridBagConstraints(0, 10, 1, 1, 0.5, 0.5
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel400.add(jButton100, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                     , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
    jPanel400.add(jButton300, new GridBagConstraints(1, 0, 1, 1, 0.5, 0.5
                                                     , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
    contentPane3.add(jPanel1013, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
                                                        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    // Inside every row panel the caption sits at gridx 0 and the value at gridx 2; column 1 holds
    // nothing and so has no width. The value label gets a 100-pixel ipadx plus 50-pixel insets on
    // each side.
    jPanel1013.add(jLabel1013, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                      , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel1013.add(jLabel14, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel1012, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
                                                        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel1012.add(jLabel1012, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                      , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel1012.add(jLabel13, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel1011, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
                                                        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel1011.add(jLabel1011, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                      , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel1011.add(jLabel12, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    // Rows are added out of order; gridy alone sets the top-to-bottom order, from row 0 here down
    // to the button row at gridy 10.
    contentPane3.add(jPanel105, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel105.add(jLabel105, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel105.add(jLabel6, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                  , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel1010, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
                                                        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel1010.add(jLabel1010, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                      , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel1010.add(jLabel11, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel103, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel103.add(jLabel103, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel103.add(jLabel4, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                  , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel109, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel109.add(jLabel109, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel109.add(jLabel10, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                   , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel108, new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel108.add(jLabel108, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel108.add(jLabel9, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                  , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel107, new GridBagConstraints(0, 2, 4, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel107.add(jLabel107, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel107.add(jLabel8, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                  , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));
    contentPane3.add(jPanel106, new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0
                                                       , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 50, 0, 50), 50, 0));
    jPanel106.add(jLabel106, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.5
                                                    , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 150, 0));
    jPanel106.add(jLabel7, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.5
                                                  , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 50, 10, 50), 100, 0));

    //..----------小数点以下２桁で桁落とし ----------
    int    ii=0;
    // Scratch values for the two-decimal cut: ff holds each value as it is scaled, and ii drops
    // its fraction.
    float ff = 0;

    // Cut to two places: scale by 100, drop the fraction, then scale back. For example, 12.3456
    // becomes 1234.56, then 1234, then 12.34. The digits are dropped, not rounded, so 12.349 also
    // gives 12.34. The scaling first rounds at the fifth place, so a float such as 0.29, held a
    // hair below, still gives 0.29.
    ff = Frame1.gaibusogo;
    ff = Math.round(ff * 100000.0) / 1000;
    // The division truncates toward zero, so -1.239 gives -123 and then -1.23, not -1.24, and NaN
    // becomes 0.
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    // Writing back changes Frame1's shared static state rather than only what this window
    // displays.
    Frame1.gaibusogo = ff;

    ff = Frame1.naibusogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.naibusogo = ff;

    ff = Frame1.harisokosogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.harisokosogo = ff;

    ff = Frame1.harigawasogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.harigawasogo = ff;

    ff = Frame1.surabusogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.surabusogo = ff;

    ff = Frame1.barusogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.barusogo = ff;

    ff = Frame1.demadosogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.demadosogo = ff;

    ff = Frame1.kaikosogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.kaikosogo = ff;

    // sogo is cut on its own, not rebuilt from the other cut values. If it holds their sum, the
    // shown parts can add up to less than it: parts 1.005 and 2.005 cut to 1.0 and 2.0, while a
    // total of 3.01 stays 3.01.
    ff = Frame1.sogo;
    ff = Math.round(ff * 100000.0) / 1000;
    ii = (int)ff;
    ff = ii;
    ff /= 100;
    Frame1.sogo = ff;

    jLabel105.setText("　外部数量　　　");
    // A float is added in its shortest decimal form, so a whole value shows as "12.0". Values of
    // ten million or more switch to exponent form, such as "1.2345678E7".
    jLabel6.setText("  "+ Frame1.gaibusogo + " ㎡");
    jLabel106.setText("　内部数量　　　");
    jLabel7.setText("　"+ Frame1.naibusogo + " ㎡");
    jLabel107.setText("　梁底数量　　　");
    jLabel8.setText("　"+ Frame1.harisokosogo + " ㎡");
    jLabel108.setText("　梁側数量　　　");
    jLabel9.setText("　"+ Frame1.harigawasogo + " ㎡");
    jLabel109.setText("　スラブ数量　　");
    jLabel10.setText("　"+ Frame1.surabusogo + " ㎡");
    jLabel103.setText("　バルコニー数量　");
    jLabel4.setText("　"+ Frame1.barusogo + " ㎡");
    jLabel1010.setText("　出窓数量　　　　");
    jLabel11.setText("　"+ Frame1.demadosogo + " ㎡");
    // Captions and values are paired by panel, not by the digits in their names: row 8 in
    // jPanel1012 pairs jLabel1012 with jLabel13, and row 7 pairs jLabel1011 with jLabel12.
    jLabel1012.setText("　総　数　量　　　");
    jLabel13.setText("　"+ Frame1.sogo + " ㎡");
    jLabel1011.setText("　開口数量　　　　");
    jLabel12.setText("　"+ Frame1.kaikosogo + " ㎡");
    // Row 9 gets only spacing characters in both labels, so it shows as an empty bordered row
    // above the buttons.
    jLabel1013.setText("\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000");
    jLabel14.setText("\u3000\u3000\u3000\u3000");

  }
  //オーバーライドしたプロセスイベント
  protected void processWindowEvent(WindowEvent e)  {
    // The superclass call runs first so registered window listeners still receive the event. A
    // closing event then ends the whole JVM, not just this window.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  JPanel contentPane3;
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel jPanel400 = new JPanel();
  GridBagLayout gridBagLayout5 = new GridBagLayout();
  JButton jButton100 = new JButton();
  JButton jButton300 = new JButton();
  TitledBorder titledBorder1;

  JLabel jLabel105 = new JLabel();
  GridBagLayout gridBagLayout8 = new GridBagLayout();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel105 = new JPanel();
  JLabel jLabel106 = new JLabel();
  GridBagLayout gridBagLayout9 = new GridBagLayout();
  JLabel jLabel7 = new JLabel();
  JPanel jPanel106 = new JPanel();
  JLabel jLabel107 = new JLabel();
  GridBagLayout gridBagLayout10 = new GridBagLayout();
  JLabel jLabel8 = new JLabel();
  JPanel jPanel107 = new JPanel();
  JLabel jLabel9 = new JLabel();
  GridBagLayout gridBagLayout11 = new GridBagLayout();
  JPanel jPanel108 = new JPanel();
  JLabel jLabel108 = new JLabel();
  JLabel jLabel10 = new JLabel();
  GridBagLayout gridBagLayout12 = new GridBagLayout();
  JPanel jPanel109 = new JPanel();
  JLabel jLabel109 = new JLabel();
  GridBagLayout gridBagLayout6 = new GridBagLayout();
  JLabel jLabel4 = new JLabel();
  JPanel jPanel103 = new JPanel();
  JLabel jLabel103 = new JLabel();
  GridBagLayout gridBagLayout13 = new GridBagLayout();
  JLabel jLabel11 = new JLabel();
  JPanel jPanel1010 = new JPanel();
  JLabel jLabel1010 = new JLabel();
  GridBagLayout gridBagLayout14 = new GridBagLayout();
  JLabel jLabel12 = new JLabel();
  JPanel jPanel1011 = new JPanel();
  JLabel jLabel1011 = new JLabel();
  GridBagLayout gridBagLayout15 = new GridBagLayout();
  JLabel jLabel13 = new JLabel();
  JPanel jPanel1012 = new JPanel();
  JLabel jLabel1012 = new JLabel();
  GridBagLayout gridBagLayout16 = new GridBagLayout();
  JLabel jLabel14 = new JLabel();
  JPanel jPanel1013 = new JPanel();
  JLabel jLabel1013 = new JLabel();

  //ウィンドウを開いたときの処理
  void this_windowOpened(WindowEvent e) {

  }

  //ボタン３００の処理
  void jButton300_actionPerformed(ActionEvent e) {
    // A new Frame1 is built on each click, and its construction sees the static totals already cut
    // by jbInit.
    final Frame1 frame0 = new Frame1();
    if (packFrame) {
      frame0.pack();
    }
    else {
      frame0.validate();
    }
//センタリング
    final Dimension screenSize0 = Toolkit.getDefaultToolkit().getScreenSize();
    final Dimension frameSize0 = frame0.getSize();
    // Clamping the size to the screen keeps the centring offsets from going negative, so an
    // oversized frame is placed at the top-left corner.
    if (frameSize0.height > screenSize0.height) {
      frameSize0.height = screenSize0.height;
    }
    if (frameSize0.width > screenSize0.width) {
      frameSize0.width = screenSize0.width;
    }
    // For example, a 1024 by 768 screen and a 600 by 600 frame give a location of (212, 84).
    frame0.setLocation((screenSize0.width - frameSize0.width) / 2, (screenSize0.height - frameSize0.height) / 2);
    frame0.setVisible(true);
    // dispose releases this window, so repeated returns do not pile up hidden frames.
    this.dispose();
  }

  //ボタン１００の処理
  void jButton100_actionPerformed(ActionEvent e) {
    // Hiding first removes the window from the screen before System.exit stops the JVM; the exit
    // also ends any other open frames.
    this.hide();
    System.exit(0);
  }

}
