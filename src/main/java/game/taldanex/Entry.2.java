/*
 * Holds one record as public fields; the constructor copies each argument and stores the label and
 * title only after passing them through Decoder.decode.
 */
package game.taldanex;

public final class Entry {
	public short code;
	public byte level;
	public byte kind;
	public int count;
	public short size;
	public short delay;
	public String label;
	public String title;
	public boolean enabled;
	public Entry(short code, byte level, byte kind, String label, String title, int count, short size, short delay, boolean enabled)  {
		this.code = code;
		this.level = level;
		this.kind = kind;
		this.label = label;
		// The field ends up holding the decoded text rather than the argument as passed; title
		// gets the same treatment below.
		this.label = Decoder.decode(this.label);
		this.title = title;
		this.title = Decoder.decode(this.title);
		this.count = count;
		this.size = size;
		this.delay = delay;
		this.enabled = enabled;
	}
}
