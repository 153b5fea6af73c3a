/*
 * Writes a positive number's decimal digits as character codes into the static data array,
 * starting at index 200. When Frame1.linenumber has moved into a longer digit range than lcount1,
 * it also shifts the array tail to add comma codes (44). The number's digit count picks one of
 * five branches, and each branch peels off digits with modulo and integer division. The shifts
 * move entries as far as index 350, so the array needs at least 351 slots. A null reference or an
 * out-of-range index is printed, stored as error text in Frame1 and passed to Sys1xerr.
 */
package jalvera;

/**
 * data, lcount1 and lcount2 are not declared here, so they come through Sys1; lcount1 is only read
 * in this class, never updated.
 */
public class Sys1tuikaline2 extends Sys1 {//追加処理

/**
 * Only constructs an instance; the digit writing runs only through dosys1tuikaline2.
 */
public static void main(String[] args) { new Sys1tuikaline2(); }

	/**
	 * A number of zero or less writes no digit codes. Above 99999 the five-digit branch still
	 * runs, and its leading value goes past 9, so the chain writes 57 for it.
	 */
	public static void 										dosys1tuikaline2(int number) {
			
		try {
		try {
			int count=0;//コンマまでの文字数
			int digits=0;//何桁で表示するか

			// Counts the non-comma codes in data[200..209]; adding 10 to i at the first comma ends
			// the loop.
			for (int i=0;i<10;i++) {//カウンター部分の文字数を数える
				if(data[i+200]!=44) {//コンマが出るまでループ
					count++;
				}else{
					i=i+10;
				}
			}
						
			// Example: 345/10000 and 345/1000 are 0 but 345/100 is 3, so digits is 3.
			if(number/10000>0) {digits=5;}//０だと０を表示しない
			else if(number/1000>0) {digits=4;}
			else if(number/100>0) {digits=3;}else
			if(number/10>0) {digits=2;}else
			if(number/1>0) {digits=1;}else{digits=0;};
			int from0 =0;

			//カウンター処理
			
		lcount2=Frame1.linenumber;

		// Runs before the digits are written. On a jump from under 100 straight to four digits,
		// this opens a slot at 203, and the block at 172 opens another after the digits.
		if(lcount1<100 && lcount2>999 && lcount2<10000) {
			for(from0=350;from0>203;from0--) {//データ配列を一つ後ろへずらす
				data[from0]=data[from0-1];
			}
			data[203]=44;//コンマ挿入
		}
		
		//各桁の計算用
		float rem1 =0;
		// Each float holds a remainder or quotient, and the int beside it holds the single digit
		// cast from it.
		int ke1 =0;
		float rem2 =0;
		int ke2 =0;
		float rem3 =0;
		int ke3 =0;
		float rem4 =0;
		int ke4 =0;
		float rem5 =0;
		int ke5 =0;
		
		//各桁を文字コード（48〜57 = '0'〜'9'）で200番から格納する
		if(digits==5) {//五桁のとき
			// Trace for 12345: ke5=5; 12340%100=40 gives 4; 12336%1000=336 gives 3;
			// 12333%10000=2333 gives 2; 12331/10000 gives 1. Subtracting lower digits instead of
			// their place values still works, because the division drops the leftover.
			rem5=number%10;
			ke5=(int)rem5;
			rem4=(number-ke5)%100;ke4=(int)rem4/10;
			rem3=(number-ke5-ke4)%1000;ke3=(int)rem3/100;
			rem2=(number-ke5-ke4-ke3)%10000;ke2=(int)rem2/1000;
			rem1=(number-ke5-ke4-ke3-ke2)/10000;ke1=(int)rem1;

				// Each chain maps digits 0 to 8 to codes 48 to 56, and any other value falls
				// through to 57.
				if(ke1==0) {data[200]=48;}else if(ke1==1) {data[200]=49;}else
				if(ke1==2) {data[200]=50;}else if(ke1==3) {data[200]=51;}else
				if(ke1==4) {data[200]=52;}else if(ke1==5) {data[200]=53;}else
				if(ke1==6) {data[200]=54;}else if(ke1==7) {data[200]=55;}else
				if(ke1==8) {data[200]=56;}else {data[200]=57;};
				if(ke2==0) {data[201]=48;}else if(ke2==1) {data[201]=49;}else
				if(ke2==2) {data[201]=50;}else if(ke2==3) {data[201]=51;}else
				if(ke2==4) {data[201]=52;}else if(ke2==5) {data[201]=53;}else
				if(ke2==6) {data[201]=54;}else if(ke2==7) {data[201]=55;}else
				if(ke2==8) {data[201]=56;}else {data[201]=57;};
				if(ke3==0) {data[202]=48;}else if(ke3==1) {data[202]=49;}else
				if(ke3==2) {data[202]=50;}else if(ke3==3) {data[202]=51;}else
				if(ke3==4) {data[202]=52;}else if(ke3==5) {data[202]=53;}else
				if(ke3==6) {data[202]=54;}else if(ke3==7) {data[202]=55;}else
				if(ke3==8) {data[202]=56;}else {data[202]=57;};
				if(ke4==0) {data[203]=48;}else if(ke4==1) {data[203]=49;}else
				if(ke4==2) {data[203]=50;}else if(ke4==3) {data[203]=51;}else
				if(ke4==4) {data[203]=52;}else if(ke4==5) {data[203]=53;}else
				if(ke4==6) {data[203]=54;}else if(ke4==7) {data[203]=55;}else
				if(ke4==8) {data[203]=56;}else {data[203]=57;};
				if(ke5==0) {data[204]=48;}else if(ke5==1) {data[204]=49;}else
				if(ke5==2) {data[204]=50;}else if(ke5==3) {data[204]=51;}else
				if(ke5==4) {data[204]=52;}else if(ke5==5) {data[204]=53;}else
				if(ke5==6) {data[204]=54;}else if(ke5==7) {data[204]=55;}else
				if(ke5==8) {data[204]=56;}else {data[204]=57;};
			}
		if(digits==4) {//四桁のとき
			// Trace for 4732: 2; 4730%100=30 gives 3; 4727%1000=727 gives 7; 4720/1000 gives 4.
			// The codes go to 200 through 203.
			rem4=number%10;
			ke4=(int)rem4;rem3=(number-ke4)%100;ke3=(int)rem3/10;
			rem2=(number-ke4-ke3)%1000;ke2=(int)rem2/100;
			rem1=(number-ke4-ke3-ke2)%10000;ke1=(int)rem1/1000;
			
				if(ke1==0) {data[200]=48;}else if(ke1==1) {data[200]=49;}else
				if(ke1==2) {data[200]=50;}else if(ke1==3) {data[200]=51;}else
				if(ke1==4) {data[200]=52;}else if(ke1==5) {data[200]=53;}else
				if(ke1==6) {data[200]=54;}else if(ke1==7) {data[200]=55;}else
				if(ke1==8) {data[200]=56;}else {data[200]=57;};
				
				if(ke2==0) {data[201]=48;}else if(ke2==1) {data[201]=49;}else
				if(ke2==2) {data[201]=50;}else if(ke2==3) {data[201]=51;}else
				if(ke2==4) {data[201]=52;}else if(ke2==5) {data[201]=53;}else
				if(ke2==6) {data[201]=54;}else if(ke2==7) {data[201]=55;}else
				if(ke2==8) {data[201]=56;}else {data[201]=57;};
				if(ke3==0) {data[202]=48;}else if(ke3==1) {data[202]=49;}else
				if(ke3==2) {data[202]=50;}else if(ke3==3) {data[202]=51;}else
				if(ke3==4) {data[202]=52;}else if(ke3==5) {data[202]=53;}else
				if(ke3==6) {data[202]=54;}else if(ke3==7) {data[202]=55;}else
				if(ke3==8) {data[202]=56;}else {data[202]=57;};
				if(ke4==0) {data[203]=48;}else if(ke4==1) {data[203]=49;}else
				if(ke4==2) {data[203]=50;}else if(ke4==3) {data[203]=51;}else
				if(ke4==4) {data[203]=52;}else if(ke4==5) {data[203]=53;}else
				if(ke4==6) {data[203]=54;}else if(ke4==7) {data[203]=55;}else
				if(ke4==8) {data[203]=56;}else {data[203]=57;};
			}
		if(digits==3) {//三桁のとき
			// Trace for 345: 5; 340%100=40 gives 4; 336%1000=336 gives 3. The codes fill 200
			// through 202.
			rem3=number%10;
			ke3=(int)rem3;rem2=(number-ke3)%100;ke2=(int)rem2/10;
			rem1=(number-ke3-ke2)%1000;ke1=(int)rem1/100;
			
				if(ke1==0) {data[200]=48;}else if(ke1==1) {data[200]=49;}else
				if(ke1==2) {data[200]=50;}else if(ke1==3) {data[200]=51;}else
				if(ke1==4) {data[200]=52;}else if(ke1==5) {data[200]=53;}else
				if(ke1==6) {data[200]=54;}else if(ke1==7) {data[200]=55;}else
				if(ke1==8) {data[200]=56;}else {data[200]=57;};
				if(ke2==0) {data[201]=48;}else if(ke2==1) {data[201]=49;}else
				if(ke2==2) {data[201]=50;}else if(ke2==3) {data[201]=51;}else
				if(ke2==4) {data[201]=52;}else if(ke2==5) {data[201]=53;}else
				if(ke2==6) {data[201]=54;}else if(ke2==7) {data[201]=55;}else
				if(ke2==8) {data[201]=56;}else {data[201]=57;};
				if(ke3==0) {data[202]=48;}else if(ke3==1) {data[202]=49;}else
				if(ke3==2) {data[202]=50;}else if(ke3==3) {data[202]=51;}else
				if(ke3==4) {data[202]=52;}else if(ke3==5) {data[202]=53;}else
				if(ke3==6) {data[202]=54;}else if(ke3==7) {data[202]=55;}else
				if(ke3==8) {data[202]=56;}else {data[202]=57;};
			}
		// Trace for 47: 7; 40%100=40 gives 4, written to 200 and 201.
		if(digits==2) {//二桁のとき
			rem2=number%10;
			ke2=(int)rem2;rem1=(number-ke2)%100;ke1=(int)rem1/10;
			
				if(ke1==0) {data[200]=48;}else if(ke1==1) {data[200]=49;}else
				if(ke1==2) {data[200]=50;}else if(ke1==3) {data[200]=51;}else
				if(ke1==4) {data[200]=52;}else if(ke1==5) {data[200]=53;}else
				if(ke1==6) {data[200]=54;}else if(ke1==7) {data[200]=55;}else
				if(ke1==8) {data[200]=56;}else {data[200]=57;};
				if(ke2==0) {data[201]=48;}else if(ke2==1) {data[201]=49;}else
				if(ke2==2) {data[201]=50;}else if(ke2==3) {data[201]=51;}else
				if(ke2==4) {data[201]=52;}else if(ke2==5) {data[201]=53;}else
				if(ke2==6) {data[201]=54;}else if(ke2==7) {data[201]=55;}else
				if(ke2==8) {data[201]=56;}else {data[201]=57;};
			}
		// Only index 200 changes; 201 onward keep what they held.
		if(digits==1) {//一桁のとき
			rem1=number%10;
			ke1=(int)rem1;
			
				if(ke1==0) {data[200]=48;}else if(ke1==1) {data[200]=49;}else
				if(ke1==2) {data[200]=50;}else if(ke1==3) {data[200]=51;}else
				if(ke1==4) {data[200]=52;}else if(ke1==5) {data[200]=53;}else
				if(ke1==6) {data[200]=54;}else if(ke1==7) {data[200]=55;}else
				if(ke1==8) {data[200]=56;}else {data[200]=57;};
			}
			
		//桁数増加に伴う格納場所移動
	lcount2=Frame1.linenumber;
		// A count grown from one digit to two has overwritten the comma at 201, so it goes to 202.
		if(lcount1<10 && lcount2>9 && lcount2<100) {
			for(from0=350;from0>202;from0--) {//データ配列を一つ後ろへずらす
				data[from0]=data[from0-1];
			}
			data[202]=44;//コンマ挿入
		}
			
		// Fires when lcount1 is under 100 and the count now has three digits. Entries 203 to 349
		// each move one index later, the old value at 350 is overwritten, and 203 becomes a comma
		// after the digits in 200 to 202.
		if(lcount1<100 && lcount2>99 && lcount2<1000) {
			for(from0=350;from0>203;from0--) {//データ配列を一つ後ろへずらす
				data[from0]=data[from0-1];
			}
			data[203]=44;//コンマ挿入
		}
			
		// Same shift one slot further on: a four-digit count in 200 to 203 gets its comma at 204.
		if(lcount1<1000 && lcount2>999 && lcount2<10000) {
			for(from0=350;from0>204;from0--) {//データ配列を一つ後ろへずらす
				data[from0]=data[from0-1];
			}
			data[204]=44;//コンマ挿入
		}
			
		// For a five-digit count the comma goes to 205, after digits in 200 to 204.
		if(lcount1<10000 && lcount2>9999 && lcount2<100000) {
			for(from0=350;from0>205;from0--) {//データ配列を一つ後ろへずらす
				data[from0]=data[from0-1];
			}
			data[205]=44;//コンマ挿入
		}
			
			}  catch(NullPointerException e) {			
													
				// Catches a null data array or a null in Frame1 state. It prints the message, sets
				// the text shown by Sys1xerr and calls it; the method then returns.
				System.out.println("nullpointer"+ e.getMessage());
				Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER "
						+ "   エラーＮＯ　＝　tuikaline2  ";
				Sys1xerr.dosys1xerr();
									}
		} catch(ArrayIndexOutOfBoundsException e) {
																		
				// Catches an index past the end of data, such as an array shorter than 351 entries
				// hit by a shift loop, and reports it the same way.
				System.out.println("arrayindexoutofbounds" + e.getMessage());
				Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS "
						+ "   エラーＮＯ　＝　tuikaline2  ";	
				Sys1xerr.dosys1xerr();
				}
		
	}
}
