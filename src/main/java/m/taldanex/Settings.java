/*
 * Holds one configuration entry. The constructor fills its fields from arguments and from a static
 * defaults array that the static initializer builds through cinitclone. init later overwrites id
 * and sets rate and count. clears drops that array, so constructors need cinitclone to have run
 * since the last clears.
 */
package m.taldanex;

import m.Static;
import game.main11.GameDefaults;

public final class Settings {

    public int id;
    public int size;
    public int baseDelay;
    public int startValue;
    public int endValue;
    public int limit;
    public int offset;
    public long defaultTime;
    public short kind;
    public String label;
    public String description;

    public short flags;
    public int rate;
    public int count;

    static {
        Static.regClass(21);
        // Fills steps before any constructor reads it.
        Settings.cinitclone();
    }

    // Default values copied into new instances
    private static int[] steps;

    public Settings(int id, short value, String label, String description, int size, short value1) {
        new Tracker(Strings.lookup("1E100D2E5E525E100B1D07025E404345071B09"));
        this.startValue = Settings.steps[0];
        this.id = id;
        this.kind = value;

        this.label = label;
        this.description = description;
        this.flags = value1;
        this.defaultTime = GameDefaults.defaultValue;
        this.size = size;
        // A size of zero or below falls back to steps[0], so passing 0 gives 1.
        if (this.size <= 0) {
            this.size = Settings.steps[0];
        }
        this.baseDelay = Settings.steps[1];
        this.endValue = Settings.steps[1];
        this.limit = Settings.steps[2];
        this.offset = Settings.steps[3];
    }

    /**
     * Replaces the id given to the constructor.
     */
    public final void init(int idx, int rate, int count) {
        this.id = idx;
        this.rate = rate;
        this.count = count;
    }

    public static void cinitclone() {
        Settings.steps = new int[4];
        Settings.steps[0] = 1;
        Settings.steps[1] = 0;
        Settings.steps[2] = 4;
        Settings.steps[3] = 6;
    }

    /**
     * Until cinitclone runs again, the constructor throws NullPointerException when it reads
     * steps.
     */
    public static void clears() {
        Settings.steps = null;
    }

}
