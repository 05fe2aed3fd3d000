/*
 * Fills a fixed 18-entry int table when the class initializes, after a registration call.
 */
package x.taldanex;

import x.Static;

public final class ValueTable extends ValueTableBase
{
  private static int[ ] table;

  public static void cinitclone()
  {
    // Each call allocates a fresh array, replacing any earlier table.
    table = new int[18];

    table[0] = 2;
    // 1 ^ -1 is -2 and 1 & -2 is 0, so this entry is 0.
    table[1] = 1 & (1 ^ -1);
    table[2] = 1;
    table[3] = 5;
    table[4] = 3;
    table[5] = 4;
    table[6] = 10;
    table[7] = 6;
    table[8] = 7;
    table[9] = 8;
    table[10] = 9;
    table[11] = 17;
    table[12] = 11;
    table[13] = 12;
    table[14] = 13;
    table[15] = 14;
    table[16] = 15;
    table[17] = 16;
  }

  static
  {
    // register this class with the runtime before filling the table
    Static.regClass( 111 );
    cinitclone( );
  }
}
