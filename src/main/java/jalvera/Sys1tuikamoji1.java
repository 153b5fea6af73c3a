/*
 * Appends the new words, indices Frame1.wordnumber+1 up to tuikawordcnt-1, to the byte image held
 * in the shared static array data, then passes control to Sys1tuikamoji2. The one working method
 * reads a four-digit lowercase hex value stored as ASCII at data[615..618] and derives a text
 * pointer for each new word from it. It then opens a gap by moving the tail of the image upward
 * and moves the preceding text area up by 24 bytes per new word. Into that space it writes one
 * 24-byte record per new word, followed by the new words' bytes. Finally it rewrites the hex
 * value, advances inputcount and tenstartbyte, sets Frame1.wordnumber and writeln3 to the last
 * index, and calls Sys1tuikamoji2.dosys1tuikamoji2.
 */
package jalvera;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Apart from writeln3 this class declares no fields; every unqualified name the method uses is
 * static state reached through Sys1: data, the word arrays, the byte offsets, the scale factors
 * and strouttmp.
 */
public class Sys1tuikamoji1 extends Sys1 {
		
	/**
	 * Only constructs an instance and never runs dosys1tuikamoji1, so the append work happens only
	 * when other code calls that static method.
	 */
	public static void main(String[] args){
	
		new Sys1tuikamoji1();
	}
		
	/**
	 * Index of the last word after an append, set just before it is passed to
	 * Sys1tuikamoji2.dosys1tuikamoji2; it stays 0 until a call first gets that far.
	 */
	public static int 	writeln3 = 0;
						
	/**
	 * Expects data to hold inputcount meaningful bytes with room for extrawordbyte more, and
	 * wordlen, wordword and the coordinate arrays to be filled for every index from
	 * Frame1.wordnumber to tuikawordcnt-1. If tuikawordcnt equals Frame1.wordnumber+1, both shift
	 * loops copy bytes onto themselves and the hex value is rewritten from the same number.
	 */
	public static void dosys1tuikamoji1(){
		
		int indexi = 0;
		int indexj = 0;
		int indexk = 0;

		byte[] 	wordHex1 = new byte[35000]; 	// ワードポインタ　１バイト目
		byte[] 	wordHex2 = new byte[35000]; 	// ワードポインタ　２バイト目	
		byte[] 	wordHex3 = new byte[35000]; 	// ワードポインタ　３バイト目	
		byte[] 	wordHex4 = new byte[35000]; 	// ワードポインタ　４バイト目	
		
 		int splithousan = 0;
 		int splithyakuo = 0;
 		int splitjuha = 0;
 		int splitichi = 0;
 		int wordpointer = 0;
		int extrawordbyte = 0;
		// newwordpointer is the running pointer, first for each new word and later for the
		// updated value at data[615..618]; pointerhex1 to pointerhex4 hold its hex digits, 0 to
		// 15, from most to least significant.
		int newwordpointer = 0;
		int pointerhex1 = 0;
		int pointerhex2 = 0;
		int pointerhex3 = 0;
		int pointerhex4 = 0;
		int wj1idx1 = 0;
		int wj1idx2 = 0;
		int wjidx1 = 0;
		int writebyte = 0;
		int wordpointaddr = 0;
 		
		try{
			// Both streams open the same file, strouttmp, and FileOutputStream truncates it. The
			// input stream then reads back the bytes that each writeFloat appends, four per call,
			// so the file serves only to turn floats into bytes. A file that cannot be opened
			// reaches the FileNotFoundException handler before data is touched.
			FileInputStream fs = new FileInputStream(strouttmp);			
			DataInputStream ds = new DataInputStream(fs);			
			FileOutputStream fsout = new FileOutputStream(strouttmp);			
			DataOutputStream dsout = new DataOutputStream(fsout);			

			System.out.println("----- word input  number ----" + Frame1.wordnumber); 

			indexi = 0;
			indexj = 0;
			indexk = 0;
	
			splithousan = 0;
			splithyakuo = 0;
			splitjuha = 0;
			splitichi = 0;
			wordpointer = 0;
			extrawordbyte = 0;
			newwordpointer = 0;
			pointerhex1 = 0;
			pointerhex2 = 0;
			pointerhex3 = 0;
			pointerhex4 = 0;
			wj1idx1 = 0;
			wj1idx2 = 0;
			wjidx1 = 0;
			writebyte = 0;
			wordpointaddr = 0;
			
			// 最終ワードポインタ
			if(data[615] == '1'){
				// 4096
				splithousan = 4096;
			}else if(data[615] == '2'){
				splithousan = 4096*2;
			}else if(data[615] == '3'){
				splithousan = 4096*3;
			}else if(data[615] == '4'){
				splithousan = 4096*4;
			}else if(data[615] == '5'){
				splithousan = 4096*5;
			}else if(data[615] == '6'){
				splithousan = 4096*6;
			}else if(data[615] == '7'){
				splithousan = 4096*7;
			}else if(data[615] == '8'){
				splithousan = 4096*8;
			}else if(data[615] == '9'){
				splithousan = 4096*9;
			}else if(data[615] == 'a'){
				splithousan = 4096*10;
			}else if(data[615] == 'b'){
				splithousan = 4096*11;
			}else if(data[615] == 'c'){
				splithousan = 4096*12;
			}else if(data[615] == 'd'){
				splithousan = 4096*13;
			}else if(data[615] == 'e'){
				splithousan = 4096*14;
			}else if(data[615] == 'f'){
				splithousan = 4096*15;
			}
			// 256
			if(data[616] == '1'){
				splithyakuo = 256;
			}else if(data[616] == '2'){
				splithyakuo = 256*2;
			}else if(data[616] == '3'){
				splithyakuo = 256*3;
			}else if(data[616] == '4'){
				splithyakuo = 256*4;
			}else if(data[616] == '5'){
				splithyakuo = 256*5;
			}else if(data[616] == '6'){
				splithyakuo = 256*6;
			}else if(data[616] == '7'){
				splithyakuo = 256*7;
			}else if(data[616] == '8'){
				splithyakuo = 256*8;
			}else if(data[616] == '9'){
				splithyakuo = 256*9;
			}else if(data[616] == 'a'){
				splithyakuo = 256*10;
			}else if(data[616] == 'b'){
				splithyakuo = 256*11;
			}else if(data[616] == 'c'){
				splithyakuo = 256*12;
			}else if(data[616] == 'd'){
				splithyakuo = 256*13;
			}else if(data[616] == 'e'){
				splithyakuo = 256*14;
			}else if(data[616] == 'f'){
				splithyakuo = 256*15;
			}
			// 16
			if(data[617] == '1'){
				splitjuha = 16;
			}else if(data[617] == '2'){
				splitjuha = 16*2;
			}else if(data[617] == '3'){
				splitjuha = 16*3;
			}else if(data[617] == '4'){
				splitjuha = 16*4;
			}else if(data[617] == '5'){
				splitjuha = 16*5;
			}else if(data[617] == '6'){
				splitjuha = 16*6;
			}else if(data[617] == '7'){
				splitjuha = 16*7;
			}else if(data[617] == '8'){
				splitjuha = 16*8;
			}else if(data[617] == '9'){
				splitjuha = 16*9;
			}else if(data[617] == 'a'){
				splitjuha = 16*10;
			}else if(data[617] == 'b'){
				splitjuha = 16*11;
			}else if(data[617] == 'c'){
				splitjuha = 16*12;
			}else if(data[617] == 'd'){
				splitjuha = 16*13;
			}else if(data[617] == 'e'){
				splitjuha = 16*14;
			}else if(data[617] == 'f'){
				splitjuha = 16*15;
			}
			// 1
			if(data[618] == '1'){
				splitichi = 1;
			}else if(data[618] == '2'){
				splitichi = 2;
			}else if(data[618] == '3'){
				splitichi = 3;
			}else if(data[618] == '4'){
				splitichi = 4;
			}else if(data[618] == '5'){
				splitichi = 5;
			}else if(data[618] == '6'){
				splitichi = 6;
			}else if(data[618] == '7'){
				splitichi = 7;
			}else if(data[618] == '8'){
				splitichi = 8;
			}else if(data[618] == '9'){
				splitichi = 9;
			}else if(data[618] == 'a'){
				splitichi = 10;
			}else if(data[618] == 'b'){
				splitichi = 11;
			}else if(data[618] == 'c'){
				splitichi = 12;
			}else if(data[618] == 'd'){
				splitichi = 13;
			}else if(data[618] == 'e'){
				splitichi = 14;
			}else if(data[618] == 'f'){
				splitichi = 15;
			}
			// The digits at data[615..618] are read as lowercase hex, most significant first; '0'
			// and any other character add 0. Example: '0','1','a','3' gives 0 + 256 + 160 + 3 =
			// 419.
			wordpointer = splithousan + splithyakuo + splitjuha + splitichi;
			
			extrawordbyte = 0;
			// 追加ワードごとのワードポインタ
			newwordpointer = wordpointer;
			// The inner loop runs exactly once per new word and adds the length of the word just
			// before it, so word i gets wordpointer plus wordlen[Frame1.wordnumber] through
			// wordlen[i-1]. Example: wordnumber 2, wordpointer 419, wordlen[2]=5 and wordlen[3]=7
			// give 424 for word 3 and 431 for word 4. An index past 34999 in the wordHex arrays
			// reaches the ArrayIndexOutOfBoundsException handler.
			for(wjidx1=(Frame1.wordnumber+1) ; wjidx1 < tuikawordcnt ; wjidx1++){
				for(wj1idx1 = wjidx1-1; wj1idx1 < wjidx1; wj1idx1++){
					newwordpointer = newwordpointer + wordlen[wj1idx1];
				}
				// 辞書中のワードポインタを16進の各桁に分ける
				pointerhex1 = 0;
				pointerhex2 = 0;
				pointerhex3 = 0;
				pointerhex4 = 0;

				// Each chain picks the digit whose place value fits, and the next chain works on
				// what remains after subtracting the higher digits: 431 gives 0, 1, a, f. Only 0
				// to 65535 is covered, because at 65536 or more the top three chains match nothing
				// and their digits stay 0. The ASCII characters stored into wordHex by these
				// chains are replaced further down; only the pointerhex digits are carried forward.
				if(newwordpointer / 4096 == 0){
					wordHex1[wjidx1] = '0';
					pointerhex1 = 0;
				}else if(newwordpointer / 4096 == 1){
					wordHex1[wjidx1] = '1';
					pointerhex1 = 1;
				}else if(newwordpointer / 4096 == 2){
					wordHex1[wjidx1] = '2';
					pointerhex1 = 2;
				}else if(newwordpointer / 4096 == 3){
					wordHex1[wjidx1] = '3';
					pointerhex1 = 3;
				}else if(newwordpointer / 4096 == 4){
					wordHex1[wjidx1] = '4';
					pointerhex1 = 4;
				}else if(newwordpointer / 4096 == 5){
					wordHex1[wjidx1] = '5';
					pointerhex1 = 5;
				}else if(newwordpointer / 4096 == 6){
					wordHex1[wjidx1] = '6';
					pointerhex1 = 6;
				}else if(newwordpointer / 4096 == 7){
					wordHex1[wjidx1] = '7';
					pointerhex1 = 7;
				}else if(newwordpointer / 4096 == 8){
					wordHex1[wjidx1] = '8';
					pointerhex1 = 8;
				}else if(newwordpointer / 4096 == 9){
					wordHex1[wjidx1] = '9';
					pointerhex1 = 9;
				}else if(newwordpointer / 4096 == 10){
					wordHex1[wjidx1] = 'a';
					pointerhex1 = 10;
				}else if(newwordpointer / 4096 == 11){
					wordHex1[wjidx1] = 'b';
					pointerhex1 = 11;
				}else if(newwordpointer / 4096 == 12){
					wordHex1[wjidx1] = 'c';
					pointerhex1 = 12;
				}else if(newwordpointer / 4096 == 13){
					wordHex1[wjidx1] = 'd';
					pointerhex1 = 13;
				}else if(newwordpointer / 4096 == 14){
					wordHex1[wjidx1] = 'e';
					pointerhex1 = 14;
				}else if(newwordpointer / 4096 == 15){
					wordHex1[wjidx1] = 'f';
					pointerhex1 = 15;
				}
				if((newwordpointer - pointerhex1 * 4096)/ 256 == 0){
					wordHex2[wjidx1] = '0';
					pointerhex2 = 0;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 1){
					wordHex2[wjidx1] = '1';
					pointerhex2 = 1;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 2){
					wordHex2[wjidx1] = '2';
					pointerhex2 = 2;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 3){
					wordHex2[wjidx1] = '3';
					pointerhex2 = 3;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 4){
					wordHex2[wjidx1] = '4';
					pointerhex2 = 4;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 5){
					wordHex2[wjidx1] = '5';
					pointerhex2 = 5;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 6){
					wordHex2[wjidx1] = '6';
					pointerhex2 = 6;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 7){
					wordHex2[wjidx1] = '7';
					pointerhex2 = 7;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 8){
					wordHex2[wjidx1] = '8';
					pointerhex2 = 8;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 9){
					wordHex2[wjidx1] = '9';
					pointerhex2 = 9;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 10){
					wordHex2[wjidx1] = 'a';
					pointerhex2 = 10;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 11){
					wordHex2[wjidx1] = 'b';
					pointerhex2 = 11;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 12){
					wordHex2[wjidx1] = 'c';
					pointerhex2 = 12;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 13){
					wordHex2[wjidx1] = 'd';
					pointerhex2 = 13;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 14){
					wordHex2[wjidx1] = 'e';
					pointerhex2 = 14;
				}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 15){
					wordHex2[wjidx1] = 'f';
					pointerhex2 = 15;
				}
				if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 0){
					wordHex3[wjidx1] = '0';
					pointerhex3 = 0;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 1){
					wordHex3[wjidx1] = '1';
					pointerhex3 = 1;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 2){
					wordHex3[wjidx1] = '2';
					pointerhex3 = 2;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 3){
					wordHex3[wjidx1] = '3';
					pointerhex3 = 3;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 4){
					wordHex3[wjidx1] = '4';
					pointerhex3 = 4;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 5){
					wordHex3[wjidx1] = '5';
					pointerhex3 = 5;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 6){
					wordHex3[wjidx1] = '6';
					pointerhex3 = 6;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 7){
					wordHex3[wjidx1] = '7';
					pointerhex3 = 7;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 8){
					wordHex3[wjidx1] = '8';
					pointerhex3 = 8;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 9){
					wordHex3[wjidx1] = '9';
					pointerhex3 = 9;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 10){
					wordHex3[wjidx1] = 'a';
					pointerhex3 = 10;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 11){
					wordHex3[wjidx1] = 'b';
					pointerhex3 = 11;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 12){
					wordHex3[wjidx1] = 'c';
					pointerhex3 = 12;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 13){
					wordHex3[wjidx1] = 'd';
					pointerhex3 = 13;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 14){
					wordHex3[wjidx1] = 'e';
					pointerhex3 = 14;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 15){
					wordHex3[wjidx1] = 'f';
					pointerhex3 = 15;
				}
				if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 0){
					wordHex4[wjidx1] = '0';
					pointerhex4 = 0;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 1){
					wordHex4[wjidx1] = '1';
					pointerhex4 = 1;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 2){
					wordHex4[wjidx1] = '2';
					pointerhex4 = 2;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 3){
					wordHex4[wjidx1] = '3';
					pointerhex4 = 3;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 4){
					wordHex4[wjidx1] = '4';
					pointerhex4 = 4;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 5){
					wordHex4[wjidx1] = '5';
					pointerhex4 = 5;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 6){
					wordHex4[wjidx1] = '6';
					pointerhex4 = 6;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 7){
					wordHex4[wjidx1] = '7';
					pointerhex4 = 7;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 8){
					wordHex4[wjidx1] = '8';
					pointerhex4 = 8;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 9){
					wordHex4[wjidx1] = '9';
					pointerhex4 = 9;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 10){
					wordHex4[wjidx1] = 'a';
					pointerhex4 = 10;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 11){
					wordHex4[wjidx1] = 'b';
					pointerhex4 = 11;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 12){
					wordHex4[wjidx1] = 'c';
					pointerhex4 = 12;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 13){
					wordHex4[wjidx1] = 'd';
					pointerhex4 = 13;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 14){
					wordHex4[wjidx1] = 'e';
					pointerhex4 = 14;
				}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 15){
					wordHex4[wjidx1] = 'f';
					pointerhex4 = 15;
				}

				//  １ワード　24バイト仕様のポインタ部にフォーマットする
				wj1idx1 = 0;
				wj1idx2 = 0;
				// ワードポインタ上位
				wj1idx1 = pointerhex1 * 16 + pointerhex2;
				// 符号付きバイト値に換算
				if(wj1idx1 > 127){
					// Maps 128..255 to x - 256, the same value a (byte) cast gives. For 200: (72 *
					// -1 + 128) * -1 = -56.
					wj1idx1 = ((wj1idx1 - 128) * -1 + 128) * -1;
				}
				// ワードポインタ下位
				wj1idx2 = pointerhex3 * 16 + pointerhex4;
				if(wj1idx2 > 127){
					wj1idx2 = ((wj1idx2 - 128) * -1 + 128) * -1;
				}
				// Packs the pointer low byte first, then the high byte, then 0, then the fixed 64.
				// For 431 that is 0xaf stored as -81, then 1, 0 and 64.
				wordHex1[wjidx1] = (byte) wj1idx2;
				wordHex2[wjidx1] = (byte) wj1idx1;
                wordHex3[wjidx1] = 0;
                wordHex4[wjidx1] = 64;

				// Each new word grows the image by its 24-byte record plus its own text, using
				// wordlen of the current word rather than the previous one. With wordlen[3]=7 and
				// wordlen[4]=4 the total is 24+7+24+4 = 59.
				extrawordbyte = extrawordbyte + 24;
				extrawordbyte = extrawordbyte + wordlen[wjidx1];
			}
			
			// 定型文１データを追加ワード分後ろにズラス
			indexk = 0;
			// Copies from the highest index down, because the destination lies above the source
			// and a bottom-up copy would overwrite bytes before they are read. The loop runs for k
			// = 0 to inputcount-tenstartbyte, so it moves data[tenstartbyte-1] through
			// data[inputcount-1] up by extrawordbyte. Example: inputcount 1000, tenstartbyte 900
			// and extrawordbyte 59 move bytes 899..999 to 958..1058.
			for(indexi = (inputcount - tenstartbyte) ; indexi >= 0 ; indexi--){
				data[inputcount+extrawordbyte-1-indexk] = data[inputcount-1-indexk];
				indexk++;
			}

			// ワード文字列データを追加ワードのポインタ領域分後ろにズラス
			indexk = 0;
			// Moves the wordpointer+1 bytes that end at data[tenstartbyte-1] up by 24 per new
			// word, again top down. This loop must run after the previous one, since it writes
			// over data[tenstartbyte-1] and above, which that loop reads. Example: two new words,
			// tenstartbyte 900 and wordpointer 419 move 480..899 to 528..947.
			for(indexi = wordpointer ; indexi >= 0 ; indexi--){
				data[tenstartbyte+((tuikawordcnt-Frame1.wordnumber-1)*24)-1-indexk] = data[tenstartbyte-1-indexk];
				indexk++;
			}
			
			// New record i is written at wordstartbyte + (i-1)*24, so with wordnumber 2 the first
			// new record, index 3, starts 48 bytes past wordstartbyte.
			writebyte = wordstartbyte + (Frame1.wordnumber * 24);
			
			
			// Each record holds four floats at offsets 0, 4, 8 and 12 (start x, start y, end x,
			// end y), the packed pointer at 16-19, and wordtyp, wordlay, wordsonota1 and
			// wordsonota2 at 20-23. The coordinate arrays are scaled in place, so they keep the
			// converted values afterwards.
			for(indexi=Frame1.wordnumber+1 ; indexi < tuikawordcnt ; indexi++){
				// 立体座標Ｘ → 作図座標
				wordstartxf[indexi] = wordstartxf[indexi] / shukushakunumberf;
				wordstartxf[indexi] = wordstartxf[indexi] * sakuzunumberf;
				wordstartxf[indexi] = wordstartxf[indexi] / yousikazuf;
				// writeFloat emits the four big-endian IEEE 754 bytes and the readByte calls
				// return them in that order. Storing them from writebyte+3 down to writebyte
				// leaves the float little-endian in data, so 10.0f (0x41200000) is stored as 00 00
				// 20 41. Each read relies on the write just before it having reached the file; a
				// read that finds nothing raises EOFException.
				dsout.writeFloat(wordstartxf[indexi]);
				data[writebyte+3] = ds.readByte(); 
				data[writebyte+2] = ds.readByte(); 
				data[writebyte+1] = ds.readByte(); 
				data[writebyte] = ds.readByte(); 
				// 立体座標Ｙ → 作図座標
				wordstartyf[indexi] = wordstartyf[indexi] / shukushakunumberf;
				wordstartyf[indexi] = wordstartyf[indexi] * sakuzunumberf;
				wordstartyf[indexi] = wordstartyf[indexi] / yousikazuf;
				dsout.writeFloat(wordstartyf[indexi]);
				data[writebyte+7] = ds.readByte(); 
				data[writebyte+6] = ds.readByte(); 
				data[writebyte+5] = ds.readByte(); 
				data[writebyte+4] = ds.readByte(); 
				// 立体座標Ｘ → 作図座標
				wordendxf[indexi] = wordendxf[indexi] / shukushakunumberf;
				wordendxf[indexi] = wordendxf[indexi] * sakuzunumberf;
				wordendxf[indexi] = wordendxf[indexi] / yousikazuf;
				dsout.writeFloat(wordendxf[indexi]);
				data[writebyte+11] = ds.readByte(); 
				data[writebyte+10] = ds.readByte(); 
				data[writebyte+9] = ds.readByte(); 
				data[writebyte+8] = ds.readByte(); 
				// 立体座標Ｙ → 作図座標
				wordendyf[indexi] = wordendyf[indexi] / shukushakunumberf;
				wordendyf[indexi] = wordendyf[indexi] * sakuzunumberf;
				wordendyf[indexi] = wordendyf[indexi] / yousikazuf;
				dsout.writeFloat(wordendyf[indexi]);
				data[writebyte+15] = ds.readByte(); 
				data[writebyte+14] = ds.readByte(); 
				data[writebyte+13] = ds.readByte(); 
				data[writebyte+12] = ds.readByte(); 
				// ワードスタートポインタ
				data[writebyte+16] = wordHex1[indexi]; 
				data[writebyte+17] = wordHex2[indexi]; 
				data[writebyte+18] = wordHex3[indexi]; 
				data[writebyte+19] = wordHex4[indexi]; 
				// 数値型
				data[writebyte+20] = wordtyp[indexi]; 
				// レイヤ
				data[writebyte+21] = wordlay[indexi]; 
				// 予備領域 1
				data[writebyte+22] = wordsonota1[indexi]; 
				// 予備領域 2
				data[writebyte+23] = wordsonota2[indexi]; 
				writebyte += 24;
			}
			// Leaves wordpointer bytes after the end of the last new record and starts the new
			// words' text at that position.
			writebyte = writebyte + wordpointer;


			// 追加ワードの文字列を書き込む
			wordpointaddr = 0;

			// Copies each new word's wordlen bytes from wordword back to back with no separator;
			// wordpointaddr sums them, for example 7 + 4 = 11.
			for(wjidx1=(Frame1.wordnumber+1) ; wjidx1 < tuikawordcnt ; wjidx1++){
				for(indexj = 0 ; indexj < wordlen[wjidx1] ; indexj++){
					data[writebyte] = wordword[wjidx1][indexj];
					wordpointaddr++;
					writebyte++;
				}
			}

			// The stored hex value becomes the old value plus the bytes just written, for example
			// 419 + 11 = 430 (0x01ae). It is written back as lowercase ASCII digits to the four
			// positions it was read from. At 65536 or more the first three chains match nothing,
			// so those positions keep their old characters.
			newwordpointer = wordpointer + wordpointaddr;
			System.out.println("----- word output number ----" + newwordpointer); 

			if(newwordpointer/ 4096 == 0){
				data[615] = '0';
				pointerhex1 = 0;
			}else if(newwordpointer/ 4096 == 1){
				data[615] = '1';
				pointerhex1 = 1;
			}else if(newwordpointer/ 4096 == 2){
				data[615] = '2';
				pointerhex1 = 2;
			}else if(newwordpointer/ 4096 == 3){
				data[615] = '3';
				pointerhex1 = 3;
			}else if(newwordpointer/ 4096 == 4){
				data[615] = '4';
				pointerhex1 = 4;
			}else if(newwordpointer/ 4096 == 5){
				data[615] = '5';
				pointerhex1 = 5;
			}else if(newwordpointer/ 4096 == 6){
				data[615] = '6';
				pointerhex1 = 6;
			}else if(newwordpointer/ 4096 == 7){
				data[615] = '7';
				pointerhex1 = 7;
			}else if(newwordpointer/ 4096 == 8){
				data[615] = '8';
				pointerhex1 = 8;
			}else if(newwordpointer/ 4096 == 9){
				data[615] = '9';
				pointerhex1 = 9;
			}else if(newwordpointer/ 4096 == 10){
				data[615] = 'a';
				pointerhex1 = 10;
			}else if(newwordpointer/ 4096 == 11){
				data[615] = 'b';
				pointerhex1 = 11;
			}else if(newwordpointer/ 4096 == 12){
				data[615] = 'c';
				pointerhex1 = 12;
			}else if(newwordpointer/ 4096 == 13){
				data[615] = 'd';
				pointerhex1 = 13;
			}else if(newwordpointer/ 4096 == 14){
				data[615] = 'e';
				pointerhex1 = 14;
			}else if(newwordpointer/ 4096 == 15){
				data[615] = 'f';
				pointerhex1 = 15;
			}
			if((newwordpointer - pointerhex1 * 4096)/ 256 == 0){
					data[616] = '0';
				pointerhex2 = 0;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 1){
				data[616] = '1';
				pointerhex2 = 1;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 2){
				data[616] = '2';
				pointerhex2 = 2;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 3){
				data[616] = '3';
				pointerhex2 = 3;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 4){
				data[616] = '4';
				pointerhex2 = 4;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 5){
				data[616] = '5';
				pointerhex2 = 5;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 6){
				data[616] = '6';
				pointerhex2 = 6;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 7){
				data[616] = '7';
				pointerhex2 = 7;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 8){
				data[616] = '8';
				pointerhex2 = 8;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 9){
				data[616] = '9';
				pointerhex2 = 9;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 10){
				data[616] = 'a';
				pointerhex2 = 10;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 11){
				data[616] = 'b';
				pointerhex2 = 11;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 12){
				data[616] = 'c';
				pointerhex2 = 12;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 13){
				data[616] = 'd';
				pointerhex2 = 13;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 14){
				data[616] = 'e';
				pointerhex2 = 14;
			}else if((newwordpointer - pointerhex1 * 4096)/ 256 == 15){
				data[616] = 'f';
				pointerhex2 = 15;
			}
			if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 0){
					data[617] = '0';
				pointerhex3 = 0;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 1){
				data[617] = '1';
				pointerhex3 = 1;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 2){
				data[617] = '2';
				pointerhex3 = 2;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 3){
				data[617] = '3';
				pointerhex3 = 3;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 4){
				data[617] = '4';
				pointerhex3 = 4;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 5){
				data[617] = '5';
				pointerhex3 = 5;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 6){
				data[617] = '6';
				pointerhex3 = 6;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 7){
				data[617] = '7';
				pointerhex3 = 7;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 8){
				data[617] = '8';
				pointerhex3 = 8;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 9){
				data[617] = '9';
				pointerhex3 = 9;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 10){
				data[617] = 'a';
				pointerhex3 = 10;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 11){
				data[617] = 'b';
				pointerhex3 = 11;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 12){
				data[617] = 'c';
				pointerhex3 = 12;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 13){
				data[617] = 'd';
				pointerhex3 = 13;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 14){
				data[617] = 'e';
				pointerhex3 = 14;
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256)/16 == 15){
				data[617] = 'f';
				pointerhex3 = 15;
			}
			if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 0){
				data[618] = '0';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 1){
				data[618] = '1';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 2){
				data[618] = '2';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 3){
				data[618] = '3';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 4){
				data[618] = '4';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 5){
				data[618] = '5';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 6){
				data[618] = '6';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 7){
				data[618] = '7';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 8){
				data[618] = '8';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 9){
				data[618] = '9';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 10){
				data[618] = 'a';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 11){
				data[618] = 'b';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 12){
				data[618] = 'c';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 13){
				data[618] = 'd';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 14){
				data[618] = 'e';
			}else if((newwordpointer - pointerhex1 * 4096 - pointerhex2 * 256 - pointerhex3 * 16) % 16 == 15){
				data[618] = 'f';
			}
						

			// 座標を文字列に変換
			for(indexi=Frame1.wordnumber ; indexi < tuikawordcnt ; indexi++){
				wordstartxs[indexi] = String.valueOf(wordstartxf[indexi]);
				wordstartys[indexi] = String.valueOf(wordstartyf[indexi]);
				wordendxs[indexi] = String.valueOf(wordendxf[indexi]);
				wordendys[indexi] = String.valueOf(wordendyf[indexi]);
			}


			// トータルバイト数
			inputcount += extrawordbyte;
			// 頂点スタートバイトをステップ
			tenstartbyte += extrawordbyte;
			// ワード最終番号を更新
			Frame1.wordnumber = tuikawordcnt - 1;
			// Both counters above are advanced before this point, so Sys1tuikamoji2 receives the
			// new last index and sees the enlarged image.
			writeln3 = tuikawordcnt - 1;
			// The scratch file's streams are released before the next step.
			ds.close();
			dsout.close();
			
			new Sys1tuikamoji2();
			Sys1tuikamoji2.dosys1tuikamoji2(writeln3);
			
		}catch(FileNotFoundException e){
			//これが表示されては可読データファイルを見つけられなかったことを意味する
			System.out.println("filenotfound" + e.getMessage());
			// Each handler prints the message, puts the cause and the tag tuikamoji into
			// Frame1.xerrtext and calls Sys1xerr.dosys1xerr; none of them rethrows.
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  FILE NOT FOUND    エラーＮＯ　＝　tuikamoji ";
			Sys1xerr.dosys1xerr();
		}catch(IOException e){
			System.out.println("ioex" + e.getMessage());
			// Covers failures of the scratch file's writes and reads, including an EOFException
			// from readByte.
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  IO EXCEPTION   エラーＮＯ　＝　tuikamoji  ";
			Sys1xerr.dosys1xerr();
		}catch(NullPointerException e){
			System.out.println("nullpointer" + e.getMessage());
			// Raised when one of the shared arrays or strouttmp used here has not been created.
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　tuikamoji  ";
			Sys1xerr.dosys1xerr();
		}catch(ArrayIndexOutOfBoundsException e){
			System.out.println("arrayindexoutofbounds" + e.getMessage());
			// Raised by an index past the end of data, of the 35000-entry wordHex arrays or of the
			// word arrays. data may already be partly shifted at that point, while inputcount and
			// tenstartbyte still hold their old values.
			Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　tuikamoji  ";
			Sys1xerr.dosys1xerr();
		}

	}
	
}
