/*
 * Writes the first inputcount bytes of the shared data array to the file named by strout, one byte
 * at a time through a DataOutputStream over a FileOutputStream, and reports any failure through
 * Frame1.xerrtext and Sys1xerr with error code output.
 */
package jalvera;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Sys1outputgroup extends Sys1 {

	public static void main(String[] args) {
		new Sys1outputgroup();
	}
	
	public static void dosys1outputgroup() { // dataの先頭からinputcountバイトをファイルstroutへ出力する。
		try {
			try {
				try {
					try {
						System.out.println("----- jwc output start -----");
						FileOutputStream fos = new FileOutputStream(strout);
						DataOutputStream datao = new DataOutputStream(fos);
						int amp1 = 0;
						// writeByte keeps only the low eight bits of each value; an inputcount
						// larger than data's length ends in the array index catch.
						for (amp1 = 0; amp1 < inputcount; amp1++) {
							datao.writeByte(data[amp1]);
						}
						fos.close();
						System.out.println("----- jwc output end   -----");
					} catch (FileNotFoundException e) {
						System.out.println("filenotfound" + e.getMessage());
						Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
								+ "  エラー原因　＝ " + " FILE NOT FOUND   " + " エラーＮＯ　＝　output" + "  ";
						Sys1xerr.dosys1xerr();
					}
				} catch (IOException e) {
					System.out.println("ioex" + e.getMessage());
					Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
							+ "  エラー原因　＝ " + " IO EXCEPTION  " + " エラーＮＯ　＝　output" + "  ";
					Sys1xerr.dosys1xerr();
				}
			} catch (NullPointerException e) {
				System.out.println("nullpointer" + e.getMessage());
				Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
						+ "  エラー原因　＝ " + " NULLPOINTER   " + " エラーＮＯ　＝　output" + "  ";
				Sys1xerr.dosys1xerr();
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　"
					+ "  エラー原因　＝ " + " ARRAYINDEX OUT OF BOUNDS   " + " エラーＮＯ　＝　output" + "  ";
			Sys1xerr.dosys1xerr();
		}
	}
}
