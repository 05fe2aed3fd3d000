/*
 * Builds an 18-entry static index permutation when the class loads, right after registering the
 * class.
 */
package p.taldanex;

import p.Static;

public final class IndexTable extends TableBase {
   private static int[] mapping;

   static {
      // Registers this class with the runtime under id 111 before the table is filled.
      Static.regClass(111);
      initMapping();
   }

   public static void initMapping() {
      // Each value 0 to 17 occurs once, and blocks 0-2, 3-5, 6-10 and 11-17 each move their last
      // index to the front, so mapping[11] is 17.
      mapping = new int[18];
      mapping[0] = 2;
      mapping[1] = 0;
      mapping[2] = 1;
      mapping[3] = 5;
      mapping[4] = 3;
      mapping[5] = 4;
      mapping[6] = 10;
      mapping[7] = 6;
      mapping[8] = 7;
      mapping[9] = 8;
      mapping[10] = 9;
      mapping[11] = 17;
      mapping[12] = 11;
      mapping[13] = 12;
      mapping[14] = 13;
      mapping[15] = 14;
      mapping[16] = 15;
      mapping[17] = 16;
   }
}
