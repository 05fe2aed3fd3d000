/*
 * Builds slot records whose defaults come from a shared static table filled at class load; each
 * constructor call copies table entries into its fields.
 */
package x.taldanex;

import x.Static;
import x.main.Constants;

public final class Slot {
	public int offset, height, depth, base = table[0];
	public short ratio, weight;
	public long stamp;

	private static int table[];
	static {
		Static.regClass(21);
		initTable();
	}
	/**
	 * Constructors read this table, so after clearTable nulls it, creating a Slot throws
	 * NullPointerException until this runs again.
	 */
	public static void initTable(){
		table = new int[4];
		table[0] = 1;
		table[1] = 0;
		table[2] = 4;
		table[3] = 6;
	}
	public String label, tag;
	public int kind, count, code, width, flags;
	public final void setValues(int code, int width, int flags){
		this.code=code;
		this.width=width;
		this.flags=flags;
	}
	/**
	 * With the default table, count 0 becomes 1, kind and offset 0, height 4, depth 6.
	 */
	public Slot(int rhs, short shorts, String tag, String label, int count, short weights) {
		new Token(Codec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
		this.code=rhs;
		this.ratio=shorts;
		this.tag=tag;
		this.label=label;
		this.weight=weights;
		this.stamp=Constants.timeStamp;
		this.count=count;
		// a non-positive count falls back to the default
		if(this.count<=0)this.count=table[0];
		this.kind=table[1];
		this.offset=table[1];
		this.height=table[2];
		this.depth=table[3];
    }
	public static void clearTable(){table=null;}
}
