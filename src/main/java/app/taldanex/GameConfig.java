/*
 * Holds one configuration record in public mutable fields. The constructor stores each argument as
 * given, except the two strings, which are passed through TextUtil.convert first.
 */
package app.taldanex;

public final class GameConfig {

    public short kind;
    public byte slot;
    public byte tier;
    public String label;
    public String title;
    public int count;
    public short max;
    public short min;
    public boolean enabled;

    /**
     * The tier argument comes before slot, which is the reverse of the field order. Callers must
     * pass them in this sequence, because both are bytes and swapping them would still compile.
     */
    public GameConfig(final short kind, final byte tier, final byte slot, final String label, final String title, final int count, final short max, final short min,
            final boolean enabled) {
        this.kind = kind;
        this.tier = tier;
        this.slot = slot;
        this.label = TextUtil.convert(label);
        this.title = TextUtil.convert(title);
        this.count = count;
        this.max = max;
        this.min = min;
        this.enabled = enabled;
    }


}
