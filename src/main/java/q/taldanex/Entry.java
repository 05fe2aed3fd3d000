/*
 * Holds one record's settings in public mutable fields that the constructor fills once. The label
 * and title are stored only after being passed through Text.get.
 */
package q.taldanex;

public final class Entry {

    public short kind;
    public byte level;
    public int count;
    public short weight;
    public boolean enabled;
    public short delay;
    public byte flag;
    public String title;
    public String label;

    /**
     * Arguments come in a different order from the field declarations, so callers must follow this
     * parameter list.
     */
    public Entry(
            final short _kind,
            final byte _level,
            final byte _flag,
            final String _label,
            final String _title,
            final int _count,
            final short _delay,
            final short _weight,
            final boolean _enabled) {

        this.kind = _kind;
        this.level = _level;
        this.flag = _flag;
        this.label = _label;
        // The raw argument is replaced by the result of Text.get.
        this.label = Text.get(this.label);
        this.title = _title;
        this.title = Text.get(this.title);
        this.count = _count;
        this.delay = _delay;
        this.weight = _weight;
        this.enabled = _enabled;
    }

}
