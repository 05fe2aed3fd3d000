/*
 * Keeps grid bounds, cell data and a draw position, with defaults read from a static table of
 * small constants. The constructor and update read that table, setup replaces count, items and
 * origin, and clears nulls the table, after which both would throw until cinitclone refills it.
 */
package taldanex;

import unnamed.Static;
import main.Config;

public final class GridState {

    public int rowEnd;
    public int colEnd;
    public int gridWidth;
    public int count;
    public int gridHeight;
    public int drawY;
    public int cellTotal;
    public int limit;
    public int pos;
    int[] items;
    public int colStart;
    public int cellSize;
    public int rowStart;
    public int drawX;
    int spacing;
    public short kind;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public final void setup(int newCount, int[] newItems, int newRowStart,
            int newColStart) {
        // Zero or negative counts leave count, items, rowStart and colStart all unchanged.
        if (newCount <= 0) {
            return;
        }
        this.count = newCount;
        this.items = newItems;
        this.rowStart = newRowStart;
        this.colStart = newColStart;
    }

    public static void cinitclone() {
        values = new int[9];
        // constants used by the constructor and update()
        values[0] = -1;
        values[1] = 0;
        values[2] = 4;
        values[3] = 1;
        values[4] = 2;
        values[5] = 3;
        values[6] = 60;
        values[7] = 10;
        values[8] = 5;
    }

    public GridState() {
        new Bootstrap();
        this.count = values[0];
        this.rowStart = values[1];
        this.colStart = values[1];
        // Builds {0, 1, 2, 1}; index 0 keeps Java's default zero.
        int[] cells = new int[values[2]];
        cells[values[3]] = values[3];
        cells[values[4]] = values[4];
        cells[values[5]] = values[3];
        this.items = cells;
        this.pos = Lookup.get(values[1], values[5]);
    }

    public final void update() {
        // y offset toggles by one pixel depending on the global tick
        Sprite.spawnLooping(
                values[6], drawX, drawY + values[5] + (Config.ticks
                % values[7] > values[8] ? values[3] : values[1]), values[3]);
    }

    public static void clears() {
        values = null;
    }

    private static int[] values;
}
