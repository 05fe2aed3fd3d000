/*
 * Holds one record's public fields, all filled by the constructor, with label and title kept as
 * TextUtil.convert returns them rather than as passed.
 */
package z.taldanex;

public final class Record {
	public byte kind;
	public byte mode;
	public String label;
	public String title;
	public int count;
	public short id;
	public short delay;	
	public short size;
	public boolean enabled;

	/**
	 * Arguments come in a different order from the field declarations, so callers must follow this
	 * parameter list.
	 */
	public Record(short id, byte kind, byte mode, String label,
			String title, int count, short delay, short size, boolean enabled) {
		this.id = id;
		this.kind = kind;
		this.mode = mode;
		this.label = label;
		this.label = TextUtil.convert(this.label);
		this.title = title;
		this.title = TextUtil.convert(this.title);
		this.count = count;
		this.delay = delay;
		this.size = size;
		this.enabled = enabled;
		
	}

}
