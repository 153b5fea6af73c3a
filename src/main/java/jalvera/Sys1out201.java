/*
 * Lays out the drawing's line groups in a grid. For each group in Sys1.surabuw it finds a bounding
 * box from the group's vertical and horizontal lines. It then sorts the groups by ascending lowest
 * y, and left to right among groups at similar heights. Every member line is shifted so the groups
 * sit in rows that wrap at a fixed width and in columns that wrap at a fixed height. The
 * coordinates in Sys1.linestartxf/yf and lineendxf/yf are rewritten in place, and each
 * axis-parallel line is then turned so its start has the lower coordinate.
 */
package jalvera;

public class Sys1out201 extends Sys1{
public static void main(String args[]) {new Sys1out201();}
	
 /**
  * Takes no arguments and works only on Sys1's static arrays, so surabucnt, surabuw, surabuwcnt2,
  * tuikal and the line coordinate arrays must be filled before it is called.
  */
 public static void dosys1out201(){
try{
try{
System.out.println("o201+++++++++++++++   ");

int amp1 = 0;
int amp2 = 0;
int amp3 = 0;
int amp4 = 0;
int amp5 = 0;
int hakken = 0;
int hakken2 = 0;
int hakken3 = 0;
// keep1 and keep2 hold copies of two groups' member lists during a swap; at 50 slots they cap a
// group at 50 lines, and a larger group raises ArrayIndexOutOfBoundsException, which is caught
// below.
int[] keep1 = new int [50];
int keep1cnt = 0;
int[] keep2 = new int [50];
int keep2cnt = 0;
int no = 0;
String s1 = "";
float hidari = 0;
float migi = 0;
float ue = 0;
float sita = 0;
float haba = 0;
float takasa = 0;
// spx and spy hold each group's lowest vertical-line x and lowest horizontal-line y, which are the
// sort keys; they allow at most 1000 groups.
float[] spx = new float [1000];
float[] spy = new float [1000];
float keepspx1 = 0;
float keepspy1 = 0;
float keepspx2 = 0;
float keepspy2 = 0;
float ppx = 0;
float ppy = 0;
float keepppy = 0;
float pphidari = 0;
int ppcnt = 0;

for(amp1 = 0; amp1 < Sys1.surabucnt ; amp1++){
// Sentinels of plus and minus 1000000 let the first qualifying line set each bound; a group with
// no vertical or no horizontal line keeps them.
hidari = 1000000;
migi = -1000000;
sita = 1000000;
ue = -1000000;
 // Only vertical lines (equal start and end x) set the x bounds, and only horizontal lines (equal
 // start and end y) set the y bounds, so slanted lines never widen the box.
 for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
//x 
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] < hidari){hidari = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] > migi){migi = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
//y 
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] < sita){sita = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] > ue){ue = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}
}//for
spx[amp1] = hidari;
spy[amp1] = sita;
}//for

//並び替え部分1

for(amp1 = 0; amp1 < Sys1.surabucnt ; amp1++){
// Exchange sort: whenever a later group has a smaller spy, the two groups trade member lists and
// keys, which puts the groups in ascending spy order.
for(amp2 = amp1 + 1; amp2 < Sys1.surabucnt ; amp2++){
if(spy[amp1] > spy[amp2]){
//配列入替え部分
//keep1 --> amp1
//keep2 --> amp2
//初期化
for(amp3 = 0; amp3 < 50 ; amp3++){
keep1[amp3] = 0;keep2[amp3] = 0;
}//for

keep1cnt = 0;keep2cnt = 0;

for(amp3 = 0; amp3 < Sys1.surabuwcnt2[amp1] ; amp3++){
keep1[amp3] = Sys1.surabuw[amp1][amp3];
keep1cnt = keep1cnt + 1;
}//for

for(amp3 = 0; amp3 < Sys1.surabuwcnt2[amp2] ; amp3++){
keep2[amp3] = Sys1.surabuw[amp2][amp3];
keep2cnt = keep2cnt + 1;
}//for

//入替え結果

for(amp3 = 0; amp3 < 50 ; amp3++){
// All 50 slots of both rows are cleared before refilling, so a shorter list leaves zeros, not the
// other group's old entries, beyond its count.
Sys1.surabuw[amp1][amp3] = 0;
Sys1.surabuw[amp2][amp3] = 0;
}//for
Sys1.surabuwcnt2[amp1] = 0;
Sys1.surabuwcnt2[amp2] = 0;


// Row amp1 receives amp2's old list and vice versa, and each count is rebuilt one step per
// appended entry.
for(amp3 = 0; amp3 < keep2cnt ; amp3++){
Sys1.surabuw[amp1][Sys1.surabuwcnt2[amp1]] = keep2[amp3];
Sys1.surabuwcnt2[amp1] = Sys1.surabuwcnt2[amp1] + 1;
}//for

for(amp3 = 0; amp3 < keep1cnt ; amp3++){
Sys1.surabuw[amp2][Sys1.surabuwcnt2[amp2]] = keep1[amp3];
Sys1.surabuwcnt2[amp2] = Sys1.surabuwcnt2[amp2] + 1;
}//for

//座標入替え
keepspx1 = spx[amp1];keepspy1 = spy[amp1];
keepspx2 = spx[amp2];keepspy2 = spy[amp2];
spx[amp1] = keepspx2;spy[amp1] = keepspy2;spx[amp2] = keepspx1;spy[amp2] = keepspy1;
//配列入替え部分終わり

}//if
}//for
}//for

//並び替え部分2


for(amp1 = 0; amp1 < Sys1.surabucnt ; amp1++){
for(amp2 = amp1 + 1; amp2 < Sys1.surabucnt ; amp2++){
// Reorders by ascending spx only pairs whose spy values differ by less than 500: spy 1000 and 1300
// with spx 8000 and 2000 are swapped, while spy 1000 and 1600 are not.
if(Math.abs(spy[amp1] - spy[amp2]) < 500
 && spx[amp1] > spx[amp2]){
//配列入替え部分
//keep1 --> amp1
//keep2 --> amp2
//初期化
for(amp3 = 0; amp3 < 50 ; amp3++){
keep1[amp3] = 0;keep2[amp3] = 0;
}//for

keep1cnt = 0;keep2cnt = 0;

for(amp3 = 0; amp3 < Sys1.surabuwcnt2[amp1] ; amp3++){
keep1[amp3] = Sys1.surabuw[amp1][amp3];
keep1cnt = keep1cnt + 1;
}//for

for(amp3 = 0; amp3 < Sys1.surabuwcnt2[amp2] ; amp3++){
keep2[amp3] = Sys1.surabuw[amp2][amp3];
keep2cnt = keep2cnt + 1;
}//for

//入替え結果

for(amp3 = 0; amp3 < 50 ; amp3++){
Sys1.surabuw[amp1][amp3] = 0;
Sys1.surabuw[amp2][amp3] = 0;
}//for
Sys1.surabuwcnt2[amp1] = 0;
Sys1.surabuwcnt2[amp2] = 0;


for(amp3 = 0; amp3 < keep2cnt ; amp3++){
Sys1.surabuw[amp1][Sys1.surabuwcnt2[amp1]] = keep2[amp3];
Sys1.surabuwcnt2[amp1] = Sys1.surabuwcnt2[amp1] + 1;
}//for

for(amp3 = 0; amp3 < keep1cnt ; amp3++){
Sys1.surabuw[amp2][Sys1.surabuwcnt2[amp2]] = keep1[amp3];
Sys1.surabuwcnt2[amp2] = Sys1.surabuwcnt2[amp2] + 1;
}//for

//座標入替え
keepspx1 = spx[amp1];keepspy1 = spy[amp1];
keepspx2 = spx[amp2];keepspy2 = spy[amp2];
spx[amp1] = keepspx2;spy[amp1] = keepspy2;spx[amp2] = keepspx1;spy[amp2] = keepspy1;
//配列入替え部分終わり

}//if
}//for
}//for




no = 1;
for(amp1 = 0; amp1 < Sys1.surabucnt ; amp1++){
hidari = 100000;
migi = 0;
sita = 100000;
ue = 0;
 for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
//x 
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] < hidari){hidari = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] > migi){migi = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
//y 
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] < sita){sita = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] > ue){ue = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}
}//for

}//for

// Layout cursor: ppx is the next free x in the row, ppy is the row's base y, keepppy is the
// highest top reached in the row, and pphidari is the current column's x offset.
no = 1;
ppx = 300;
ppy = 300;
keepppy = 300;
ppcnt = 0;
pphidari = 0;

for(amp1 = 0; amp1 < Sys1.surabucnt ; amp1++){
hidari = 1000000;
migi = -1000000;
sita = 1000000;
ue = -1000000;

 for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
//x 
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] < hidari){hidari = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] > migi){migi = Sys1.linestartxf[Sys1.surabuw[amp1][amp2]];}
//y 
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] < sita){sita = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}
 if(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] == Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] && Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] > ue){ue = Sys1.linestartyf[Sys1.surabuw[amp1][amp2]];}


}//for
// A group with no vertical line, or no horizontal line, takes that side's bounds from the ends of
// all its lines, so the sentinels are never used as bounds.
hakken = (hidari > migi) ? 1 : 0;
hakken2 = (sita > ue) ? 1 : 0;
 for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
 if(hakken == 1){hidari = Math.min(hidari, Math.min(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]], Sys1.lineendxf[Sys1.surabuw[amp1][amp2]])); migi = Math.max(migi, Math.max(Sys1.linestartxf[Sys1.surabuw[amp1][amp2]], Sys1.lineendxf[Sys1.surabuw[amp1][amp2]]));}
 if(hakken2 == 1){sita = Math.min(sita, Math.min(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]], Sys1.lineendyf[Sys1.surabuw[amp1][amp2]])); ue = Math.max(ue, Math.max(Sys1.linestartyf[Sys1.surabuw[amp1][amp2]], Sys1.lineendyf[Sys1.surabuw[amp1][amp2]]));}
}//for
spx[amp1] = hidari;//一時退避
spy[amp1] = sita;//一時退避

//ここに座標ペタペタはりつけ
haba = migi - hidari;
takasa = ue - sita;

//横幅を超えたら次の行、縦も超えたら次の列へ
if(ppx + haba > 17500){

// A group that would pass x 17500 wraps to a new row; if that row's base (keepppy + 1000) would
// pass 75000, a new column starts 20000 further right and the cursor is reset to the 300 margin.
if(keepppy + 1000 > 75000){
pphidari = pphidari + 20000;

ppx = 300;
ppy = 300;
keepppy = 300;

for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
// The shift keeps the group's shape, placing its lowest vertical-line x at pphidari + ppx and its
// lowest horizontal-line y at ppy; with hidari 5000, ppx 300 and pphidari 0, x 5000 moves to 300
// and x 9000 to 4300.
Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] = ppy +  Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] - sita;

Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] = ppy + Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] - sita;
}//for

}else{
ppx = 300;
// The new row starts 1000 above the highest top of the previous row.
ppy = keepppy + 1000;

for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] = ppy +  Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] - sita;

Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] = ppy + Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] - sita;
}//for

}//if

// Moves past the group plus a 1000 gap; this group opens the row, so its top sets keepppy
// outright.
ppx = ppx + haba + 1000;
keepppy = ppy + takasa;

}else{

for(amp2 = 0; amp2 < Sys1.surabuwcnt2[amp1] ; amp2++){
Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.linestartxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] = ppy +  Sys1.linestartyf[Sys1.surabuw[amp1][amp2]] - sita;
Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] = pphidari + ppx +  Sys1.lineendxf[Sys1.surabuw[amp1][amp2]] - hidari;
Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] = ppy + Sys1.lineendyf[Sys1.surabuw[amp1][amp2]] - sita;
}//for

ppx = ppx + haba + 1000;

// Within a row keepppy keeps the tallest top, so the next row clears every group in this one.
if(ppy + takasa > keepppy){
keepppy = ppy + takasa;
}//if

}//else

}//for

//ｘｙを入れ替え

for(amp1 = 0; amp1 < Sys1.tuikal ; amp1++){
// Over the first Sys1.tuikal lines, a vertical line whose start y exceeds its end y has its ends
// swapped, and a horizontal line is treated the same way by x; sita and ue serve only as
// temporaries here.
if(Sys1.linestartxf[amp1] == Sys1.lineendxf[amp1] && Sys1.linestartyf[amp1] > Sys1.lineendyf[amp1]){
//ab sita -  ue - 入れ替え

sita = Sys1.linestartyf[amp1];//一時
ue = Sys1.lineendyf[amp1];//一時
Sys1.linestartyf[amp1] = ue;
Sys1.lineendyf[amp1] = sita;

}//if


if(Sys1.linestartyf[amp1] == Sys1.lineendyf[amp1] && Sys1.linestartxf[amp1] > Sys1.lineendxf[amp1]){
//ab hidari - migi - 入れ替え

sita = Sys1.linestartxf[amp1];//一時
ue = Sys1.lineendxf[amp1];//一時
Sys1.linestartxf[amp1] = ue;
Sys1.lineendxf[amp1] = sita;

}//if

}//for

  }catch( NullPointerException  e )
  {System.out.println("nullpointer" + e.getMessage());
   // Reports the failure by setting Frame1.xerrtext with code o201 and calling
   // Sys1xerr.dosys1xerr; the outer handler does the same for index errors such as a group of more
   // than 50 lines or more than 1000 groups.
   Frame1.xerrtext = ("  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　o201 ");
   Sys1xerr.dosys1xerr();
  }
}catch( ArrayIndexOutOfBoundsException  e )
  {System.out.println("arrayindexoutofbounds" + e.getMessage());
   Frame1.xerrtext = ("  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　o201 ");
   Sys1xerr.dosys1xerr();
  }
}
}
