/*
 * Holds one configuration record in public mutable fields, copied from the constructor arguments
 * one by one.
 */
package app.taldanex;

public final class ConfigEntry {

	public int level;
	public boolean enabled;
	public byte kind;
	public byte flags;
	public short id;
	public String label;
	public String name;
	public short width;
	public short score;

	public ConfigEntry(short eid, byte ekind, byte eflags, String elabel, String ename, int elevel, short ewidth, short escore, boolean eenabled) {
		id = eid;
		kind = ekind;
		flags = eflags;
		label = elabel;
		// Label and name keep the Codec.decode result, not the raw argument.
		label = Codec.decode(label);
		name = ename;
		name = Codec.decode(name);
		level = elevel;
		width = ewidth;
		score = escore;
		enabled = eenabled;
	}
}
