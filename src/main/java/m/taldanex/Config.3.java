/*
 * Holds one config record in public mutable fields, which are filled once by the constructor.
 */
package m.taldanex;

public final class Config {
	public short id;
	public byte kind;
	public byte level;
	public String text,name;
	public short offset,size;
	public boolean enabled;
	public int count;
	public Config(short id, byte kind, byte level, String mean, String name,int count,
			short offset, short size, boolean enabled) {
		this.id = id;
		this.kind = kind;
		this.level=level;
		// The raw mean argument is overwritten at once by its Decoder.decode result, and name is
		// treated the same way.
		this.text = mean;
		this.text = Decoder.decode(text);
		this.name = name;
		this.name = Decoder.decode(name);
		this.count=count;
		this.offset = offset;
		this.size = size;
		this.enabled = enabled;
	}
}
