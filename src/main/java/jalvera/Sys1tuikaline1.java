/*
 * Appends a batch of line records to the in-memory byte buffer `data` and to the per-line arrays
 * inherited from Sys1. `dosys1tuikaline1` first collects line indices from many Sys1 tables into
 * one list, giving each entry a type, colour and layer byte. It then opens a 22-byte gap per entry
 * at `roundstartbyte` by shifting the tail of `data` upward. Each gap is filled either by copying
 * an existing record or by encoding scaled float coordinates as little-endian bytes through a
 * temporary file. Finally it appends the entries to the per-line arrays, moves the section offsets
 * and line count forward, and hands the new count to Sys1tuikaline2.
 */
package jalvera;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Sys1tuikaline1 extends Sys1
{
   /**
    * Next free slot in the per-line arrays while appending. It starts at `Frame1.linenumber` and
    * ends equal to the new line count, which is passed on to `Sys1tuikaline2`.
    */
   public static int writeln3; 
   
   /**
    * Only constructs an instance. The real work is in the static `dosys1tuikaline1`, which reads
    * state already held in Sys1 and Frame1.
    */
   public static void main(String[] args)
   {
			new Sys1tuikaline1();	
   }
   
   /**
    * Needs the Sys1 tables and their counts, `data`, `inputcount`, `roundstartbyte`,
    * `beforefilelen` and `Frame1.linenumber` to be filled beforehand. Any of the four caught
    * exceptions sets `Frame1.xerrtext` and calls `Sys1xerr.dosys1xerr`, and the remaining steps,
    * including `Sys1tuikaline2`, are skipped.
    */
   public static void dosys1tuikaline1()
   {
FileInputStream fis2;
DataInputStream datain2;

FileOutputStream fos2;
DataOutputStream datao2;


try
{
// The input stream is opened before the output stream on the same path. Opening a FileInputStream
// throws FileNotFoundException when the file does not exist; opening the FileOutputStream then
// empties the file.
fis2 = new FileInputStream(Sys1.strouttmp);	
datain2 = new DataInputStream(fis2);

// Neither stream is buffered, so each float written through `datao2` reaches the file at once and
// can be read back by the next four `readByte` calls on `datain2`. That write-then-read pairing
// keeps the two streams in step.
fos2 = new FileOutputStream(Sys1.strouttmp);
datao2 = new DataOutputStream(fos2); 



System.out.println("----- line input  number ----"  + Frame1.linenumber);



	// Four parallel lists, one slot per appended entry. `tuikaline` holds a line index into the
	// per-line arrays, and the byte arrays hold the type, colour and layer to stamp on the copy.
	// Past 100000 entries the store throws ArrayIndexOutOfBoundsException, which is handled below.
	int[]   tuikaline = new int[100000];

	byte[] tuikalinetype = new byte[100000];
	byte[] tuikalinecol = new byte[100000];
	byte[] tuikalinelay = new byte[100000];	
	
	// `tuikaidx` is the next free list slot, and `tuikalinecnt` rises with it, so both equal the
	// entry count until the count is turned into bytes.
	int tuikaidx = 0;
	int snum = 0;
	int s1num = 0;
	int idxs = 0;
	int tuikalinecnt = 0;
	
	
	// Every group below follows one pattern: walk a table, append each index, and set type, colour
	// and layer. Groups differ only in source table, colour (1, 2, 4 or 5), type (1 or 3) and
	// layer byte, and their order fixes the order of the records written later.
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabucnt2[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabu[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 2;
			tuikalinelay[tuikaidx] = '0';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//子午線線（壁）の 追加
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabuwcnt2[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabuw[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 4;
			tuikalinelay[tuikaidx] = '1';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//子午線線（芯）の 追加
	for (s1num=0;s1num<surabusuncnt;s1num++){
		tuikaline[tuikaidx] = surabusun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = '9';
		tuikalinecnt++;
		tuikaidx++;
	}
	//見たて線の 追加
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabusitacnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabusita[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 2;
			tuikalinelay[tuikaidx] = '2';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//見たて線（壁）の 追加
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabusitakcnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabusitak[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 4;
			tuikalinelay[tuikaidx] = '3';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//見たて線（芯）の 追加
	for (s1num=0;s1num<surabusitasuncnt;s1num++){
		tuikaline[tuikaidx] = surabusitasun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = ';';
		tuikalinecnt++;
		tuikaidx++;
	}
	//見たて立面線の 追加
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabusitatatecnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabusitatate[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 2;
			tuikalinelay[tuikaidx] = '4';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//見たて立面線（壁）の 追加
	for (snum=0;snum<=surabucnt-1;snum++){
		for (s1num=0;s1num<=surabusitatatekcnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = surabusitatatek[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 4;
			tuikalinelay[tuikaidx] = '5';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//見たて立面線（芯）の 追加
	for (s1num=0;s1num<surabusitatatesuncnt;s1num++){
		tuikaline[tuikaidx] = surabusitatatesun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = '=';
		tuikalinecnt++;
		tuikaidx++;
	}
	//上端とんぼか支輪のとんぼ線の 追加
	for (snum=0;snum<=surabuuecnt-1;snum++){
		for (s1num=0;s1num<=surabuuekcnt[snum]-1;s1num++){
			for (idxs=0;idxs<4;idxs++){
				tuikaline[tuikaidx] = surabuuek[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 2;
				tuikalinelay[tuikaidx] = '6';
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//上端とんぼか支輪のとんぼ線（壁）の 追加
	for (snum=0;snum<=surabuuecnt-1;snum++){
		for (s1num=0;s1num<=surabuuekkcnt[snum]-1;s1num++){
			for (idxs=0;idxs<4;idxs++){
				tuikaline[tuikaidx] = surabuuekk[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = '7';
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//上端のとんぼ→支輪のとんぼ　線（芯）の 追加
	for (s1num=0;s1num<surabuuesuncnt;s1num++){
		tuikaline[tuikaidx] = surabuuesun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = '?';
		tuikalinecnt++;
		tuikaidx++;
	}
	//矩勾配の側線の 追加
	for (snum=0;snum<=barusurabucnt-1;snum++){
		for (s1num=0;s1num<=barukcnt[snum]-1;s1num++){
			for (idxs=0;idxs<=barukcnt2[snum][s1num]-1;idxs++){
				tuikaline[tuikaidx] = baruk[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 2;

				// Both branches assign 'P', so every entry gets layer 80 whatever `keepbarukcnt`
				// holds.
				if (s1num < keepbarukcnt[snum]){
					tuikalinelay[tuikaidx] = 'P'; //80
				}else{
					tuikalinelay[tuikaidx] = 'P'; //80
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//矩勾配の側壁の 追加
	for (snum=0;snum<=barusurabucnt-1;snum++){
		for (s1num=0;s1num<=barukkcnt[snum]-1;s1num++){
			for (idxs=0;idxs<=barukkcnt2[snum][s1num]-1;idxs++){
				tuikaline[tuikaidx] = barukk[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				// All three branches assign 'Q', so the layer is 81 for every `s1num`.
				if (s1num < 0+1){
					tuikalinelay[tuikaidx] = 'Q'; //81 
				}else{
					if (s1num < keepbarukcnt[snum]+1){
						tuikalinelay[tuikaidx] = 'Q'; //81
					}else{
						tuikalinelay[tuikaidx] = 'Q'; //81
					}
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//矩勾配の側芯の 追加
	for (s1num=0;s1num<barusuncnt;s1num++){
		tuikaline[tuikaidx] = barusun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'Y'; //89
		tuikalinecnt++;
		tuikaidx++;
	}
	// The second and third flat tables share layer 'Y' with the first, so all three appear under
	// one layer.
	for (s1num=0;s1num<barusun2cnt;s1num++){
		tuikaline[tuikaidx] = barusun2[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'Y'; //89
		tuikalinecnt++;
		tuikaidx++;
	}
	for (s1num=0;s1num<barusun3cnt;s1num++){
		tuikaline[tuikaidx] = barusun3[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'Y'; //89
		tuikalinecnt++;
		tuikaidx++;
	}
	//出頭矩勾配の側線の 追加
	for (snum=0;snum<=demadocnt-1;snum++){
		for (s1num=0;s1num<=demadokcnt[snum]-1;s1num++){
			for (idxs=0;idxs<=demadokcnt2[snum][s1num]-1;idxs++){
				tuikaline[tuikaidx] = demadok[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 2;
				// A numeric layer is stored directly as a byte; 96 here, 97 and 105 below.
				tuikalinelay[tuikaidx] = 96;
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//出頭矩勾配の側壁の 追加
	for (snum=0;snum<=demadocnt-1;snum++){
		for (s1num=0;s1num<=demadokkcnt[snum]-1;s1num++){
			for (idxs=0;idxs<=demadokkcnt2[snum][s1num]-1;idxs++){
				tuikaline[tuikaidx] = demadokk[snum][s1num][idxs];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = 97;
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//出頭矩勾配の側芯の 追加
	for (s1num=0;s1num<demadosuncnt;s1num++){
		tuikaline[tuikaidx] = demadosun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 105;
		tuikalinecnt++;
		tuikaidx++;
	}
	for (s1num=0;s1num<demadosun2cnt;s1num++){
		tuikaline[tuikaidx] = demadosun2[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 105;
		tuikalinecnt++;
		tuikaidx++;
	}
	//格天井の原線の 追加
	for (snum=0;snum<=hkcnt-1;snum++){
		for (s1num=0;s1num<=harisokocnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = harisoko[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 1;
			tuikalinelay[tuikaidx] = '@';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//格天井の外壁の 追加
	for (snum=0;snum<=hkcnt-1;snum++){
		for (s1num=0;s1num<=wakuharisokocnt[snum]-1;s1num++){
			tuikaline[tuikaidx] = wakuharisoko[snum][s1num];
			tuikalinetype[tuikaidx] = 1;
			tuikalinecol[tuikaidx] = 4;
			tuikalinelay[tuikaidx] = 'A';
			tuikalinecnt++;
			tuikaidx++;
		}
	}
	//格天井の外芯の 追加
	for (s1num=0;s1num<wakuharisokosuncnt;s1num++){
		tuikaline[tuikaidx] = wakuharisokosun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'I';
		tuikalinecnt++;
		tuikaidx++;
	}
	//格天井の原線の 追加
	for (snum=0;snum<hkcnt;snum++){
		// The for header has no increment. Each branch advances `s1num` itself, which is what ends
		// the loop. Index 0 of the middle dimension is walked here and index 1 in the next group.
		for (s1num=0;s1num<harigawacnt[snum][0];){
			if (hktateflg[snum] == 1){
				//中心より左側の格天井原線の座標

				tuikaline[tuikaidx] = harigawa[snum][0][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 1;
				tuikalinelay[tuikaidx] = 'B';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}else {
				//正方形の格天井

				tuikaline[tuikaidx] = harigawa[snum][0][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 1;
				tuikalinelay[tuikaidx] = 'B';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}
		}
	}
	//格天井の原線の 追加
	for (snum=0;snum<hkcnt;snum++){
		for (s1num=0;s1num<harigawacnt[snum][1];){
			if (hktateflg[snum] == 1){
				//中心より右側の格天井原線の座標

				tuikaline[tuikaidx] = harigawa[snum][1][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 1;
				tuikalinelay[tuikaidx] = 'B';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}else {
				//正方形の格天井

				tuikaline[tuikaidx] = harigawa[snum][1][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 1;
				tuikalinelay[tuikaidx] = 'B';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}
		}
	}
	//格天井の外線の 追加
	for (snum=0;snum<hkcnt;snum++){
		for (s1num=0;s1num<wakuharigawacnt[snum][0];){
			if (hktateflg[snum] == 1){
				//中心より左側の格天井外壁の座標

				tuikaline[tuikaidx] = wakuharigawa[snum][0][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = 'C';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}else {
				//正方形の格天井

				tuikaline[tuikaidx] = wakuharigawa[snum][0][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = 'C';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}
		}
	}
	//格天井の外線の 追加
	for (snum=0;snum<hkcnt;snum++){
		for (s1num=0;s1num<wakuharigawacnt[snum][1];){
			if (hktateflg[snum] == 1){
				//中心より右側の格天井外壁の座標

				tuikaline[tuikaidx] = wakuharigawa[snum][1][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = 'C';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}else {
				//正方形の格天井

				tuikaline[tuikaidx] = wakuharigawa[snum][1][s1num];
				tuikalinetype[tuikaidx] = 1;
				tuikalinecol[tuikaidx] = 4;
				tuikalinelay[tuikaidx] = 'C';
				tuikalinecnt++;
				tuikaidx++;
				s1num++;

			}
		}
	}
	
	for (s1num=0;s1num<wakuharigawasuncnt;s1num++){
		tuikaline[tuikaidx] = wakuharigawasun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'K';
		tuikalinecnt++;
		tuikaidx++;
	}
	for (s1num=0;s1num<wakuharigawasun2cnt;s1num++){
		tuikaline[tuikaidx] = wakuharigawasun2[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'K';
		tuikalinecnt++;
		tuikaidx++;
	}
	//横基準線の 追加
	for (s1num=0;s1num<errgaibucnt2;s1num++){
		tuikaline[tuikaidx] = errgaibu[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 5;
		tuikalinelay[tuikaidx] = 13;
		tuikalinecnt++;
		tuikaidx++;
	}
	//横基準線の 追加
	for (s1num=0;s1num<errnaibucnt2;s1num++){
		tuikaline[tuikaidx] = errnaibu[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 5;
		tuikalinelay[tuikaidx] = 14;
		tuikalinecnt++;
		tuikaidx++;
	}
	//飛び梁の原線の 追加
	for (snum=0;snum<=gaibucnt-1;snum++){
		for (s1num=0;s1num<=gaibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=gaibukcnt2[snum][s1num]-1;idxs++){
				// Both branches store type 1, colour 1 and layer -128, so every entry is appended
				// on either branch.
				if (gaibukhoko[snum][s1num] == "hidari" || gaibukhoko[snum][s1num] == "migi"){
					//出梁

					tuikaline[tuikaidx] = gaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}else {
					//飛び梁

					tuikaline[tuikaidx] = gaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}
			}
		}
	}
	//門構え梁の原線の 追加
	for (snum=0;snum<=gaibucnt-1;snum++){
		for (s1num=0;s1num<=gaibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=kaikogaibukcnt2[snum][s1num]-1;idxs++){
				if (gaibukhoko[snum][s1num] == "hidari" || gaibukhoko[snum][s1num] == "migi"){
					//出梁

					tuikaline[tuikaidx] = kaikogaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}else {
					//飛び梁

					tuikaline[tuikaidx] = kaikogaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}
			}
		}
	}
	//虹梁の原線の 追加
	for (snum=0;snum<=gaibucnt-1;snum++){
		for (s1num=0;s1num<=gaibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=barugaibucnt[snum][s1num]-1;idxs++){
				if (gaibukhoko[snum][s1num] == "hidari" || gaibukhoko[snum][s1num] == "migi"){
					//出梁

					tuikaline[tuikaidx] = barugaibu[snum][s1num][idxs];
					// This group and the next use type 3 instead of 1, the only difference from
					// the neighbouring beam groups.
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}else {
					//飛び梁

					tuikaline[tuikaidx] = barugaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}
			}
		}
	}
	//出頭梁の原線の 追加
	for (snum=0;snum<=gaibucnt-1;snum++){
		for (s1num=0;s1num<=gaibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=demadogaibucnt[snum][s1num]-1;idxs++){
				if (gaibukhoko[snum][s1num] == "hidari" || gaibukhoko[snum][s1num] == "migi"){
					//出梁

					tuikaline[tuikaidx] = demadogaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}else {
					//飛び梁

					tuikaline[tuikaidx] = demadogaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = -128;
					tuikalinecnt++;
					tuikaidx++;
				}
			}
		}
	}
	//飛び梁の外壁の 追加
	for (snum=0;snum<=gaibucnt-1;snum++){
		for (s1num=0;s1num<=gaibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=wakugaibukcnt2[snum][s1num]-1;idxs++){
				if (gaibukhoko[snum][s1num] == "hidari" || gaibukhoko[snum][s1num] == "migi"){
					//出梁

					tuikaline[tuikaidx] = wakugaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = -127;
					tuikalinecnt++;
					tuikaidx++;
				}else {
					//飛び梁

					tuikaline[tuikaidx] = wakugaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = -127;
					tuikalinecnt++;
					tuikaidx++;
				}
			}
		}
	}
	//飛び梁の外芯の 追加
	for (s1num=0;s1num<wakugaibuksuncnt;s1num++){
		tuikaline[tuikaidx] = wakugaibuksun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = -119;
		tuikalinecnt++;
		tuikaidx++;
	}
	//筋交いの線の 追加
	for (snum=0;snum<=naibucnt-1;snum++){
		for (s1num=0;s1num<=naibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=naibukcnt2[snum][s1num]-1;idxs++){
				// Each of the four direction branches stores the same values: type 1, colour 1,
				// layer 'p'.
				if (naibukhoko[snum][s1num] == "hidari"){
					tuikaline[tuikaidx] = naibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "migi"){
					tuikaline[tuikaidx] = naibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "ue"){
					tuikaline[tuikaidx] = naibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "sita"){
					tuikaline[tuikaidx] = naibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//筋交いの外線の 追加
	for (snum=0;snum<=naibucnt-1;snum++){
		for (s1num=0;s1num<=naibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=wakunaibukcnt2[snum][s1num]-1;idxs++){
				if (naibukhoko[snum][s1num] == "hidari"){
					tuikaline[tuikaidx] = wakunaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = 'q';
				}else if (naibukhoko[snum][s1num] == "migi"){
					tuikaline[tuikaidx] = wakunaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = 'q';
				}else if (naibukhoko[snum][s1num] == "ue"){
					tuikaline[tuikaidx] = wakunaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = 'q';
				}else if (naibukhoko[snum][s1num] == "sita"){
					tuikaline[tuikaidx] = wakunaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 4;
					tuikalinelay[tuikaidx] = 'q';
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//筋交いの外中心線の 追加
	for (s1num=0;s1num<wakunaibuksuncnt;s1num++){
		tuikaline[tuikaidx] = wakunaibuksun[s1num];
		tuikalinetype[tuikaidx] = 1;
		tuikalinecol[tuikaidx] = 1;
		tuikalinelay[tuikaidx] = 'y';
		tuikalinecnt++;
		tuikaidx++;
	}
	//筋交いの出梁線の 追加
	for (snum=0;snum<=naibucnt-1;snum++){
		for (s1num=0;s1num<=naibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=demadonaibucnt[snum][s1num]-1;idxs++){
				if (naibukhoko[snum][s1num] == "hidari"){
					tuikaline[tuikaidx] = demadonaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "migi"){
					tuikaline[tuikaidx] = demadonaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "ue"){
					tuikaline[tuikaidx] = demadonaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "sita"){
					tuikaline[tuikaidx] = demadonaibu[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 3;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//筋交いの門構え梁の線の 追加
	for (snum=0;snum<=naibucnt-1;snum++){
		for (s1num=0;s1num<=naibucnt2[snum]-1;s1num++){
			for (idxs=0;idxs<=kaikonaibukcnt2[snum][s1num]-1;idxs++){
				if (naibukhoko[snum][s1num] == "hidari"){
					tuikaline[tuikaidx] = kaikonaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "migi"){
					tuikaline[tuikaidx] = kaikonaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "ue"){
					tuikaline[tuikaidx] = kaikonaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}else if (naibukhoko[snum][s1num] == "sita"){
					tuikaline[tuikaidx] = kaikonaibuk[snum][s1num][idxs];
					tuikalinetype[tuikaidx] = 1;
					tuikalinecol[tuikaidx] = 1;
					tuikalinelay[tuikaidx] = 'p';
				}
				tuikalinecnt++;
				tuikaidx++;
			}
		}
	}
	//倍数をかける
	tuikalinecnt = tuikalinecnt * 22;
	//バイト追加移動です
	int  writebyte = roundstartbyte ;
	int destoffset = tuikalinecnt;	
	int srcoffset = 0;
	
	//下から一バイトずつ持ってきます
	for (int remaining = inputcount - roundstartbyte ;remaining>=0 ;remaining--){
		data [inputcount + destoffset ] = data [inputcount - srcoffset];
		srcoffset ++ ;
		destoffset -- ;
	}


	int idx1 = 0;
	//追加分の移動
	for (int  idx = 0; idx<= tuikalinecnt-1; idx = idx+22){
		// An index up to the current line count is treated as an existing line and its bytes are
		// copied. A higher index takes its values from the float arrays and is encoded afresh.
		if (tuikaline[idx1] <= Frame1.linenumber)
		{
			//既存の線はデータからそのままコピー
			
			//線の始点x

			
			data[ writebyte ] = data[beforefilelen + tuikaline[idx1] * 22 +1-1 ] ;
			data[ writebyte + 1] = data[beforefilelen + tuikaline[idx1] * 22 +2-1];
			data[ writebyte + 2] = data[beforefilelen + tuikaline[idx1] * 22 +3-1];
			data[ writebyte + 3] = data[beforefilelen + tuikaline[idx1] * 22 +4-1];
			//線の始点y

			
			data[ writebyte + 4] = data[beforefilelen + tuikaline[idx1] *  22 +5-1];
			data[ writebyte + 5] = data[beforefilelen + tuikaline[idx1] *  22 +6-1];
			data[ writebyte + 6] = data[beforefilelen + tuikaline[idx1] *  22 +7-1];
			data[ writebyte + 7] = data[beforefilelen + tuikaline[idx1] * 22 +8-1];
			//線の終点x

			
			data[ writebyte + 8] = data[beforefilelen + tuikaline[idx1] *  22 +9-1];
			data[ writebyte + 9] = data[beforefilelen + tuikaline[idx1] *  22 +10-1];
			data[ writebyte + 10] = data[beforefilelen + tuikaline[idx1] *  22 +11-1];
			data[ writebyte + 11] = data[beforefilelen + tuikaline[idx1] *  22 +12-1];
			//線の終点y

			
			data[ writebyte + 12] = data[beforefilelen + tuikaline[idx1] *  22 +13-1];
			data[ writebyte + 13] = data[beforefilelen + tuikaline[idx1] *  22 +14-1];
			data[ writebyte + 14] = data[beforefilelen + tuikaline[idx1] *  22 +15-1];
			data[ writebyte + 15] = data[beforefilelen + tuikaline[idx1] *  22 +16-1];
			
			// Type, colour and layer come from the lists, not from the source record, so the copy
			// can sit on another layer than its original.
			data[ writebyte + 16] = tuikalinetype[idx1] ;
			data[ writebyte + 17] = tuikalinecol[idx1] ;
			data[ writebyte + 18] = tuikalinelay[idx1] ;
			data[ writebyte + 19] = data[ beforefilelen + tuikaline[idx1] * 22 + 20-1] ;
			data[ writebyte + 20] = data[ beforefilelen + tuikaline[idx1] * 22 + 21-1] ;
			data[ writebyte + 21] = data[ beforefilelen + tuikaline[idx1] * 22 + 22-1] ;
		} else {
			//座標をファイル経由でfloatのバイト列にし、逆順で格納する
			
			//線の始点x
			
			linestartxf[tuikaline[idx1]] /= shukushakunumberf;
			linestartxf[tuikaline[idx1]] *= sakuzunumberf;
			linestartxf[tuikaline[idx1]] /= yousikazuf;
			
			
			// `writeFloat` writes the high byte first. The four reads store those bytes from
			// `writebyte + 3` down to `writebyte`, so the buffer holds the float low byte first.
			// If a read finds no byte, an EOFException is raised, and it is handled as an
			// IOException.
			datao2.writeFloat(linestartxf[tuikaline[idx1]]);
			
			
			data[ writebyte + 3 ] = datain2.readByte();
			data[ writebyte + 2 ] = datain2.readByte();
			data[ writebyte + 1 ] = datain2.readByte();
			data[ writebyte ] = datain2.readByte();
			//線の始点y
			
			linestartyf[tuikaline[idx1]] /= shukushakunumberf;
			linestartyf[tuikaline[idx1]] *= sakuzunumberf;
			linestartyf[tuikaline[idx1]] /= yousikazuf;
			
			
			datao2.writeFloat(linestartyf[tuikaline[idx1]]);
			
			data[ writebyte + 7 ] = datain2.readByte();
			data[ writebyte + 6 ] = datain2.readByte();
			data[ writebyte + 5 ] = datain2.readByte();
			data[ writebyte + 4 ] = datain2.readByte();
			//線の終点x
			
			lineendxf[tuikaline[idx1]] /= shukushakunumberf;
			lineendxf[tuikaline[idx1]] *= sakuzunumberf;
			lineendxf[tuikaline[idx1]] /= yousikazuf;
			
			
			datao2.writeFloat(lineendxf[tuikaline[idx1]]);

			data[ writebyte + 11] = datain2.readByte();
			data[ writebyte + 10] = datain2.readByte();
			data[ writebyte + 9] = datain2.readByte();
			data[ writebyte + 8] = datain2.readByte();
			//線の終点y
			
			lineendyf[tuikaline[idx1]] /= shukushakunumberf;
			lineendyf[tuikaline[idx1]] *= sakuzunumberf;
			lineendyf[tuikaline[idx1]] /= yousikazuf;
			
			
			datao2.writeFloat(lineendyf[tuikaline[idx1]]);
			
			
			data[ writebyte + 15] = datain2.readByte();
			data[ writebyte + 14] = datain2.readByte();
			data[ writebyte + 13] = datain2.readByte();
			data[ writebyte + 12] = datain2.readByte();
			

			data[ writebyte + 16] = tuikalinetype[idx1] ;
			
			data[ writebyte + 17] = tuikalinecol[idx1] ;
			
			data[ writebyte + 18] = tuikalinelay[idx1] ;
			
			// The three trailing bytes of a new record come from the per-line `linesonota` arrays.
			data[ writebyte + 19] = linesonota1[tuikaline[idx1]] ;
			data[ writebyte + 20] = linesonota2[tuikaline[idx1]] ;
			data[ writebyte + 21] = linesonota3[tuikaline[idx1]] ;
		}
		// Moves to the next 22-byte record in the gap.
		writebyte = writebyte + 22;
		idx1++;
	}
	
	// Appended slots start at the old line count, so existing lines keep their positions.
	writeln3 = Frame1.linenumber;
	
		
		idx1=0;
		// Copies each listed line into the next free slot, in the same order as the byte records.
		// New-line indices carry the already scaled floats, and existing lines carry their stored
		// values.
		for (int idx =0 ; idx <= tuikalinecnt - 1; idx = idx + 22){
			linestartxf[writeln3]=linestartxf[tuikaline[idx1]];
 				linestartyf[writeln3]=linestartyf[tuikaline[idx1]];
 				lineendxf[writeln3]=lineendxf[tuikaline[idx1]];
 				lineendyf[writeln3]=lineendyf[tuikaline[idx1]];
 				linetyp[writeln3]=tuikalinetype[idx1];
 				linecol[writeln3]=tuikalinecol[idx1];
 				linelay[writeln3]=tuikalinelay[idx1];
 				
 				linesonota1[writeln3] = linesonota1[tuikaline[idx1]] ;
 				linesonota2[writeln3] = linesonota2[tuikaline[idx1]] ;
 				linesonota3[writeln3] = linesonota3[tuikaline[idx1]] ;
				writeln3++;
				idx1++;
				
		
	}
	
	// Refreshes the string forms for the appended slots only, from the old line count up to
	// `writeln3 - 1`.
	for (int lineidx = Frame1.linenumber; lineidx<= writeln3-1; lineidx++){
			linestartxs[lineidx]= String.valueOf(linestartxf[lineidx]);
 			linestartys[lineidx]= String.valueOf(linestartyf[lineidx]);
 			lineendxs[lineidx]= String.valueOf(lineendxf[lineidx]);
 			lineendys[lineidx]= String.valueOf(lineendyf[lineidx]);
		}

	// Every offset at or beyond the gap moves up by the inserted byte count, so later readers
	// still find the end of data and the `word`, `round` and `ten` sections.
	inputcount = inputcount + tuikalinecnt;
	
	wordstartbyte = wordstartbyte + tuikalinecnt ;
	
	roundstartbyte = roundstartbyte + tuikalinecnt  ;
	
	tenstartbyte = tenstartbyte  + tuikalinecnt  ;

	// The line count is updated before `Sys1tuikaline2` runs, so that step sees the appended
	// lines.
	Frame1.linenumber = writeln3;
	
	System.out.println("----- line output number ----"  + Frame1.linenumber);
	
	// The temporary file's streams are released before the next step.
	datain2.close();
	datao2.close();

	// Passes the new line count on; the next step works from it.
	new Sys1tuikaline2();
	Sys1tuikaline2.dosys1tuikaline2(writeln3);

} catch (FileNotFoundException e) {
	//ファイルが発見できなかったときの処置  
	System.out.println("filenotfound" + e.getMessage());
		// On a missing file the message is printed, the error text is set, and
		// `Sys1xerr.dosys1xerr` is called in place of the remaining steps.
		Frame1.xerrtext =  "  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝" + "  FILE NOT FOUND "+"   エラーＮＯ　＝　" + "tuikaline ";	
	//エラーExit1		

		Sys1xerr.dosys1xerr(); 
		
} catch (IOException e) {
	//入出力時の例外発生の処置  
System.out.println("ioex" + e.getMessage());
	// Read or write failures on the temporary file, including a read past its end, land here.
	Frame1.xerrtext =  "  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝" + "  IO EXCEPTION  "+" エラーＮＯ　＝　" + "tuikaline "+" ";	
//エラーExit1		
	Sys1xerr.dosys1xerr();
	
	
} catch (NullPointerException e) {
System.out.println("nullpointer" + e.getMessage());
	// Raised when a table row or array used above has not been created.
	Frame1.xerrtext =  "  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝" + "  NULLPOINTER "+"   エラーＮＯ　＝　" + "tuikaline "+" ";	
//エラーExit1		
	Sys1xerr.dosys1xerr();
	
} catch (ArrayIndexOutOfBoundsException e) {
System.out.println("arrayindexoutofbounds" + e.getMessage());
	// Raised when more than 100000 entries are listed, when `data` is too small for the shift or
	// records, or when a line index exceeds the per-line arrays.
	Frame1.xerrtext =  "  プログラムを継続できないエラーが発生しました。　"+"  エラー原因　＝" + "  ARRAYINDEX OUT OF BOUNDS "+"   エラーＮＯ　＝　" + "tuikaline "+" ";	
//エラーExit1		
	Sys1xerr.dosys1xerr();
	
}

   }
   
   
}
