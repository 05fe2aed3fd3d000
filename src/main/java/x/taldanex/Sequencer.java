/*
 * Records where a reference slice starts in a shared int array and how many entries it covers, and
 * hands the cursor to a scheduler. A static table filled at class load supplies constructor
 * defaults and scheduling arguments. After clears() nulls that table, construction and advance()
 * throw NullPointerException.
 */
package x.taldanex;

import x.Static;
import x.main.Constants;

public final class Sequencer 
{

	// lookup table, filled by cinitclone()
	private static int[] data;
	
	static
	{
		Static.regClass( 66 );
		cinitclone();
	}
	
	public short			flag;
	public int			total;
	int[]					data_x;					// XD
	
	public int			data_x_start;				// XD参照開始位置
	public int			data_count;				// XD参照情報数
	public int			data_y_start;
	public int 				index;
	public int 				pivot;
	public int 				mask;
	public int 				base;
	int weight;
	public int mode;
	 public int step;
	 public int cursor;
	 public int limit;
	 public int shift;
	
	
	public final void setData(int count, int[] x, int x_st, int c_x)
	{
		// Non-positive counts keep all earlier settings.
		if(count <= 0) 
		{
			return;
		}
		data_count = count;
		data_x = x;
		data_x_start = x_st;
		data_y_start = c_x;
	}
	
	public static void cinitclone()
	{
		data = new int[]{
				-1,0,4,1,2,3,60, 10, 5
		};
	}
	
    public Sequencer() {
    	new Setup();
        data_count = data[0];
        data_x_start = data[1];
        data_y_start = data[1];
        int[] values = new int[data[2]];
        values[data[3]] = data[3];
        values[data[4]] = data[4];
        values[data[5]] = data[3];
        data_x = values;
        limit = Loader.mix(data[1], data[5]);
    }

    /**
     * The offset added to base plus 3 is 1 when Constants.scale mod 10 exceeds 5, else 0; scale 17
     * gives 7, so 1.
     */
    public final void advance() {
    	// offset alternates with the global counter
    	Scheduler.schedule(data[6], cursor, base + data[5] + (Constants.scale % data[7] > data[8] ? data[3] : data[1]), data[3]);
    }
    
    
    public static void clears() {
		data = null;
	}
}
