/*
 * Holds one item's attributes in public fields set once by the constructor, with both strings
 * passed through TextConverter.convert.
 */
package e.taldanex;

public final class Item {

	public Item(short id, byte kind, byte slot, String image, String name, int cost, short damage, short armors, boolean special) {
		this.code = id;
		this.kind = kind;
        this.flag = slot;
		// The image argument lands in name and the name argument in text, and each raw value is
		// then replaced by its converted form.
		this.name = image;
		this.name = TextConverter.convert(image);
        this.text = name;
        this.text = TextConverter.convert(name);
        // The cost goes into level, damage into height and armors into width.
        this.level = cost;
        this.height = damage;
        this.width = armors;
        this.enabled = special;
    }

	public String text, name;
    
	public byte kind;
    
	public int level;
	
    public byte flag;
	
    public short width;
	
    public short height;
    
	public boolean enabled;
	
    public short code;

}
