/*
 * Holds a lookup record whose constructor seeds defaults from a shared static integer table, whose
 * setup can replace those defaults, and whose update sends a tick-dependent value to Display; the
 * table must be filled before construction or update.
 */
package z.taldanex;

import z.Static;
import app.main10.Game;

public final class Lookup {

    public int mode;
    public int index;
    public int total;
    public int count  ;
    public int stepA;
    public int stepB;
    public int stepC;
    public int stepD;
    /**
     * Shared constants indexed by fixed positions in the constructor and update, so reordering
     * entries changes both.
     */
    private static int[]  table;
    public int stepE;
    int[] values; 
    public int end; 
    public int base; 
    public int start; 
    public int slot;
    int extra ; 
    public short flag;
    
    
    static{
       Static.regClass(66);
       cinitclone();
    	
    }
    
    public final void setup(int len , int[]data , int offset  , int mark){
    
    	// A non-positive length leaves every field untouched, including values and the offsets.
    	if(len <= 0)return ;
		count = len;
		values = data;
		start = offset ;
		end = mark ;
    }
    public static void cinitclone(){
	
		
	table = 
	new int[]{
			-1,
			0x00,
			4,
			0x01,
			0x02,
			0x03,
			0x3c,
			10,
			5
	};
	
}
    
    public Lookup(){ 
    new Helper();
        // With the table as filled, count starts at -1, start and end at 0, and values becomes {0,
        // 1, 2, 1}.
        this.count = table[0];
        start = table[1];
        end = table[1];
    	int maxvalue=table[2];
        int[]t= new int[maxvalue];
        t[table[3]]=table[3]; t[table[4]]=table[4]; t[table[5]]=table[3];
        values = t;
        this.stepE=Sizes.size(table[1], table[5]);
    }

   /**
    * The third argument is stepB + 3, plus 1 when ticks % 10 exceeds 5; for example, ticks 27
    * gives 7 > 5, so stepB + 4.
    */
   public final void update(){
       // the third argument alternates by one as the tick counter passes the middle of each ten-tick cycle
       	Display.apply(table[6],this.slot,this.stepB+table[5]+(Game.ticks%table[7] > table[8] ? table[3] : table[1]),table[3]);
     
   }
	
	/**
	 * Afterwards the constructor and update throw NullPointerException until cinitclone refills
	 * the table.
	 */
	public static void clears(){
		table=null;
	}
}
