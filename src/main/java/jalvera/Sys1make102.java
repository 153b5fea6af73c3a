/*
 * Only prints a marker line for step 102; a NullPointerException or ArrayIndexOutOfBoundsException
 * raised in that step sets Frame1.xerrtext to a fatal-error message with code 102 and calls
 * Sys1xerr.dosys1xerr.
 */
package jalvera;

public class Sys1make102 extends Sys1{

public static void main(String[] args){
	new Sys1make102();
}

public static void dosys1make102(){//#102
	try{
		try{
			System.out.println("102"+"++++++++++++++++"+"   ");

		}catch(NullPointerException e){
			System.out.println("nullpointer"+e.getMessage());
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"
        +"  エラー原因　＝"
        +"  NULLPOINTER    エラーＮＯ　＝　102 ";
			Sys1xerr.dosys1xerr();
		}
	}catch(ArrayIndexOutOfBoundsException e){
		System.out.println("arrayindexoutofbounds"+e.getMessage());
		Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　"
        +"  エラー原因　＝"
        +"  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　102 ";
		Sys1xerr.dosys1xerr();
	}
}

}
