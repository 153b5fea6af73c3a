/*
 * Normalizes the shared static line table inherited from Sys1 in place, and keeps the float
 * coordinate arrays and the 22-byte per-line records in data in step. It first turns each line
 * around so its start does not lie past its end. It then resets wordnak to 100 and moves the first
 * line found on layer 0 into slot 0 by exchanging it with whatever was there. Finally, if slot 0
 * holds a line on layers 2 through 9, it sets Frame1.xerrtext and calls Sys1xerr. The caller must
 * have filled Frame1.linenumber, the line arrays, data and beforefilelen first.
 */
package jalvera;

public class Sys1make101 extends  Sys1 {
	/**
	 * Only constructs an instance and never calls dosys1make101, so the normalization runs only
	 * when a caller invokes the static method.
	 */
	public static void main(String[] args) {
		new Sys1make101();
	}

	/**
	 * Runs three passes over the same arrays, and each pass depends on the one before it:
	 * orientation, then the layer-0 swap, then the slot-0 layer check.
	 */
	public static void dosys1make101() { 
		try {
			
		try {
                   System.out.println("101++++++++++++++++   " );			
               int amp1=0;
               int amp2=0;
               int bfl2=beforefilelen-1;         
float keepstart=0.00f;                  float keepend=0.00f;               
byte keepstartb1=0;                    byte keepstartb2=0;                    byte keepstartb3=0;                   byte keepstartb4=0;
byte keependb1=0;                  byte keependb2=0;                  byte keependb3=0;                   byte keependb4=0;                      
               
// orient every line so that its start coordinate is not greater than its end coordinate
for (amp1=0;amp1<Frame1.linenumber;amp1++){
  // Horizontal line (x differs, y equal): only the x values and their byte groups are exchanged,
  // and only when start x is greater than end x.
  if (
    (linestartxf[amp1]!=lineendxf[amp1])&&(linestartyf[amp1]==lineendyf[amp1])
     )
  {
     if (linestartxf[amp1]>lineendxf[amp1])
     { keepstart=linestartxf[amp1] ;
       keepend= lineendxf[amp1] ;
	    // Each four-byte group moves as a unit, so whatever encoding the bytes hold stays matched
	    // to the float it belongs to.
	    keepstartb1=data[(amp1*22)+1+bfl2];
	    keepstartb2=data[(amp1*22)+2+bfl2];
	    keepstartb3=data[(amp1*22)+3+bfl2];
	    keepstartb4=data[(amp1*22)+4+bfl2];
       keependb1 = data[(amp1*22)+9+bfl2];
       keependb2 = data[(amp1*22)+10+bfl2];
       keependb3 = data[(amp1*22)+11+bfl2];
       keependb4 = data[(amp1*22)+12+bfl2];
       // The floats are overwritten only after both values and all eight bytes have been saved, so
       // nothing is lost in the exchange.
       linestartxf[amp1]=keepend;
       lineendxf[amp1]= keepstart;
       data[(amp1*22)+1+bfl2]=keependb1;
	   data[(amp1*22)+2+bfl2]=keependb2;
	   data[(amp1*22)+3+bfl2]=keependb3;
	   data[(amp1*22)+4+bfl2]=keependb4;
       data[(amp1*22)+9+bfl2]=keepstartb1;
       data[(amp1*22)+10+bfl2]=keepstartb2;
       data[(amp1*22)+11+bfl2]=keepstartb3;
       data[(amp1*22)+12+bfl2]=keepstartb4;
     }
   }
   else if (
    (linestartxf[amp1]==lineendxf[amp1])&&(linestartyf[amp1]!=lineendyf[amp1])
     )
       {  if (linestartyf[amp1]>lineendyf[amp1])
          { keepstart=linestartyf[amp1] ;
            keepend= lineendyf[amp1] ;
	    keepstartb1=data[(amp1*22)+5+bfl2];
	    keepstartb2=data[(amp1*22)+6+bfl2];
	    keepstartb3=data[(amp1*22)+7+bfl2];
	    keepstartb4=data[(amp1*22)+8+bfl2];
	    keependb1=data[(amp1*22)+13+bfl2];
	    keependb2=data[(amp1*22)+14+bfl2];
	    keependb3=data[(amp1*22)+15+bfl2];
	    keependb4=data[(amp1*22)+16+bfl2];

            linestartyf[amp1]=keepend;
            lineendyf[amp1]= keepstart;
	    data[(amp1*22)+5+bfl2]=keependb1;
	    data[(amp1*22)+6+bfl2]=keependb2;
	    data[(amp1*22)+7+bfl2]=keependb3;
	    data[(amp1*22)+8+bfl2]=keependb4;
	    data[(amp1*22)+13+bfl2]=keepstartb1;
	    data[(amp1*22)+14+bfl2]=keepstartb2;
	    data[(amp1*22)+15+bfl2]=keepstartb3;
	    data[(amp1*22)+16+bfl2]=keepstartb4;
           }
       }
       else if (linestartxf[amp1]>lineendxf[amp1])
          { keepstart=linestartxf[amp1];
           keepend= lineendxf[amp1];
	    keepstartb1=data[(amp1*22)+1+bfl2];
	    keepstartb2=data[(amp1*22)+2+bfl2];
	    keepstartb3=data[(amp1*22)+3+bfl2];
	    keepstartb4=data[(amp1*22)+4+bfl2];
	    keependb1=data[(amp1*22)+9+bfl2];
	    keependb2=data[(amp1*22)+10+bfl2];
	    keependb3=data[(amp1*22)+11+bfl2];
	    keependb4=data[(amp1*22)+12+bfl2];

	   linestartxf[amp1]=keepend;
           lineendxf[amp1]= keepstart;
	    data[(amp1*22)+1+bfl2]=keependb1;
	    data[(amp1*22)+2+bfl2]=keependb2;
	    data[(amp1*22)+3+bfl2]=keependb3;
	    data[(amp1*22)+4+bfl2]=keependb4;
	    data[(amp1*22)+9+bfl2]=keepstartb1;
	    data[(amp1*22)+10+bfl2]=keepstartb2;
	    data[(amp1*22)+11+bfl2]=keepstartb3;
	    data[(amp1*22)+12+bfl2]=keepstartb4;
           // The y pair is exchanged too, so each endpoint keeps its own x and y after the
           // reversal.
           keepstart=linestartyf[amp1];
           keepend= lineendyf[amp1];
	    keepstartb1=data[(amp1*22)+5+bfl2];
	    keepstartb2=data[(amp1*22)+6+bfl2];
	    keepstartb3=data[(amp1*22)+7+bfl2];
	    keepstartb4=data[(amp1*22)+8+bfl2];
	    keependb1=data[(amp1*22)+13+bfl2];
	    keependb2=data[(amp1*22)+14+bfl2];
	    keependb3=data[(amp1*22)+15+bfl2];
	    keependb4=data[(amp1*22)+16+bfl2];

            linestartyf[amp1]= keepend;
           lineendyf[amp1]=keepstart;
	    data[(amp1*22)+5+bfl2]=keependb1;
	    data[(amp1*22)+6+bfl2]=keependb2;
	    data[(amp1*22)+7+bfl2]=keependb3;
	    data[(amp1*22)+8+bfl2]=keependb4;
	    data[(amp1*22)+13+bfl2]=keepstartb1;
	    data[(amp1*22)+14+bfl2]=keepstartb2;
	    data[(amp1*22)+15+bfl2]=keepstartb3;
	    data[(amp1*22)+16+bfl2]=keepstartb4;
       }
}
// Sets wordnumber+1 entries, indexes 0 through wordnumber inclusive.
for (amp1=0;amp1<Frame1.wordnumber+1;amp1++){
wordnak[amp1 ]= 100 ;
}
// Debug output that reads slots 0 to 3 whatever linenumber is.
for (amp1=0;amp1<4;amp1++){
     System.out.println(" amp1 "+amp1+"  "+linelay[amp1]+"  "+linestartyf[amp1]);
}
float  linestartxf11=0.00f;              float  linestartyf11=0.00f;
float  lineendxf11=0.00f;                float  lineendyf11=0.00f;                            
String   linestartxs11="";               String   linestartys11="";
String   lineendxs11="";                 String   lineendys11="";                              
byte  linetyp11=0;                           byte  linecol11=0;                            
byte  linelay11=0;                           byte  linesonota111=0;                        
byte  linesonota211=0;                       byte  linesonota311=0;
float  linestartxf22=0.00f;              float  linestartyf22=0.00f;               
float  lineendxf22=0.00f;                float  lineendyf22=0.00f;    
String   linestartxs22="";               String   linestartys22="";
String   lineendxs22="";                 String   lineendys22="";    
byte  linetyp22=0;                           byte  linecol22=0;                            
byte  linelay22=0;                           byte  linesonota122=0;                        
byte  linesonota222=0;                       byte  linesonota322=0;
byte  keeps11x01=0;                      byte  keeps11x02=0;
byte  keeps11x03=0;                         byte  keeps11x04=0;
byte  keepe11x01=0;                      byte  keepe11x02=0;
byte  keepe11x03=0;                      byte  keepe11x04=0;
byte  keeps11y01=0;                      byte  keeps11y02=0;
byte  keeps11y03=0;                         byte  keeps11y04=0;
byte   keepe11y01=0;                      byte  keepe11y02=0;
byte  keepe11y03=0;                      byte  keepe11y04=0;
byte  keeps22x01=0;                      byte  keeps22x02=0;
byte  keeps22x03=0;                         byte  keeps22x04=0;
byte  keepe22x01=0;                      byte  keepe22x02=0;
byte  keepe22x03=0;                      byte  keepe22x04=0;
byte  keeps22y01=0;                      byte  keeps22y02=0;
byte  keeps22y03=0;                         byte  keeps22y04=0;
byte   keepe22y01=0;                      byte  keepe22y02=0;
byte  keepe22y03=0;                      byte  keepe22y04=0;
byte k11001=0;                              byte k11002=0;
byte k11003=0;                              byte k11004=0;
byte k11005=0;                              byte k11006=0;
byte k22001=0;                              byte k22002=0;
byte k22003=0;                              byte k22004=0;
byte k22005=0;                              byte k22006=0;
amp1=0; amp2=0;
// find the first line on layer 0 and swap it into slot 0
for (amp1=0;amp1<Frame1.linenumber;amp1++){
   // The first match wins: amp1 is pushed past linenumber to end the loop. If no line is on layer
   // 0, amp2 stays 0.
   if (linelay[amp1] == 0 ){
   amp2=amp1;            
   amp1=amp1+Frame1.linenumber;
}
              
}
if (amp2 != 0 ){           
linestartxf11=linestartxf[amp2]; 
linestartyf11=linestartyf[amp2];  
lineendxf11=lineendxf[amp2];    
lineendyf11=lineendyf[amp2];              
linestartxs11=linestartxs[amp2];   
linestartys11=linestartys[amp2]; 
lineendxs11=lineendxs[amp2];     
lineendys11=lineendys[amp2];                  
linetyp11=linetyp[amp2];            
linecol11=linecol[amp2];           
linelay11=linelay[amp2];            
linesonota111=linesonota1[amp2];   
linesonota211=linesonota2[amp2];   
linesonota311=linesonota3[amp2];   
// All 22 record bytes are copied, not just the coordinates, so the whole record moves with the
// line.
keeps11x01 =data[(amp2*22)+1+bfl2];
keeps11x02 =data[(amp2*22)+2+bfl2];
keeps11x03 =data[(amp2*22)+3+bfl2];
keeps11x04 =data[(amp2*22)+4+bfl2];
keepe11x01 =data[(amp2*22)+9+bfl2];
keepe11x02 =data[(amp2*22)+10+bfl2];
keepe11x03 =data[(amp2*22)+11+bfl2];
keepe11x04 =data[(amp2*22)+12+bfl2];

keeps11y01 =data[(amp2*22)+5+bfl2];
keeps11y02 =data[(amp2*22)+6+bfl2];
keeps11y03 =data[(amp2*22)+7+bfl2];
keeps11y04 =data[(amp2*22)+8+bfl2];
keepe11y01 =data[(amp2*22)+13+bfl2];
keepe11y02 =data[(amp2*22)+14+bfl2];
keepe11y03 =data[(amp2*22)+15+bfl2];
keepe11y04 =data[(amp2*22)+16+bfl2];
k11001 =data[(amp2*22)+17+bfl2];
k11002 =data[(amp2*22)+18+bfl2];
k11003 =data[(amp2*22)+19+bfl2];
k11004 =data[(amp2*22)+20+bfl2];
k11005 =data[(amp2*22)+21+bfl2];
k11006 =data[(amp2*22)+22+bfl2];
linestartxf22=linestartxf[0]; 
linestartyf22=linestartyf[0];  
lineendxf22=lineendxf[0];    
lineendyf22=lineendyf[0];              
linestartxs22=linestartxs[0];   
linestartys22=linestartys[0]; 
lineendxs22=lineendxs[0];     
lineendys22=lineendys[0];                  
linetyp22=linetyp[0];            
linecol22=linecol[0];           
linelay22=linelay[0];            
linesonota122=linesonota1[0];   
linesonota222=linesonota2[0];   
linesonota322=linesonota3[0];   
keeps22x01 =data[(0*22)+1+bfl2];
keeps22x02 =data[(0*22)+2+bfl2];
keeps22x03 =data[(0*22)+3+bfl2];
keeps22x04 =data[(0*22)+4+bfl2];
keepe22x01 =data[(0*22)+9+bfl2];
keepe22x02 =data[(0*22)+10+bfl2];
keepe22x03 =data[(0*22)+11+bfl2];
keepe22x04 =data[(0*22)+12+bfl2];

keeps22y01 =data[(0*22)+5+bfl2];
keeps22y02 =data[(0*22)+6+bfl2];
keeps22y03 =data[(0*22)+7+bfl2];
keeps22y04 =data[(0*22)+8+bfl2];
keepe22y01 =data[(0*22)+13+bfl2];
keepe22y02 =data[(0*22)+14+bfl2];
keepe22y03 =data[(0*22)+15+bfl2];
keepe22y04 =data[(0*22)+16+bfl2];
k22001 =data[(0*22)+17+bfl2];
k22002 =data[(0*22)+18+bfl2];
k22003 =data[(0*22)+19+bfl2];
k22004 =data[(0*22)+20+bfl2];
k22005 =data[(0*22)+21+bfl2];
k22006 =data[(0*22)+22+bfl2];
// Writes the saved layer-0 line into slot 0, fields and record bytes alike.
linestartxf[0]=linestartxf11; 
linestartyf[0]=linestartyf11;  
lineendxf[0]=lineendxf11;    
lineendyf[0]=lineendyf11;              
linestartxs[0]=linestartxs11;   
linestartys[0]=linestartys11; 
lineendxs[0]=lineendxs11;     
lineendys[0]=lineendys11;                  
linetyp[0]=linetyp11;            
linecol[0]=linecol11;           
linelay[0]=linelay11;            
linesonota1[0]=linesonota111;   
linesonota2[0]=linesonota211;   
linesonota3[0]=linesonota311;   
data[(0*22)+1+bfl2]=keeps11x01;
data[(0*22)+2+bfl2]=keeps11x02;
data[(0*22)+3+bfl2]=keeps11x03;
data[(0*22)+4+bfl2]=keeps11x04;
data[(0*22)+9+bfl2]=keepe11x01;
data[(0*22)+10+bfl2]=keepe11x02;
data[(0*22)+11+bfl2]=keepe11x03;
data[(0*22)+12+bfl2]=keepe11x04;

data[(0*22)+5+bfl2]=keeps11y01;
data[(0*22)+6+bfl2]=keeps11y02;
data[(0*22)+7+bfl2]=keeps11y03;
data[(0*22)+8+bfl2]=keeps11y04;
data[(0*22)+13+bfl2]=keepe11y01;
data[(0*22)+14+bfl2]=keepe11y02;
data[(0*22)+15+bfl2]=keepe11y03;
data[(0*22)+16+bfl2]=keepe11y04;
data[(0*22)+17+bfl2]=k11001;
data[(0*22)+18+bfl2]=k11002;
data[(0*22)+19+bfl2]=k11003;
data[(0*22)+20+bfl2]=k11004;
data[(0*22)+21+bfl2]=k11005;
data[(0*22)+22+bfl2]=k11006;
// Writes the former slot-0 line into the vacated slot amp2.
linestartxf[amp2]=linestartxf22; 
linestartyf[amp2]=linestartyf22;  
lineendxf[amp2]=lineendxf22;    
lineendyf[amp2]=lineendyf22;              
linestartxs[amp2]=linestartxs22;   
linestartys[amp2]=linestartys22; 
lineendxs[amp2]=lineendxs22;     
lineendys[amp2]=lineendys22;                  
linetyp[amp2]=linetyp22;            
linecol[amp2]=linecol22;           
linelay[amp2]=linelay22;            
linesonota1[amp2]=linesonota122;   
linesonota2[amp2]=linesonota222;   
linesonota3[amp2]=linesonota322;   
data[(amp2*22)+1+bfl2]=keeps22x01;
data[(amp2*22)+2+bfl2]=keeps22x02;
data[(amp2*22)+3+bfl2]=keeps22x03;
data[(amp2*22)+4+bfl2]=keeps22x04;
data[(amp2*22)+9+bfl2]=keepe22x01;
data[(amp2*22)+10+bfl2]=keepe22x02;
data[(amp2*22)+11+bfl2]=keepe22x03;
data[(amp2*22)+12+bfl2]=keepe22x04;

data[(amp2*22)+5+bfl2]=keeps22y01;
data[(amp2*22)+6+bfl2]=keeps22y02;
data[(amp2*22)+7+bfl2]=keeps22y03;
data[(amp2*22)+8+bfl2]=keeps22y04;
data[(amp2*22)+13+bfl2]=keepe22y01;
data[(amp2*22)+14+bfl2]=keepe22y02;
data[(amp2*22)+15+bfl2]=keepe22y03;
data[(amp2*22)+16+bfl2]=keepe22y04;
data[(amp2*22)+17+bfl2]=k22001;
data[(amp2*22)+18+bfl2]=k22002;
data[(amp2*22)+19+bfl2]=k22003;
data[(amp2*22)+20+bfl2]=k22004;
data[(amp2*22)+21+bfl2]=k22005;
data[(amp2*22)+22+bfl2]=k22006;
}
// Debug output of the same four slots after the swap, for comparison with the earlier print.
for (amp1=0;amp1<4;amp1++){
      System.out.println(" +++++amp1 "+amp1+"  "+linelay[amp1]+"  "+linestartyf[amp1]);
}
        // After the swap, slot 0 can hold a layer other than 0 only when no layer-0 line exists.
        // Layers 0, 1 and 10 and above pass this check; 2 through 9 raise the error.
        if (linelay[0] >1 && linelay[0]<10){
            Frame1.xerrtext="  ０番目の線が意味のある線になっています。その線を一度消して、もう一度描いて　→保存をしてください。このエラーは何度か続く可能性があります。 始点　Ｘ座標  "+linestartxf[0]+"　始点　Ｙ座標　"+linestartyf[0]+"  エラーＮＯ　＝　1 0 1  ";
            // xerrtext is assigned before this call.
            Sys1xerr.dosys1xerr();
        }
		}catch(NullPointerException e){
			// Processing stops at the failing step, and any swaps already written stay in the
			// arrays. The exception is reported, like the other stages', so the chain stops.
			System.out.println("nullpointer"+e.getMessage());
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝　101  ";
			Sys1xerr.dosys1xerr();
		}
		}catch(ArrayIndexOutOfBoundsException e){
			// Catches out-of-range indexes from anywhere in the inner block, such as the fixed
			// four-slot prints, and likewise leaves earlier changes in place.
			System.out.println("arrayindexoutofbounds"+e.getMessage());
			Frame1.xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　101  ";
			Sys1xerr.dosys1xerr();
	     }
} // dosys1make101
}
