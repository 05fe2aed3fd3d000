/*
 * Keeps one static 18-int table, filled in the static initializer right after the registration
 * call.
 */
package app.taldanex;

import o.Static;

public final class LookupTable extends BaseTable
{
      private static int[] lookup;

      static
      {
         Static.regClass(111);
         LookupTable.cinitclone();
      }

      // Builds the static lookup table of 18 ints.
      public static void cinitclone()
      {
         // Each call allocates a fresh array, so calling this again replaces lookup instead of
         // editing the old one.
         LookupTable.lookup = new int[18];

         // The values cover 0 to 17, each exactly once.
         lookup[0] = 2;
         lookup[ 1 ] = 0;
         lookup[2] = 1;
         lookup[ 3 ] = 5;
         lookup[4] = 3;
         lookup[ 5 ] = 4;
         lookup[6] = 10;
         lookup[7] = 6;
         lookup[8] = 7;
         lookup[ 9 ] = 8;
         lookup[ 10 ] = 9;
         lookup[ 11 ] = 17;
         lookup[ 12 ] = 11;
         lookup[ 13 ] = 12;
         lookup[ 14 ] = 13;
         lookup[ 15 ] = 14;
         lookup[ 16 ] = 15;
         lookup[ 17 ] = 16;
      }
}
