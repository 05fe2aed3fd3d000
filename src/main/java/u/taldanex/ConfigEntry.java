/*
 * Holds one configuration entry in public mutable fields; the constructor sets all nine, passing
 * title and label through TextUtil.transform.
 */
package u.taldanex;

public final class ConfigEntry {
    public byte kind;

    public byte level;

    public short id;

    public String title;
    public String label;

    public int count;

    public short height;
    public short width;

    public boolean visible;

    public ConfigEntry(short id, byte kind, byte level, String title, String label,int count, short height, short width, boolean visible) {
        this.id = id;
        this.kind = kind;
        this.level = level;
        this.title = title;
        // Once construction ends, the field keeps only the transformed value, not the raw
        // argument.
        this.title = TextUtil.transform(this.title);
        this.label = label;
        this.label = TextUtil.transform(this.label);
        this.count = count;
        this.height = height;
        this.width = width;
        this.visible = visible;
    }

}
