/*
 * Holds one settings record whose fields are copied from the constructor arguments, with label and
 * name passed through Text.clean.
 */
package s.taldanex;

public final class Settings {
	
	public short id;
	
	public byte typeCode;
	public byte mode;
	
	public String label;
	public String name;
	
	public int count;

	public short flags;

	public short size;

	public boolean enabled;
	
	public Settings(short id, byte typeCode, byte mode, String label, String name, int count, short flags, short size, boolean enabled) {
		
		this.id = id;
		this.typeCode = typeCode;
		this.mode = mode;
		
		this.label = label;
		// Only label and name are cleaned; the other arguments are stored unchanged.
		this.label = Text.clean(this.label);
		
		this.name = name;
		this.name = Text.clean(this.name);
		
		this.count = count;
		
		this.flags = flags;
		this.size = size;
		
		this.enabled = enabled;
		
	}
}
