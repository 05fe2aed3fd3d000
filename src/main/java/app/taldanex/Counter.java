package app.taldanex;

import app.Static;
import app.main.Engine;

public final class Counter {

  public int value1;
  public int value2;
  public int value3;
  public int count;
  public int value5;
  public int value6;
  public int value7;
  public int value8;
  private static int[] steps;
  public int value10;
  int data[];
  public int limit;
  public int value13;
  public int offset;
  public int value15;
  int value16;
  public short mode;

  /**
   * Non-positive counts are ignored and every field keeps its prior value; otherwise the given
   * array reference is stored as is, not copied.
   */
  public final void init(int i, int ai[], int j, int k) {
    if (i <= 0)
      return;
    count = i;
    data = ai;
    offset = j;
    limit = k;
  }

  /**
   * Starts with count -1, offset and limit 0, and a four-slot array holding 0, 1, 2, 1.
   */
  public Counter() {
    new CounterSetup();
    count = steps[0];
    offset = steps[1];
    limit = steps[1];
    int ai[] = new int[steps[2]];
    ai[steps[3]] = steps[3];
    ai[steps[4]] = steps[4];
    ai[steps[5]] = steps[3];
    data = ai;
    value10 = Calc.between(steps[1], steps[5]);
  }

  /**
   * With engine ticks at 17, 17 % 10 is 7, above 5, so the y argument is value6 + 4; at 13 it is
   * value6 + 3.
   */
  public final void tick() {
    // the y position moves down by one for half of every ten engine ticks
    Painter.draw(steps[6], value15,
        value6 + steps[5] + (Engine.ticks % steps[7] > steps[8] ? steps[3] : steps[1]),
        steps[3]);
  }

  /**
   * After this, constructing or ticking throws NullPointerException until cinitclone refills the
   * table.
   */
  public static void clears() {
    steps = null;
  }
  public static void cinitclone() {
steps = new int[9];
steps[0] = -1;
steps[1] = 0;
steps[2] = 4;
steps[3] = 1;
steps[4] = 2;
steps[5] = 3;
steps[6] = 60;
steps[7] = 10;
steps[8] = 5;
  }
  static {
    Static.regClass(66);
  // Runs at class load, so the table is filled before any constructor reads it.
  cinitclone();
  }

}
