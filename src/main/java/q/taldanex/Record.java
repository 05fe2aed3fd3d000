/*
 * Holds a mutable set of public fields that the constructor and setValues fill in, with defaults
 * read from a shared static table. cinitclone fills that table when the class loads, and clears
 * empties it, so after clears cinitclone must run before another Record is constructed.
 */
package q.taldanex;

import q.Static;
import main.Config;

/*
 * Lớp Record dùng để chứa các đối tượng Record.
 */
public final class Record
{

    public int first;
    public int second;
    public int third;
    /**
     * Field initializers run as part of the constructor, so fourth gets table[0], which is 1.
     */
    public int fourth = table[0];

    public String label;
    public short level;
    public short code;
    public long stamp;
    public String tag;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    private static int[] table;

    static {
	Static.regClass(21);
	cinitclone();
    }

    public static void cinitclone() {
	table = new int[4];
	table[0] = 1;
	table[1] = 0;
	table[2] = 4;
	table[3] = 6;
    }

    public final void setValues(final int index, final int seventh,
	    final int third) {
	this.second = index;
	this.seventh = seventh;
	this.third = third;
    }

    public Record(final int index, final short level, final String label,
	    final String tag, final int sixth, final short code) {
	super();
	new Notice(decode("1E100D2E5E525E100B1D07025E404345071B09"));
	this.second = index;
	this.level = level;
	this.label = label;
	this.tag = tag;
	this.code = code;
	this.stamp = Config.defaultStamp;
	this.sixth = sixth;
	// For example, a sixth of -5 ends up as 1.
	if (this.sixth <= 0) {
	    // fall back to the default when not positive
	    this.sixth = table[0];
	}

	// The defaults taken from table are 0 for first and fifth, 4 for eighth and 6 for ninth.
	this.first = table[1];
	this.fifth = table[1];
	this.eighth = table[2];
	this.ninth = table[3];
    }

    public static void clears() {
	table = null;
    }

}
