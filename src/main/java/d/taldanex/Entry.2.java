/*
 * Holds one record as public mutable fields; the constructor stores the numeric and flag arguments
 * as given and converts the two strings first.
 */
package d.taldanex;

public final class Entry {
	public Entry(short c, byte l, byte m, String lab, String ttl, int cnt,
			short w, short t, boolean on) {
		this.code = c;
		this.level = l;
		this.mode = m;
		// The label and title fields keep the result of Texts.unpack, not the raw arguments.
		this.label = Texts.unpack(lab);
		this.title = Texts.unpack(ttl);
		this.count = cnt;
		this.weight = w;
		this.tag = t;
		this.enabled = on;
	}
	
	public String title;
	public String label;
	public byte level;
	public byte mode;
	public int count;
	public short weight;
	public short tag;
	public short code;
	public boolean enabled;
}
