/*
 * Holds a unit's position, speed and stat fields, seeded from a static int table that the static
 * initializer fills when the class loads. The constructor and apply read that table, so both need
 * it filled and not yet nulled by clears.
 */
package game.taldanex;

import game.Static;
import game.main4.Counter;

public final class TaldaNex {

    public int count;

    public static void clears() {
        TABLE = null;
    }

    // The frame offset toggles every half cycle of the global counter.
    public final void apply() {
        // With level 2 and a counter value of 7, 7 % 10 is 7, which is above 5, so the row is 2 +
        // 3 + 1 = 6; a value of 3 gives 5.
        Painter.paint(
                TABLE[6],
                y,
                level
                +TABLE[5]
                +(Counter.value%TABLE[7]>TABLE[8]?TABLE[3]:TABLE[1]),
                TABLE[3]);
    }

    public TaldaNex() {
        new HeroSetup();
        this.speed = TABLE[0];
        this.z = TABLE[1];
        this.x = TABLE[1];
        // The values array has four slots: [0, 1, 2, 1].
        int[] array = new int[TABLE[2]];
        array[TABLE[3]] = TABLE[3];
        array[TABLE[4]] = TABLE[4];
        array[TABLE[5]] = TABLE[3];
        this.values = array;
        this.mana = HeroMath.combine(TABLE[1], TABLE[5]);
    }

    public int x;

    public int y;

    public int level;

    public int radius;

    public int cooldown;

    int depth;

    public int range;

    public int mana;

    public int z;

    public int health;

    public int cost;

    public int speed;

    public int damage;

    public short tier;

    public static void cinitclone() {
        (TABLE = new int[9])[0] = -1;
        TABLE[1] = 0;
        TABLE[2] = 4;
        TABLE[3] = 1;
        TABLE[4] = 2;
        TABLE[5] = 3;
        TABLE[6] = 60;
        TABLE[7] = 10;
        TABLE[8] = 5;
    }

    int[] values;

    private static int[] TABLE;

    public final void setAll(final int newSpeed, final int[] array, final int newZ, final int newX) {
        // A non-positive speed leaves all four fields unchanged, and the array is stored as the
        // same reference.
        if (newSpeed <= 0) {
            return;
        }
        this.speed = newSpeed;
        this.values = array;
        this.z = newZ;
        this.x = newX;
    }
    static {
        Static.regClass(66);
        // Registration runs before the table is filled.
        cinitclone();
    }
}
