/*
 * Runs one input file through a fixed chain of stage objects that share data only through the
 * public static arrays, counters and strings declared here. dosys1 derives a tmp and a txt name
 * from the input name and fills the tables through Sys1inputgroup. It then constructs and runs
 * each later stage in turn, but only while xerrtext still holds the empty literal, so the first
 * stage that sets an error text skips every stage after it. Afterwards xerron picks one of three
 * endings. The two error endings still run the add and output stages and then report a fixed
 * message. The normal ending derives a "z" output name and also runs Sys1exoutput.
 * NullPointerException and ArrayIndexOutOfBoundsException from any stage become a fatal message
 * shown through Sys1xerr.
 */
package jalvera;

// システム全体
public class Sys1 extends Frame1 {

    
    public static boolean packFrame = false;

    // クラスのフィールドインスタンス
    public static Sys1xerr        sys1xerr;
    /**
     * dosys1 assigns each stage holder immediately before running it, so a holder whose stage was
     * skipped keeps whatever it held before. sys1xerr is assigned near the start, before any stage
     * can fail, because every error path and both catch handlers call it.
     */
    public static Sys1inputgroup  sys1inputgroup;
    public static Sys1outputgroup sys1outputgroup;
    public static Sys1exoutput    sys1exoutput;
    public static Sys1make101     sys1make101;
    public static Sys1make102     sys1make102;
    public static Sys1make103     sys1make103;
    public static Sys1make104     sys1make104;
    public static Sys1make105     sys1make105;
    public static Sys1make106     sys1make106;
    public static Sys1make107     sys1make107;
    public static Sys1make201     sys1make201;
    public static Sys1make202     sys1make202;
    public static Sys1make203     sys1make203;
    public static Sys1make204     sys1make204;
    public static Sys1sel201      sys1sel201;
    public static Sys1sel202      sys1sel202;
    public static Sys1cul003      sys1cul003;
    public static Sys1out201      sys1out201;
    public static Sys1out202      sys1out202;
    public static Sys1tuikaline1 sys1tuikaline1;
    public static Sys1tuikaline2 sys1tuikaline2;
    public static Sys1tuikamoji1 sys1tuikamoji1;
    public static Sys1tuikamoji2 sys1tuikamoji2;
    public static Eframe1        eframe1;

    public static int beforefilelen;
    
    /**
     * Byte positions into data. The fields ending in cp below have the same names and the same int
     * type, paired the way datacp is paired with data.
     */
    public static int inputcount;
    public static int roundstartbyte;
    public static int wordstartbyte;
    public static int tenstartbyte;
    
    public static int inputcountcp;
    public static int roundstartbytecp;
    public static int wordstartbytecp;
    public static int tenstartbytecp;
    
    
    /**
     * Every count here has an int field and a float twin ending in f. Both start at zero, and
     * dosys1 itself writes none of them.
     */
    public static int yousikazu=0;

    public static int shukushakunumber =0;
    public static int yousinumber = 0;
    public static int sakuzunumber = 0;

    public static float yousikazuf = 0;

    public static float shukushakunumberf =0;
    public static float yousinumberf = 0;
    public static float sakuzunumberf = 0;

    public static float linenumberf =0;
    public static float roundnumberf =0;
    public static float wordnumberf =0;
    public static float tennumberf =0;
    
    /**
     * Line records are parallel arrays that share one index and hold up to 10000 entries. Each
     * coordinate is kept both as a float and as a String, and the byte arrays hold per-line
     * attributes. An index of 10000 or more throws ArrayIndexOutOfBoundsException, and dosys1
     * turns that into its fatal message when the throw happens inside one of its stages.
     */
    public static float linestartxf [] = new float[10000];
    public static float linestartyf [] = new float[10000];
    public static float lineendxf   [] = new float[10000];
    public static float lineendyf   [] = new float[10000];
    
    public static String linestartxs  [] = new String[10000];
    public static String linestartys  [] = new String[10000];
    public static String lineendxs    [] = new String[10000];
    public static String lineendys    [] = new String[10000];
    
    public static byte linetyp [] = new byte[10000];
    public static byte linecol [] = new byte[10000];
    public static byte linelay [] = new byte[10000];
    public static byte linesonota1 [] = new byte[10000];
    public static byte linesonota2 [] = new byte[10000];
    public static byte linesonota3 [] = new byte[10000];

    /**
     * Round records follow the same parallel-array pattern with 500 slots. They keep float
     * coordinates, int angles and String copies of each value side by side.
     */
    public static float roundstartxf    [] = new float[500];
    public static float roundstartyf    [] = new float[500];
    public static float roundhankeif    [] = new float[500];
    
    public static int roundhenpeii    [] = new int[500];
    public static int roundstarti     [] = new int[500];
    public static int roundendi       [] = new int[500];
    public static int roundkatamukii  [] = new int[500];

    public static String roundstartxs [] = new String[500];
    public static String roundstartys [] = new String[500];
    public static String roundhankeis [] = new String[500];
    public static String roundhenpeis [] = new String[500];
    public static String roundstarts [] = new String[500];
    public static String roundends [] = new String[500];
    public static String roundkatamukis [] = new String[500];
    
    public static byte roundtyp [] = new byte[500];
    public static byte roundcol [] = new byte[500];
    public static byte roundlay [] = new byte[500];
    public static byte roundsonota1 [] = new byte[500];
    public static byte roundsonota2 [] = new byte[500];
    public static byte roundsonota3 [] = new byte[500];
    
    /**
     * Word records hold 5000 slots. Each word's text is stored as up to 100 bytes in its wordword
     * row, with a separate int length in wordlen, so writing a longer text overflows the row.
     */
    public static float wordstartxf    [] = new float[5000];
    public static float wordstartyf    [] = new float[5000];
    public static float wordendxf      [] = new float[5000];
    public static float wordendyf      [] = new float[5000];
    
    public static String wordstartxs  [] = new String[5000];
    public static String wordstartys  [] = new String[5000];
    public static String wordendxs    [] = new String[5000];
    public static String wordendys    [] = new String[5000];
    
    public static byte wordtyp [] = new byte[5000];
    public static byte wordlay [] = new byte[5000];
    public static byte wordsonota1 [] = new byte[5000];
    public static byte wordsonota2 [] = new byte[5000];
    public static byte wordword [][] = new byte[5000][100];
    public static int wordlen [] = new int[5000];
    public static int wordnak [] = new int[5000];
    
    /**
     * A second word table with exactly the same shape as the one above, element for element: 5000
     * records, each with a 100-byte text row.
     */
    public static float wordstartxfzz   [] = new float[5000];
    public static float wordstartyfzz   [] = new float[5000];
    public static float wordendxfzz     [] = new float[5000];
    public static float wordendyfzz     [] = new float[5000];
        
    public static byte wordtypzz [] = new byte[5000];
    public static byte wordlayzz [] = new byte[5000];
    public static byte wordsonota1zz [] = new byte[5000];
    public static byte wordsonota2zz [] = new byte[5000];
    public static byte wordwordzz [][] = new byte[5000][100];
    public static int wordlenzz [] = new int[5000];
    public static int wordnakzz [] = new int[5000];
    
    public static int tuikawordcntgoukei = 0;

    /**
     * dosys1 sets this to the word count right after input, so it still holds the original count
     * after later stages append words.
     */
    public static int keepwordnumber=0;
    
    /**
     * Up to 100 point records, with float and String coordinates and byte attributes in parallel
     * arrays.
     */
    public static float tenxf[] = new float[100];
    public static float tenyf[] = new float[100];
    public static String tenxs[] = new String[100];
    public static String tenys[] = new String[100];

    public static byte tenlay[] = new byte[100];
    public static byte tencol[] = new byte[100];
    public static byte tensonota1[] = new byte[100];
    public static byte tensonota2[] = new byte[100];

    /**
     * A 16 by 16 grid of names of 8 bytes each, plus a 16 by 16 byte table alongside it.
     */
    public static byte layname[][][] = new byte[16][16][8];
    public static byte laygname[][] = new byte[16][16];

    /**
     * The raw byte buffer of 500000 entries. datacp has the same length, so the two can be copied
     * index for index without a bounds check.
     */
    public static byte[] data = new byte[500000];
    public static byte[] datacp = new byte[500000];
    
    /**
     * The groups from here on pair a scalar counter with per-item arrays of fixed capacity, mostly
     * 100, some 50 or 10. dosys1 sets back to zero, before each run, the counters that a run
     * counts into.
     */
    public static int hknum[] = new int[100];
    public static int hknum2[] = new int[100];
    public static int hkcnt = 0;
    
    public static int hkword[][] = new int[100][10];
    public static int hkwordcnt[] = new int[100];
    public static int hktateflg[] = new int[100];
    
    public static float harihaba[] = new float[100];
    public static int harise[] = new int[100];
    public static String hariname[] = new String[100];
    public static int hariflg[] = new int[100];
    public static int haripos[] = new int[100];
    
    public static int kaikocnt=0;
    public static int kaikose[] = new int[100];
    public static String kaikoname[] = new String[100];
    public static int kaikoflg[] = new int[100];
    public static int kaikopos[] = new int[100];
    public static float kaikosx[] = new float[100];
    public static float kaikosy[] = new float[100];

    public static int kaikopoint[] = new int[100];
    public static int kaiko[][][] = new int[100][2][10];
    public static int kaikocnt2[] = new int[100];
    
    public static int surabucnt=0;
    public static int surabuse[] = new int[100];
    public static String surabuname[] = new String[100];
    public static int surabuflg[] = new int[100];
    public static int surabupos[] = new int[100];
    public static float surafx[] = new float[100];
    public static float surafy[] = new float[100];
    
    public static byte tate_k[][] = new byte[100][50];
    public static int tate_kcnt = 0;
    public static float tate_k_sx[] = new float[100];
    public static float tate_k_sy[] = new float[100];
    public static float tate_k_ex[] = new float[100];
    public static float tate_k_ey[] = new float[100];
    public static byte yoko_k[][] = new byte[100][50];
    public static int yoko_kcnt = 0;
    public static float yoko_k_sx[] = new float[100];
    public static float yoko_k_sy[] = new float[100];
    public static float yoko_k_ex[] = new float[100];
    public static float yoko_k_ey[] = new float[100];
    
    /**
     * Byte tables with one row of 100 bytes per name, indexed like the matching int tables further
     * down.
     */
    public static byte gaibumei[][][] = new byte[10][100][100];
    public static byte naibumei[][][] = new byte[20][100][100];
    public static byte harisokomei[][] = new byte[100][100];
    public static byte harigawamei[][][] = new byte[100][2][100];
    public static byte surabumei[][] = new byte[100][100];
    public static byte surabusitamei[][] = new byte[50][100];
    public static byte surabusitatatemei[][] = new byte[50][100];
    public static byte surabuuemei[][] = new byte[50][100];
    
    public static int surabu[][] = new int[100][50];
    public static int surabucnt2[] = new int[100];
    public static int surabuw[][] = new int[100][50];
    public static int surabuwcnt2[] = new int[100];
    public static int surabb[][] = new int[100][50];
    public static int surabbcnt2[] = new int[100];
    public static int surabusita[][] = new int[50][50];
    public static int surabusitacnt[] = new int[50];
    public static int surabusitapos[] = new int[50];
    public static int surabusitak[][] = new int[50][50];
    public static int surabusitakcnt[] = new int[50];
    public static int surabusitatate[][] = new int[50][50];
    public static int surabusitatatecnt[] = new int[50];
    public static int surabusitatatek[][] = new int [50][50];
    public static int surabusitatatekcnt[] = new int[50];

    public static int surabuue[][] = new int[50][50];
    public static int surabuuecnt2[] = new int[50];
    public static int surabuuecnt=0;
    public static int surabuuepos[] = new int[50];
    public static int surabuuek[][][] = new int[50][50][4];
    public static int surabuuekk[][][] = new int[50][50][4];
    public static int surabuuekcnt[] = new int[50];
    public static int surabuuekkcnt[] = new int[50];

    public static int harisoko[][] = new int[100][20];
    public static int harisokocnt[] = new int[100];
    public static int harigawa[][][] = new int[100][2][50];
    public static int harigawacnt[][] = new int[100][2];

    /**
     * This group has room for only 10 entries, so an eleventh index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int barusurabucnt=0;
    public static int barusurabuse[] = new int[10];
    public static String barusurabuname[] = new String[10];
    public static int barusurabuflg[] = new int[10];
    public static int barusurabupos[] = new int[10];
    public static float barusurafx[] = new float[10];
    public static float barusurafy[] = new float[10];

    public static int baru[][][] = new int[10][10][50];
    public static int barucnt2[] = new int[10];
    public static int barucnt3[] = new int[10];
    public static int barucnt4[] = new int[10];
    public static int keepbb[][][] = new int[10][10][100];
    public static int keepbbcnt[] = new int[10];
    public static int keepbbcnt2[][] = new int[10][10];
    public static float keepbbtakasa[][] = new float[10][10];

    public static int baruk[][][] = new int[10][50][50];
    public static int barukcnt[] = new int[10];
    public static int barukcnt2[][] = new int[10][50];
    public static int keepbarukcnt[] = new int[10];
    public static int barukk[][][] = new int[10][50][50];
    public static int barukkcnt[] = new int[10];
    public static int barukkcnt2[][] = new int[10][50];

    /**
     * The demado tables are sized 10 in every dimension, so each index must stay in 0 to 9.
     */
    public static int demadocnt=0;
    public static int demadopos[][] = new int[10][10];
    public static String demadohoko[] = new String[10];
    
    public static int demado[][][] = new int[10][10][10];
    public static int demadok[][][] = new int[10][10][10];
    public static int demadokcnt[] = new int[10];
    public static int demadokcnt2[][] = new int[10][10];
    public static int demadol[][][] = new int[10][10][10];
    public static int demadolcnt[] = new int[10];
    public static int demadolcnt2[][] = new int[10][10];
    public static int kaikodemado[][][] = new int[10][2][4];
    public static int demadokk[][][] = new int[10][10][10];
    public static int demadokkcnt[] = new int[10];
    public static int demadokkcnt2[][] = new int[10][10];
    public static int demadoll[][][] = new int[10][10][10];
    public static int demadollcnt[] = new int[10];
    public static int demadollcnt2[][] = new int[10][10];
    public static int kaikodemadok[][][] = new int[10][2][4];
   
    public static int gaibucnt=0;
    public static int gaibu[][] = new int[10][100];
    public static int gaibucnt2[] = new int[10];
    public static int naibucnt=0;
    public static int naibu[][] = new int[20][100];
    public static int naibucnt2[] = new int[20];
    public static int errgaibu[] = new int[100];
    public static int errgaibucnt2=0;
    public static int errnaibu[] = new int[100];
    public static int errnaibucnt2=0;

    public static int gaibuk[][][] = new int[10][100][100];
    public static int gaibukcnt2[][] = new int[10][100];
    public static String gaibukhoko[][] = new String[10][100];
    public static int gaibukyuka[][] = new int[10][100];
    public static int gaibukflg[][][] = new int[10][100][100];
    public static float gaibukspx[][] = new float[10][100];
    public static float gaibukspy[][] = new float[10][100];
    public static float gaibukepx[][] = new float[10][100];
    public static float gaibukepy[][] = new float[10][100];
    
    public static int naibuk[][][] = new int[20][100][100];
    public static int naibukcnt2[][] = new int[20][100];
    public static String naibukhoko[][] = new String[20][100];
    public static int naibukyuka[][] = new int[20][100];
    public static int naibukflg[][][] = new int[20][100][100];
    public static float naibukspx[][] = new float[20][100];
    public static float naibukspy[][] = new float[20][100];
    public static float naibukepx[][] = new float[20][100];
    public static float naibukepy[][] = new float[20][100];

    public static int kaikogaibuk[][][] = new int[10][100][20];
    public static int kaikogaibukcnt2[][] = new int[10][100];
    public static int kaikonaibuk[][][] = new int[10][100][20];
    public static int kaikonaibukcnt2[][] = new int[10][100];

    public static int barugaibu[][][] = new int[10][100][20];
    public static int barugaibucnt[][] = new int[10][100];
    public static int demadogaibu[][][] = new int[10][100][20];
    public static int demadogaibucnt[][] = new int[10][100];
    public static int demadonaibu[][][] = new int[10][100][20];
    public static int demadonaibucnt[][] = new int[10][100];
    
    /**
     * ll holds up to 300 ints, and llcnt is its companion counter.
     */
    public static int llcnt = 0;
    public static int ll[] = new int[300];

    /**
     * Area values kept as floats, with String tables in the next group. The String tables are
     * sized on their own, not to match these float arrays.
     */
    public static float menseki = 0;
    public static float gaibumenseki[][] = new float[10][100];
    public static float naibumenseki[][] = new float[20][100];
    public static float surabumenseki[] = new float[100];
    public static float surabusitamenseki[] = new float[50];
    public static float surabusitatatemenseki[][] = new float[50][50];
    public static float surabuuemenseki[][] = new float[50][50];
    public static float harisokomenseki[] = new float[100];
    public static float harigawamenseki[][] = new float[100][2];
    public static float barumenseki[][] = new float[10][100];
    public static float demadomenseki[][] = new float[10][100];
    public static float kaikomenseki[][] = new float[500][2];

    public static String gaibumensekis[][] = new String[20][500];
    public static String naibumensekis[][] = new String[50][500];
    public static String surabumensekis[] = new String[500];
    public static String surabusitamensekis[] = new String[500];
    public static String surabusitatatemensekis[][] = new String[500][100];
    public static String surabuuemensekis[][] = new String[100][100];
    public static String harisokomensekis[] = new String[1000];
    public static String harigawamensekis[][] = new String[1000][2];
    public static String barumensekis[][] = new String[10][10];
    public static String demadomensekis[][] = new String[10][10];
    public static String kaikomensekis[][] = new String[100][2];
    
    /**
     * Each int list here pairs with the counter declared just after it. The lists hold 5000 or
     * 1000 entries.
     */
    public static int surabusun[] = new int[5000];
    public static int surabusuncnt = 0;
    public static int surabusitasun[] = new int[5000];
    public static int surabusitasuncnt = 0;
    public static int surabusitatatesun[] = new int[5000];
    public static int surabusitatatesuncnt = 0;
    public static int surabuuesun[] = new int[5000];
    public static int surabuuesuncnt = 0;
    public static int barusun[] = new int[1000];
    public static int barusuncnt = 0;
    public static int barusun2[] = new int[1000];
    public static int barusun2cnt = 0;
    public static int barusun3[] = new int[1000];
    public static int barusun3cnt = 0;
    public static int demadosun[] = new int[1000];
    public static int demadosuncnt = 0;
    public static int demadosun2[] = new int[1000];
    public static int demadosun2cnt = 0;
    
    /**
     * These tables share the outer dimensions of the similarly named tables above, for example 100
     * by 2 for wakuharigawa and harigawa.
     */
    public static int wakuharisokosun[] = new int[2000];
    public static int wakuharisokosuncnt = 0;
    public static int wakuharisoko[][] = new int[100][50];
    public static int wakuharisokocnt[] = new int[100];
    public static int wakuharigawasun[] = new int[1000];
    public static int wakuharigawasuncnt = 0;
    public static int wakuharigawasun2[] = new int[1000];
    public static int wakuharigawasun2cnt = 0;
    public static int wakuharigawa[][][] = new int[100][2][50];
    public static int wakuharigawacnt[][] = new int[100][2];
    public static int wakugaibuk[][][] = new int[10][100][100];
    public static int wakugaibukcnt2[][] = new int[10][100];
    public static int wakunaibuk[][][] = new int[20][100][100];
    public static int wakunaibukcnt2[][] = new int[20][100];

    public static int wakugaibuksun[] = new int[1000];
    public static int wakugaibuksuncnt = 0;
    public static int wakugaibuksss[] = new int[1000];
    public static int wakugaibukssscnt = 0;
    public static int wakunaibuksun[] = new int[2000];
    public static int wakunaibuksuncnt = 0;

    /**
     * dosys1 sets both fields to one past the counts left by input, for example 120 lines gives
     * tuikal = 121.
     */
    public static int tuikal = 0;
    public static int tuikawordcnt = 0;

    /**
     * lcount1 and wcount1 take the line and word counts right after input. dosys1 does not write
     * lcount2 or wcount2.
     */
    public static int lcount1 = 0;
    public static int lcount2 = 0;
    public static int wcount1 = 0;
    public static int wcount2 = 0;
    
    /**
     * strin is the chosen file name, strouttmp and stroutex are names derived from it, and strout
     * is assigned only on the normal ending of dosys1.
     */
    public static String strin;
    public static String strout;
    public static String strouttmp;
    public static String stroutex;
    
    /**
     * Shared scratch buffers. dosys1 empties sbx and sbt before each use, so text left over from
     * an earlier call never leaks into a new name. sbc starts with room for 2000 characters and
     * grows past that when needed.
     */
    public static StringBuffer sbx = new StringBuffer();
    public static StringBuffer sbt = new StringBuffer();
    public static StringBuffer sbc = new StringBuffer(2000);

    //Construct the application
    public static void main(String[] args) {

        // Only builds the frame. The processing chain runs when dosys1 is called with a file name.
        new Sys1();

    }

    /**
     * Processes the file named by choosefilename from input through output, leaving all results in
     * the static fields. Problems are reported through Sys1xerr and xerrtext, not thrown to the
     * caller.
     */
    public static void dosys1(String choosefilename) {
            
        // The outer try encloses the inner try together with its catch clause. An
        // ArrayIndexOutOfBoundsException thrown while the NullPointerException handler is
        // reporting is therefore still caught by the outer handler.
        try {
            try {
            
              System.out.println("1+++++++++++++++++   ");
                      
                      // ここからシステム
                      // 入力ファイル名の拡張子を置き換えて一時ファイル名と出力ファイル名を作る
                      strin=choosefilename;
                      // Clearing first keeps the "z" that an earlier normal run inserted into sbx
                      // out of this run's name.
                      sbx.delete(0,sbx.length());
                      sbx.append(strin);
                      sbt.delete(0,sbt.length());
                      sbt.append(strin);
                      // The stages count, add and append into these from their load-time values
                      // and read past what they wrote, and Sys1make105 checks a slab's thickness
                      // and name for values it never set, so an earlier run's counts, totals, text
                      // and line bytes and slab values are set back here.
                      surabusogo=0;
                      sogo=0;
                      tate_kcnt=0;
                      yoko_kcnt=0;
                      surabusuncnt=0;
                      tate_k=new byte[100][50];
                      yoko_k=new byte[100][50];
                      wordword=new byte[5000][100];
                      wordlen=new int[5000];
                      surabumei=new byte[100][100];
                      surabucnt2=new int[100];
                      surabusitacnt=new int[50];
                      surabusitakcnt=new int[50];
                      surabusitatatecnt=new int[50];
                      surabusitatatekcnt=new int[50];
                      surabuse=new int[100];
                      surabuname=new String[100];
                      linesonota1=new byte[10000];
                      linesonota2=new byte[10000];
                      linesonota3=new byte[10000];
                      // Replaces the last three characters with "tmp", so a name like "a.abc"
                      // becomes "a.tmp". The name needs at least three characters; otherwise
                      // replace throws StringIndexOutOfBoundsException, which neither catch clause
                      // handles.
                      sbt.replace(sbt.length()-3,sbt.length(),"tmp");
                      strouttmp=sbt.toString();
                      sbt.delete(0,sbt.length());
                      sbt.append(strin);
                      // The same three-character replacement with "txt", so "a.abc" gives "a.txt".
                      sbt.replace(sbt.length()-3,sbt.length(),"txt");
                      stroutex=sbt.toString();

                      // Created before input is read because both catch handlers and the two error
                      // endings call sys1xerr.dosys1xerr().
                      sys1xerr = new Sys1xerr();

                      sys1inputgroup = new Sys1inputgroup();
            
                      // Input runs without an xerrtext guard. The later stages then depend on the
                      // counts and tables it fills.
                      sys1inputgroup.dosys1inputgroup();
            
                      // Added words and lines start one past the input counts. Input with 80 words
                      // gives tuikawordcnt = 81, while keepwordnumber stays 80.
                      tuikawordcnt=wordnumber+1;
                      keepwordnumber=wordnumber;
                      tuikal=linenumber+1;
                      
                      // Reset before the stages because xerron is static and would otherwise carry
                      // a 1 or 2 over from a previous file into the ending choice below.
                      xerron=0;
                      
                      lcount1=linenumber;
                      wcount1=wordnumber;
            
            // Diagnostic output of JVM heap figures only; no later step reads them.
            System.out.println(" free  = " + Runtime.getRuntime().freeMemory());
            System.out.println(" total = " + Runtime.getRuntime().totalMemory());
            
            // The test compares references, not contents, so the chain continues only while
            // xerrtext is the very empty literal; an empty string built at run time would stop it.
            // Construction and run are guarded separately, so if a constructor sets xerrtext, that
            // stage's run is skipped too.
            if(xerrtext==""){
                sys1make101 = new Sys1make101();
            }
            if(xerrtext==""){
                sys1make101.dosys1make101();
            }

            if(xerrtext==""){
                sys1make102 = new Sys1make102();
            }
            if(xerrtext==""){
                sys1make102.dosys1make102();
            }
            
            // The stage order here is fixed, and each stage reads the tables the earlier ones left
            // behind, so reordering these blocks changes what each stage sees.
            if(xerrtext==""){
                sys1make105 = new Sys1make105();
            }
            if(xerrtext==""){
                sys1make105.dosys1make105();
            }
            if(xerrtext==""){
                sys1make106 = new Sys1make106();
            }
            if(xerrtext==""){
                sys1make106.dosys1make106();
            }
            if(xerrtext==""){
                sys1make107 = new Sys1make107();
            }
            if(xerrtext==""){
                sys1make107.dosys1make107();
            }
            
            // Once any stage in this chain sets xerrtext, every remaining block's guard fails, so
            // the rest is passed over in order without running.
            if(xerrtext==""){
                sys1make201 = new Sys1make201();
            }
            if(xerrtext==""){
                sys1make201.dosys1make201();
            }
            if(xerrtext==""){
                sys1make203 = new Sys1make203();
            }
            if(xerrtext==""){
                sys1make203.dosys1make203();
            }
            if(xerrtext==""){
                sys1make204 = new Sys1make204();
            }
            if(xerrtext==""){
                sys1make204.dosys1make204();
            }
            if(xerrtext==""){
                sys1sel201 = new Sys1sel201();
            }
            if(xerrtext==""){
                sys1sel201.dosys1sel201();
            }
            if(xerrtext==""){
                sys1sel202 = new Sys1sel202();
            }
            if(xerrtext==""){
                sys1sel202.dosys1sel202();
            }
            if(xerrtext==""){
                sys1cul003 = new Sys1cul003();
            }
            if(xerrtext==""){
                sys1cul003.dosys1cul003();
            }
            
            // Runs the last two stages of the main chain, under the same guards.
            if(xerrtext==""){
                sys1out201 = new Sys1out201();
            }
            if(xerrtext==""){
                sys1out201.dosys1out201();
            }
            if(xerrtext==""){
                sys1out202 = new Sys1out202();
            }
            if(xerrtext==""){
                sys1out202.dosys1out202();
            }

                
                System.out.println(" free memory = " + Runtime.getRuntime().freeMemory());
                
                // Checked even when an earlier stage already set xerrtext; in that case the
                // guarded blocks inside each branch simply do nothing.
                if(xerron==1){

                    if(xerrtext==""){
                        // Both error endings still run the add-line, add-text and output stages
                        // before reporting, in the same order as the normal ending.
                        sys1tuikaline1 = new Sys1tuikaline1();
                    }
                    if(xerrtext==""){
                        sys1tuikaline1.dosys1tuikaline1();
                    }

                    if(xerrtext==""){
                        sys1tuikamoji1 = new Sys1tuikamoji1();
                    }
                    if(xerrtext==""){
                        sys1tuikamoji1.dosys1tuikamoji1();
                    }
        
                    if(xerrtext==""){
                        sys1outputgroup = new Sys1outputgroup();
                    }
                    if(xerrtext==""){
                        sys1outputgroup.dosys1outputgroup();
                    }

                    // Assigned unconditionally, so this message replaces any text an earlier stage
                    // left, and dosys1xerr then reports it.
                    xerrtext="  外部の線がつながりません。線の断裂、重複、はなれがないかチェックしてください。　　　　  つながらない部分は、グループ０のＤに赤色で表示してあります  エラーＮＯ　＝　６０  ";
                    sys1xerr.dosys1xerr();
                }else if(xerron==2){

                    if(xerrtext==""){
                        sys1tuikaline1 = new Sys1tuikaline1();
                    }
                    if(xerrtext==""){
                        sys1tuikaline1.dosys1tuikaline1();
                    }

                    if(xerrtext==""){
                        sys1tuikamoji1 = new Sys1tuikamoji1();
                    }
                    if(xerrtext==""){
                        sys1tuikamoji1.dosys1tuikamoji1();
                    }
        
                    if(xerrtext==""){
                        sys1outputgroup = new Sys1outputgroup();
                    }
                    if(xerrtext==""){
                        sys1outputgroup.dosys1outputgroup();
                    }

                    // Same pattern as the xerron 1 branch, with its own fixed message and error
                    // number 61.
                    xerrtext="  内部の線がつながりません。線の断裂、重複、はなれがないかチェックしてください。　　　　  つながらない部分は、グループ０のＥに赤色で表示してあります  エラーＮＯ　＝　６１  ";
                    sys1xerr.dosys1xerr();
                }
                else{    
                    // Reached when xerron is neither 1 nor 2, including the 0 set before the
                    // stages.
                    if(xerrtext==""){
                        sys1tuikaline1 = new Sys1tuikaline1();
                    }
                    if(xerrtext==""){
                        sys1tuikaline1.dosys1tuikaline1();
                    }
                    
                    if(xerrtext==""){
                        sys1tuikamoji1 = new Sys1tuikamoji1();
                    }
                    if(xerrtext==""){
                        sys1tuikamoji1.dosys1tuikamoji1();
                    }
                    
                    
                    // Inserts "z" four characters before the end, so "a.abc" becomes "az.abc". The
                    // input name therefore needs at least four characters, or insert throws
                    // StringIndexOutOfBoundsException.
                    sbx.insert(sbx.length()-4,"z");
                    strout=sbx.toString();
                           
                    if(xerrtext==""){
                        sys1outputgroup = new Sys1outputgroup();
                    }
                    if(xerrtext==""){
                        sys1outputgroup.dosys1outputgroup();
                    }
                    // Sys1exoutput runs only on this normal ending.
                    if(xerrtext==""){
                        sys1exoutput = new Sys1exoutput();
                    }
                    if(xerrtext==""){
                        sys1exoutput.dosys1exoutput();
                    }
                    
                }
            }catch(NullPointerException e) {
               //        モジュール側でNullPointerExceptionをスローする可能性
               System.out.println("nullpointer" + e.getMessage());
                    // Replaces any error text with a fixed fatal message, then reports it; xerron
                    // and the partly filled tables are left as they were.
                    xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  NULLPOINTER    エラーＮＯ　＝ main        ";
                   sys1xerr.dosys1xerr();
                   
            }
            
            
        }catch(ArrayIndexOutOfBoundsException e) {
            //        モジュール側でArrayIndexOutOfBoundsExceptionをスローする可能性
            System.out.println("arrayindexoutofbounds" + e.getMessage());
            // Catches overflows of the fixed-size arrays raised by any stage, as well as any
            // raised while the inner handler runs, and reports one fixed fatal message.
            xerrtext="  プログラムを継続できないエラーが発生しました。　  エラー原因　＝  ARRAYINDEX OUT OF BOUNDS    エラーＮＯ　＝　main        ";
            sys1xerr.dosys1xerr();
        }

    }
}
