package w.taldanex;

import w.Static;

// A number with a unit code; the unit decides how the number is formatted.

public final class Scaler {
    static private int[] steps;

    static
    {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        steps = new int[5];
        steps[0] = 22;
        steps[1] = 6;
        steps[2] = 1000;
        steps[3] = 23;
        steps[4] = 7;
    }

    public Scaler() {
    }
    public byte flag;

    public int value;
    public Unit cell;

    public Scaler(int u, int v) {
        // codes 22 and 23 are mapped to 6 and 7, with the value scaled by 1000
        if (u == steps[0]) {
            u = steps[1];
            // Overflows silently for values above 2,147,483, since int multiplication wraps.
            v *= steps[2];
        }
        if (u == steps[3]) {
            u = steps[4];
            v *= steps[2];
        }
        this.value = v;
        // The mapped code indexes units directly, so an out-of-range code throws.
        cell = Registry.instance().units[u];
    }

    public final String label() {
        return TextUtil.replace(this.cell.text,
                Strings.get("4B"),
                new StringBuffer(String.valueOf(this.value))
                .toString());
    }

    public static void clears() {
        // Afterward the two-argument constructor throws NullPointerException until cinitclone runs
        // again.
        steps = null;
    }
}
