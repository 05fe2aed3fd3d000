/*
 * Keeps per-instance animation fields whose defaults come from a shared static table that the
 * static initializer fills via cinitclone. setup replaces those defaults, play draws through
 * Painter, and clears drops the table, so constructing or playing afterwards throws
 * NullPointerException.
 */
package s.taldanex;

import s.Static;
import app.main7.GameConstants;

public final class FrameTable {
public int width;
public int height;
public int depth;
public int count;
public int startX;
public int startY;
public int endX;
public int endY;
private static int[] table;
public int index;
int[] values;
public int speed;
public int phase;
public int rangeStart;
public int loops;
int flags;
public short code;

static {
    Static.regClass(66);
    cinitclone();
}

public final void setup(int n, int[] v, int s, int e) 
{
    // A non-positive n leaves all four fields unchanged.
    if (n <= 0) return;
    this.count = n;
    this.values = v;
    this.rangeStart = s;
    this.speed = e;
}

public static void cinitclone()
{
    FrameTable.table = new int[9];
    FrameTable.table[0] = -1;
    FrameTable.table[1] = 0;
    FrameTable.table[2] = 4;
    FrameTable.table[3] = 1;
    FrameTable.table[4] = 2;
    FrameTable.table[5] = 3;
    FrameTable.table[6] = 60;
    FrameTable.table[7] = 10;
    FrameTable.table[8] = 5;
}

public FrameTable() {
    new FrameInit();
    this.count = table[0];
    this.rangeStart = table[1];
    this.speed = table[1];
    // Builds the four-element array {0, 1, 2, 1}; slot 0 keeps Java's default zero.
    int[] values = new int[table[2]];
    values[table[3]] = table[3];
    values[table[4]] = table[4];
    values[table[5]] = table[3];
    this.values = values;
    this.index = Util.range(table[1], table[5]);
}

/**
 * Y is startY plus 3, plus 1 more when ticks mod 10 exceeds 5: at ticks 17, 7 > 5 gives startY +
 * 4.
 */
public final void play() 
{
    // shifts the y offset by one for part of every 10-tick cycle
    Painter.draw(table[6], this.loops,
            this.startY + table[5] + (GameConstants.ticks % table[7] > table[8] ? table[3] : table[1]),
            table[3]);
}
public static void clears() {
    table = null;
}
}
