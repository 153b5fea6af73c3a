/*
 * Parses a fixed-layout binary drawing file named by strin into shared static arrays, and echoes
 * the header's fields to stroutex. The 800-byte header comes first. Its first 200 bytes are copied
 * verbatim, and three 200-byte blocks are split on commas or zeros. Some fields of the second
 * block become section counts and scale factors, and every later section depends on them. Line,
 * round, word, ten and layer-name sections then follow in a fixed order. Little-endian numbers are
 * byte-reversed through strouttmp and read back as big-endian values. Each coordinate is scaled,
 * rounded to one decimal and stored both as a float and as text.
 */
package jalvera;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Sys1inputgroup extends Sys1{

	/**
	 * Only constructs an instance; the static parsing method below is not called from here.
	 */
	public static void main(String[] args) {
		new Sys1inputgroup();
		}
		
	/**
	 * Reads the input in one forward pass with no seeking, so every section must be consumed in
	 * file order, and data holds each byte at its file offset inputcount. Failures are reported
	 * through Frame1.xerrtext and Sys1xerr.dosys1xerr() instead of being thrown. A file shorter
	 * than the counts require ends in an EOFException, which the IOException handler takes.
	 */
	public static void dosys1inputgroup(){

	try{
	try{
	try{
	try{
		FileInputStream fis = new FileInputStream(strin);
		DataInputStream datain = new DataInputStream(fis);
		FileOutputStream fosex = new FileOutputStream(stroutex);
		DataOutputStream dataoex = new DataOutputStream(fosex);
		FileOutputStream fostmp = new FileOutputStream(strouttmp);

		// bkeep gathers one field's raw bytes, and later one zero-terminated word. ckeep holds
		// that field's digit characters, and dimtmp holds the float read back for the current
		// record.
		char[] ckeep = new char [100];
		byte[] bkeep = new byte [500];
		float[] dimtmp = new float [20000];

		inputcount = 0;

		// Bytes 0 to 199 go into data and unchanged to stroutex; byte 199, the last of them, is
		// reused below as the separator written after every field.
		while(inputcount<200){
			data[inputcount] = datain.readByte();		
			dataoex.writeByte(data[inputcount]);
			// Byte 22, the 23rd byte, sets where the header ends: the value 102 gives 2421 bytes
			// and any other value gives 2389, and the skip loop after the header blocks reads up
			// to that offset.
			if (inputcount == 22) {								//  input  23バイト目で元ファイル長を判定
				if(data[inputcount] == 102){
					beforefilelen = 2421;
				} else {
					beforefilelen = 2389;
				}
			}
			++inputcount;
		}

		// The second block, bytes 200 to 399, is buffered whole before it is split, so its fields
		// can be scanned from data.
		while(inputcount<400){
			data[inputcount] = datain.readByte();
			++inputcount;
		}

		int outputcount = 200;
		int keeppoint = 0;
		int sdimcount = 0;
		int ix = 0;

		while(outputcount<400){
			// A comma or a zero byte closes a field, so consecutive separators and zero padding
			// each produce an empty field that still advances sdimcount, which numbers the fields
			// from 1.
			if(data[outputcount]==',' || data[outputcount]==0){
				sdimcount = sdimcount + 1;
				int keep2 = 0;
				// The field's bytes are echoed to stroutex before any parsing, so the output holds
				// every field, numeric or not.
				for(int keep =0;keep<keeppoint;keep++){
					dataoex.writeByte(bkeep[keep]);
				}
				// Only fields 1, 2, 3, 4, 10, 12 and 31 have their ASCII digits (48 for '0'
				// through 57 for '9') copied into ckeep; any other byte leaves that ckeep slot as
				// it was.
				if (sdimcount == 1 || sdimcount == 2 || sdimcount == 3 || sdimcount == 4 || sdimcount == 10 || sdimcount == 12 || sdimcount == 31 ){			//     判定＆文字列数字化
					for(;keep2<keeppoint;keep2++){
						if(bkeep[keep2]==48){
							ckeep[keep2] = '0';
						} else if(bkeep[keep2]==49){
							ckeep[keep2] = '1';
						} else if(bkeep[keep2]==50){
							ckeep[keep2] = '2';
						} else if(bkeep[keep2]==51){
							ckeep[keep2] = '3';
						} else if(bkeep[keep2]==52){
							ckeep[keep2] = '4';
						} else if(bkeep[keep2]==53){
							ckeep[keep2] = '5';
						} else if(bkeep[keep2]==54){
							ckeep[keep2] = '6';
						} else if(bkeep[keep2]==55){
							ckeep[keep2] = '7';
						} else if(bkeep[keep2]==56){
							ckeep[keep2] = '8';
						} else if(bkeep[keep2]==57){
							ckeep[keep2] = '9';
						}
					}						//  for(;keep2<keeppoint;keep2++){終わり
				}
				// The value is built positionally from up to six digits: the bytes 49 50 53 give
				// ckeep "125" and ix = 1*100 + 2*10 + 5 = 125. An empty field, or one longer than
				// six bytes, leaves ix at the previous field's value.
				if(keeppoint==1){
					ix = Character.getNumericValue(ckeep[0]);
				} else if(keeppoint==2){
					ix = (Character.getNumericValue(ckeep[0]))*10 + Character.getNumericValue(ckeep[1]);
				} else if(keeppoint==3){
					ix = (Character.getNumericValue(ckeep[0]))*100 + (Character.getNumericValue(ckeep[1]))*10 + Character.getNumericValue(ckeep[2]);
				} else if(keeppoint==4){
					ix = (Character.getNumericValue(ckeep[0]))*1000 + (Character.getNumericValue(ckeep[1]))*100 + (Character.getNumericValue(ckeep[2]))*10 + Character.getNumericValue(ckeep[3]);
				} else if(keeppoint==5){
					ix = (Character.getNumericValue(ckeep[0]))*10000+ (Character.getNumericValue(ckeep[1]))*1000 + (Character.getNumericValue(ckeep[2]))*100 + (Character.getNumericValue(ckeep[3]))*10 + Character.getNumericValue(ckeep[4]);
				} else if(keeppoint==6){
					ix = (Character.getNumericValue(ckeep[0]))*100000+ (Character.getNumericValue(ckeep[1]))*10000 + (Character.getNumericValue(ckeep[2]))*1000 + (Character.getNumericValue(ckeep[3]))*100 + (Character.getNumericValue(ckeep[4]))*10 + Character.getNumericValue(ckeep[5]);
				}

				dataoex.writeByte(data[199]);
				// Fields 1 to 4 set Frame1.linenumber, roundnumber, wordnumber and tennumber,
				// which bound the record loops below. Float copies of these and of the scale
				// fields are kept for the float arithmetic.
				if(sdimcount == 1){
					Frame1.linenumber = ix;
					linenumberf = Frame1.linenumber;
				} else if(sdimcount == 2){
					Frame1.roundnumber = ix;
					roundnumberf = Frame1.roundnumber;
				} else if(sdimcount == 3){
					Frame1.wordnumber = ix;
					wordnumberf = Frame1.wordnumber;
				} else if(sdimcount == 4){
					Frame1.tennumber = ix;
					tennumberf = Frame1.tennumber;
				} else if(sdimcount == 10){
					shukushakunumber = ix;
					shukushakunumberf = shukushakunumber;
				} else if(sdimcount == 12){
					yousinumber = ix;
					yousinumberf = yousinumber;
					// Codes 0 to 4 set yousikazu to 1189, 841, 594, 420 or 297; any other code
					// gives 0, which zeroes every scaled coordinate as long as sakuzunumberf is
					// nonzero.
					if(yousinumber == 0){
						yousikazu = 1189;
					} else if(yousinumber == 1){
						yousikazu = 841;
					} else if(yousinumber == 2){
						yousikazu = 594;
					} else if(yousinumber == 3){
						yousikazu = 420;
					} else if(yousinumber == 4){
						yousikazu = 297;
					} else {
						yousikazu = 0;
					}
					yousikazuf = yousikazu;
				} else if(sdimcount == 31){
					// Field 31 is kept only as the divisor sakuzunumberf; if the header has fewer
					// fields, sakuzunumberf keeps the value it already had.
					sakuzunumberf = ix;
				}
				// Resetting keeppoint makes the next field start again at bkeep[0].
				keeppoint = 0;
				++outputcount;
			} else {
				bkeep[keeppoint] = data[outputcount];
				++keeppoint;
				++outputcount;
			}
		}

		// The third and fourth blocks, bytes 400 to 599 and 600 to 799, are split and echoed the
		// same way, but nothing in them is parsed.
		while(inputcount<600){
			data[inputcount] = datain.readByte();
			++inputcount;
		}

		outputcount = 400;
		keeppoint = 0;
		int keep = 0;

		while(outputcount<600){
			if(data[outputcount]==',' || data[outputcount]==0){
				for(keep =0;keep<keeppoint;keep++){
					dataoex.writeByte(bkeep[keep]);
				}
				dataoex.writeByte(data[199]);
				keeppoint = 0;
				++outputcount;
			} else {
				bkeep[keeppoint] = data[outputcount];
				++keeppoint;
				++outputcount;
			}
		}

		while(inputcount<800){
			data[inputcount] = datain.readByte();
			++inputcount;
		}

		outputcount = 600;
		keeppoint = 0;

		while(outputcount<800){
			if(data[outputcount]==',' || data[outputcount]==0){
				for(keep =0;keep<keeppoint;keep++){
					dataoex.writeByte(bkeep[keep]);
				}
				dataoex.writeByte(data[199]);
				keeppoint = 0;
				++outputcount;
			} else {
				bkeep[keeppoint] = data[outputcount];
				++keeppoint;
				++outputcount;
			}
		}

		// Bytes from 800 up to beforefilelen are read only to advance the stream to the first line
		// record.
		while(inputcount<beforefilelen){
			data[inputcount] = datain.readByte();
			++inputcount;
		}

		// Byte-order swap: datao2 writes four little-endian bytes reversed into strouttmp, and
		// datatmp, reading the same file, returns them as one big-endian value. Each value must be
		// written and then read before the next one, or later reads pick up the wrong bytes.
		FileInputStream fistmp = new FileInputStream(strouttmp);
		DataInputStream datatmp = new DataInputStream(fistmp);
		FileOutputStream fos2 = new FileOutputStream(strouttmp);
		DataOutputStream datao2 = new DataOutputStream(fos2);

		// Each line record is 22 bytes: four 4-byte floats (start x, start y, end x, end y)
		// followed by six single-byte attributes.
		for(int tmp1 = 0;tmp1<Frame1.linenumber;tmp1++){
			for(int tmp11 = 0;tmp11<4;tmp11++){
				data[inputcount] = datain.readByte();				//   数値 Float
				data[inputcount+1] = datain.readByte();
				data[inputcount+2] = datain.readByte();
				data[inputcount+3] = datain.readByte();
				datao2.writeByte(data[inputcount+3]);				//   数値出力
				datao2.writeByte(data[inputcount+2]);				//   数値出力
				datao2.writeByte(data[inputcount+1]);				//   数値出力
				datao2.writeByte(data[inputcount]);					//   数値出力
				dimtmp[tmp1]= datatmp.readFloat();					//   数値　Float
				// Scaling is the raw value times yousikazuf, divided by sakuzunumberf, then times
				// shukushakunumberf.
				float ftmp1 = dimtmp[tmp1] * yousikazuf;			//  mm単位
				float ftmp2 = ftmp1/sakuzunumberf;				//  作図スケール
				float ftmp3 = ftmp2*shukushakunumberf;		//  出力スケール
				// A negative value has a negative remainder, so the fraction is tested by its size
				// and -3.7 stays -3.7.
				float ftmp4 = ftmp3 % 1;							//  小数点以下を残す
		 		// A fraction above 0.95 rounds away from zero to the next whole number, so 7.96
		 		// gives 8.0 and -7.96 gives -8.0; a fraction below 0.05 is dropped.
		 		if(Math.abs(ftmp4)>0.95){									//   小数点以下 0.95超  切上げ＆整数
		 			ftmp3 = ftmp3 - ftmp4 + Math.signum(ftmp4);
		 		} else if(Math.abs(ftmp4) < 0.05){				//  小数点以下 0.05未満    切捨て＆整数
					ftmp3 = ftmp3 - ftmp4;
		 		} else {
					// Otherwise the value is rounded half up to one decimal using integers. For
					// 12.25, itmp1 = 122500 and itmp2 = 12250/100*1000 = 122000. The difference of
					// 500 exceeds 499, so itmp2 becomes 123000, then 123, and ftmp3 = 12.3.
					float ftmp6 = ftmp3*10000;
					float ftmp7 = ftmp3*1000;
					int itmp1 = (int) ftmp6;
					int itmp2 = (int) ftmp7;
					itmp2 = itmp2 / 100;
					itmp2 = itmp2 * 1000;
					int itmp3 = itmp1 - itmp2;
					if(itmp3 > 499){
						itmp2 = itmp2 + 1000;
					}
					itmp2 = itmp2/1000;
					ftmp3 = (float) itmp2/10;
		 		}
				// Each value is kept twice: as a float for computation and as its String.valueOf
				// text.
				String stmp = String.valueOf(ftmp3);
				if(tmp11 == 0){
					linestartxf[tmp1] = ftmp3;
					linestartxs[tmp1] = stmp;
				} else if(tmp11 == 1){
					linestartyf[tmp1] = ftmp3;
					linestartys[tmp1] = stmp;
				} else if(tmp11 == 2){
					lineendxf[tmp1] = ftmp3;
					lineendxs[tmp1] = stmp;
				} else if(tmp11 == 3){
					lineendyf[tmp1] = ftmp3;
					lineendys[tmp1] = stmp;
				}
				inputcount = inputcount + 4;
			}
			// The six attribute bytes are stored exactly as read.
			data[inputcount] = datain.readByte();				//  種類
			linetyp[tmp1] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  color
			linecol[tmp1] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  layer
			linelay[tmp1] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			linesonota1[tmp1] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			linesonota2[tmp1] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			linesonota3[tmp1] = data[inputcount];
			++inputcount;

		}
		// roundstartbyte, and likewise wordstartbyte and tenstartbyte, records the data offset
		// where its section begins.
		roundstartbyte = inputcount;
		for(int tmp2 = 0;tmp2<Frame1.roundnumber;tmp2++){
			// Each round record is 32 bytes. It holds three scaled floats (roundstartx,
			// roundstarty and roundhankei), a 2-byte value, three 4-byte values and six attribute
			// bytes.
			for(int tmp22 = 0;tmp22<3;tmp22++){
				data[inputcount] = datain.readByte();				//   数値 Float
				data[inputcount+1] = datain.readByte();
				data[inputcount+2] = datain.readByte();
				data[inputcount+3] = datain.readByte();
				datao2.writeByte(data[inputcount+3]);				//   数値出力
				datao2.writeByte(data[inputcount+2]);				//   数値出力
				datao2.writeByte(data[inputcount+1]);				//   数値出力
				datao2.writeByte(data[inputcount]);					//   数値出力
				dimtmp[tmp2]= datatmp.readFloat();					//   数値　Float
				float ftmp1 = dimtmp[tmp2] * yousikazuf;			//  mm単位
				float ftmp2 = ftmp1/sakuzunumberf;						//  作図スケール
				float ftmp3 = ftmp2*shukushakunumberf;				//  出力スケール
				float ftmp4 = ftmp3 % 1;										//  小数点以下を残す
		 		if(Math.abs(ftmp4)>0.95){													//   小数点以下 0.95超  切上げ＆整数
		 			ftmp3 = ftmp3 - ftmp4 + Math.signum(ftmp4);
		 		} else if(Math.abs(ftmp4) < 0.05){					//  小数点以下 0.05未満    切捨て＆整数
					ftmp3 = ftmp3 - ftmp4;
		 		} else {
					float ftmp6 = ftmp3*10000;
					float ftmp7 = ftmp3*1000;
					int itmp1 = (int) ftmp6;
					int itmp2 = (int) ftmp7;
					itmp2 = itmp2 / 100;
					itmp2 = itmp2 * 1000;
					int itmp3 = itmp1 - itmp2;
					if(itmp3 > 499){
						itmp2 = itmp2 + 1000;
					}
					itmp2 = itmp2/1000;
					ftmp3 = (float) itmp2/10;
		 		}
				String stmp = String.valueOf(ftmp3);
				if(tmp22 == 0){
					roundstartxf[tmp2] = ftmp3;
					roundstartxs[tmp2] = stmp;
				} else if(tmp22 == 1){
					roundstartyf[tmp2] = ftmp3;
					roundstartys[tmp2] = stmp;
				} else if(tmp22 == 2){
					roundhankeif[tmp2] = ftmp3;
					roundhankeis[tmp2] = stmp;
				}
				inputcount = inputcount + 4;
			}
			data[inputcount] = datain.readByte();
			++inputcount;
			data[inputcount] = datain.readByte();
			++inputcount;
			// The two bytes just read are reversed after two zero high bytes, so readInt returns
			// them as an unsigned little-endian 16-bit number; for example, 0x2C 0x01 gives 300.
			bkeep[2] = 0;
			bkeep[3] = 0;
			datao2.writeByte(bkeep[2]);				//  上位2バイト 0
			datao2.writeByte(bkeep[3]);
			datao2.writeByte(data[inputcount-1]);				//  読込んだ2バイトを逆順で出力
			datao2.writeByte(data[inputcount-2]);
			roundhenpeii[tmp2] = datatmp.readInt();
			roundhenpeis[tmp2] = String.valueOf(roundhenpeii[tmp2]);
			// Of each 4-byte value, only bytes 2 and 3 are used. When byte 3 is 1, the three high
			// bytes become 0xFF; otherwise they become 0x00, and byte 2 is the low byte.
			for(int tmp23 = 0;tmp23<3;tmp23++){
				data[inputcount] = datain.readByte();				//   数値
				data[inputcount+1] = datain.readByte();
				data[inputcount+2] = datain.readByte();
				data[inputcount+3] = datain.readByte();
				if(data[inputcount+3]==1){
					datao2.writeByte(0xff);				//   数値出力
					datao2.writeByte(0xff);				//   数値出力
					datao2.writeByte(0xff);				//   数値出力
				} else {
					datao2.writeByte(0x00);				//   数値出力
					datao2.writeByte(0x00);				//   数値出力
					datao2.writeByte(0x00);				//   数値出力
				}
				datao2.writeByte(data[inputcount+2]);

				// The int read back is byte 2 extended by those high bytes, plus 152 when byte 3
				// is 1. With byte 2 = 0x10, byte 3 = 0 gives 16, while byte 3 = 1 gives 0xFFFFFF10
				// = -240, plus 152 = -88.
				int itmp = datatmp.readInt();						//   数値
				if(tmp23 == 0){
					roundstarti[tmp2] = itmp;
					if (data[inputcount+3] == 1){
						roundstarti[tmp2] = roundstarti[tmp2] + 152;
					}
					roundstarts[tmp2] = String.valueOf(roundstarti[tmp2]);
				} else if(tmp23 == 1){
					roundendi[tmp2] = itmp;
					if (data[inputcount+3] == 1){
						roundendi[tmp2] = roundendi[tmp2] + 152;
					}
					roundends[tmp2] = String.valueOf(roundendi[tmp2]);
				} else if(tmp23 == 2){
					roundkatamukii[tmp2] = itmp;
					if (data[inputcount+3] == 1){
						roundkatamukii[tmp2] = roundkatamukii[tmp2] + 152;
					}
					roundkatamukis[tmp2] = String.valueOf(roundkatamukii[tmp2]);
				}
				inputcount = inputcount + 4;
			}

			data[inputcount] = datain.readByte();				//  種類
			roundtyp[tmp2] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  COLOR
			roundcol[tmp2] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  LAYER
			roundlay[tmp2] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			roundsonota1[tmp2] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			roundsonota2[tmp2] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			roundsonota3[tmp2] = data[inputcount];
			++inputcount;
		}
		// Each word record is 24 bytes: four scaled floats, four bytes read and discarded, then
		// four attribute bytes. The texts themselves come after all the records.
		wordstartbyte = inputcount;
		for(int tmp3 = 0;tmp3<Frame1.wordnumber;tmp3++){
			for(int tmp31 = 0;tmp31<4;tmp31++){
				data[inputcount] = datain.readByte();				//   数値 Float
				data[inputcount+1] = datain.readByte();
				data[inputcount+2] = datain.readByte();
				data[inputcount+3] = datain.readByte();
				datao2.writeByte(data[inputcount+3]);				//   数値出力
				datao2.writeByte(data[inputcount+2]);				//   数値出力
				datao2.writeByte(data[inputcount+1]);				//   数値出力
				datao2.writeByte(data[inputcount]);					//   数値出力
				dimtmp[tmp3]= datatmp.readFloat();					//   数値　Float
				float ftmp1 = dimtmp[tmp3] * yousikazuf;			//  mm単位
				float ftmp2 = ftmp1/sakuzunumberf;				//  作図スケール
				float ftmp3 = ftmp2*shukushakunumberf;		//  出力スケール
				float ftmp4 = ftmp3 % 1;							//  小数点以下を残す
		 		if(Math.abs(ftmp4)>0.95){									//   小数点以下 0.95超  切上げ＆整数
		 			ftmp3 = ftmp3 - ftmp4 + Math.signum(ftmp4);
		 		} else if(Math.abs(ftmp4) < 0.05){							//  小数点以下 0.05未満    切捨て＆整数
					ftmp3 = ftmp3 - ftmp4;
		 		} else {
					float ftmp6 = ftmp3*10000;
					float ftmp7 = ftmp3*1000;
					int itmp1 = (int) ftmp6;
					int itmp2 = (int) ftmp7;
					itmp2 = itmp2 / 100;
					itmp2 = itmp2 * 1000;
					int itmp3 = itmp1 - itmp2;
					if(itmp3 > 499){
						itmp2 = itmp2 + 1000;
					}
					itmp2 = itmp2/1000;
					ftmp3 = (float) itmp2/10;
		 		}
				String stmp = String.valueOf(ftmp3);
				if(tmp31 == 0){
					wordstartxf[tmp3] = ftmp3;
					wordstartxs[tmp3] = stmp;
				} else if(tmp31 == 1){
					wordstartyf[tmp3] = ftmp3;
					wordstartys[tmp3] = stmp;
				} else if(tmp31 == 2){
					wordendxf[tmp3] = ftmp3;
					wordendxs[tmp3] = stmp;
				} else if(tmp31 == 3){
					wordendyf[tmp3] = ftmp3;
					wordendys[tmp3] = stmp;
				}
				inputcount = inputcount + 4;
			}
			for(int tmp32 = 0;tmp32<4;tmp32++){
				data[inputcount] = datain.readByte();
				++inputcount;
			}												//  4バイト読み飛ばし
			data[inputcount] = datain.readByte();				//  種類
			wordtyp[tmp3] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  LAYER
			wordlay[tmp3] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			wordsonota1[tmp3] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			wordsonota2[tmp3] = data[inputcount];
			++inputcount;
		}
		// The word texts follow as zero-terminated byte strings, one per word record and in the
		// same order. Each is copied into wordword without its terminator, and two zeros in a row
		// give an empty text.
		int tmp4 = 0;
		int keep5 = 0;

		//  0 区切りの文字列を単語ごとに読込む
		while (tmp4 < Frame1.wordnumber){
			data[inputcount] = datain.readByte();
			bkeep[keep5] = data[inputcount];
	
			if (bkeep[keep5]==0){
				int tmp6 = 0;
				for (;tmp6<keep5;tmp6++){
					wordword[tmp4][tmp6] = bkeep[tmp6];
				}
				++tmp4;
				keep5 = 0;
			} else {
				++keep5;
			}
			++inputcount;
		}

		// Each ten record is 12 bytes: two scaled floats stored as tenx and teny, then four
		// attribute bytes.
		tenstartbyte = inputcount;
		for(int tmp7 = 0;tmp7<Frame1.tennumber;tmp7++){
			for(int tmp71 = 0;tmp71<2;tmp71++){
				data[inputcount] = datain.readByte();				//   数値 Float
				data[inputcount+1] = datain.readByte();
				data[inputcount+2] = datain.readByte();
				data[inputcount+3] = datain.readByte();
				datao2.writeByte(data[inputcount+3]);				//   数値出力
				datao2.writeByte(data[inputcount+2]);				//   数値出力
				datao2.writeByte(data[inputcount+1]);				//   数値出力
				datao2.writeByte(data[inputcount]);					//   数値出力
				dimtmp[tmp7]= datatmp.readFloat();					//   数値　Float
				float ftmp1 = dimtmp[tmp7] * yousikazuf;			//  mm単位
				float ftmp2 = ftmp1/sakuzunumberf;				//  作図スケール
				float ftmp3 = ftmp2*shukushakunumberf;		//  出力スケール
				float ftmp4 = ftmp3 % 1;							//  小数点以下を残す
		 		if(Math.abs(ftmp4)>0.95){									//   小数点以下 0.95超  切上げ＆整数
		 			ftmp3 = ftmp3 - ftmp4 + Math.signum(ftmp4);
		 		} else if(Math.abs(ftmp4) < 0.05){							//  小数点以下 0.05未満    切捨て＆整数
					ftmp3 = ftmp3 - ftmp4;
		 		} else {
					float ftmp6 = ftmp3*10000;
					float ftmp7 = ftmp3*1000;
					int itmp1 = (int) ftmp6;
					int itmp2 = (int) ftmp7;
					itmp2 = itmp2 / 100;
					itmp2 = itmp2 * 1000;
					int itmp3 = itmp1 - itmp2;
					if(itmp3 > 499){
						itmp2 = itmp2 + 1000;
					}
					itmp2 = itmp2/1000;
					ftmp3 = (float) itmp2/10;
		 		}
				String stmp = String.valueOf(ftmp3);
				if(tmp71 == 0){
					tenxf[tmp7] = ftmp3;
					tenxs[tmp7] = stmp;
				} else if(tmp71 == 1){
					tenyf[tmp7] = ftmp3;
					tenys[tmp7] = stmp;
				}
				inputcount = inputcount + 4;
			}
			data[inputcount] = datain.readByte();				//  LAYER
			tenlay[tmp7] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  COLOR
			tencol[tmp7] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			tensonota1[tmp7] = data[inputcount];
			++inputcount;
			data[inputcount] = datain.readByte();				//  sonota
			tensonota2[tmp7] = data[inputcount];
			++inputcount;

		}

		// A 16 by 16 table of 8-byte names follows. Every byte is read so the stream stays
		// aligned, but copying into layname stops at the first zero byte of each name.
		for(int tmp8 = 0;tmp8 < 16;tmp8++){
			for(int tmp81 = 0;tmp81 < 16;tmp81++){
				int tmp82 = 0;
				int layflg = 0;
				for(;tmp82 < 8;tmp82++){
					data[inputcount] = datain.readByte();
					byte lay = data[inputcount];
					if(lay == 0 || layflg == 1){
						layflg = 1;
					}else{
						layname[tmp8][tmp81][tmp82] =data[inputcount];
					}
					++inputcount;
				}
			}
		}

		// Next come 16 names of 16 bytes each, copied into laygname with the same stop-at-zero
		// rule; this is the last data the method reads.
		for(int tmp92 = 0;tmp92 < 16;tmp92++){
			int tmp91 = 0;
			int layflg2 = 0;
			for(;tmp91 < 16;tmp91++){
				data[inputcount] = datain.readByte();
				byte lay = data[inputcount];
				if(lay == 0 || layflg2 == 1){
					layflg2 = 1;
				}else{
					laygname[tmp92][tmp91] =data[inputcount];
				}
					++inputcount;
			}
		}
		// The input, the echo and both temp-file streams are released once all is read.
		datain.close();
		dataoex.close();
		fostmp.close();
		datatmp.close();
		datao2.close();

	}   //  try{

	catch (FileNotFoundException e) {
		// Each handler prints the exception message to standard output, sets an error text in
		// Frame1.xerrtext and calls Sys1xerr.dosys1xerr(). The method then returns normally,
		// keeping whatever was parsed before the failure.
		System.out.println("filenotfound" + e.getMessage());
		Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  FILE NOT FOUND    エラーＮＯ　＝　 input  ";
		Sys1xerr.dosys1xerr();
	}
	} catch (IOException e) {
		// FileNotFoundException is caught in the innermost try, so it is reported apart from other
		// IOExceptions such as an EOFException from a short file.
		System.out.println("ioex" + e.getMessage());
		Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  IO EXCEPTION   エラーＮＯ　＝　 input  ";
		Sys1xerr.dosys1xerr();
	}
	} catch (NullPointerException e) {
		System.out.println("nullpointer" + e.getMessage());
		Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　 input  ";
		Sys1xerr.dosys1xerr();
	}
	} catch (ArrayIndexOutOfBoundsException e) {
		// This can come from a count or field length larger than the array it indexes, such as a
		// selected header field longer than ckeep's 100 slots.
		System.out.println("arrayindexoutofbounds" + e.getMessage());
		Frame1.xerrtext = "  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　 input  ";
		Sys1xerr.dosys1xerr();
	}
	}
}									//         class
