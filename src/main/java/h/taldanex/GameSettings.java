/*
 * Holds one mutable settings record; the constructor stores all nine values, but label and title
 * end up holding whatever Assets.load returns for them.
 */
package h.taldanex;

// Du lieu cau hinh; label va title duoc tai lai qua Assets.load
public final class GameSettings
{
	public short code;
	public byte kind;
	public byte level;
	public String label;
	public String title;
	public int count;
	public short limit;
	public short rate;
	public boolean enabled;

	public GameSettings(short code, byte kind, byte level, String label,
			String title, int count, short limit, short rate, boolean enabled) {
		this.code = code;
		this.kind = kind;
		this.level = level;
		this.label = label;
		// The field is assigned first and then read back, so Assets.load receives exactly the
		// label argument.
		this.label = Assets.load(this.label);
		this.title = title;
		this.title = Assets.load(this.title);
		this.count = count;
		this.limit = limit;
		this.rate = rate;
		this.enabled = enabled;
	}
}
