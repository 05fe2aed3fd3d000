/*
 * Holds one game configuration record, passing its label and title through TextUtils.convert when
 * it is built.
 */
package p.taldanex;

public final class GameConfig {
    public short id;
    public byte level;
    public int count;
    public short speed;
    public boolean enabled;
    public short delay;
    public byte mode;
    public String label;
    public String title;

    public GameConfig(short id, byte lbyte, byte mbyte, String global, String g_title, int limit, short delay, short speed, boolean enabled) {
        this.id = id;
        // The first byte parameter sets level and the second sets mode, while limit is stored as
        // count.
        this.level = lbyte;
        this.mode = mbyte;
        this.label = global;
        label = TextUtils.convert(label);
        this.title = g_title;
        this.title = TextUtils.convert(g_title);
        this.count = limit;
        this.delay = delay;
        this.speed = speed;
        this.enabled = enabled;
    }
}
