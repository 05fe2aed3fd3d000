package taldanex;

import unnamed.Static;

public final class LookupTables {
   // Single-element holder for the length shared by all tables below.
   private static int[] slotCount;
   public static Track[] slotSkills;
   public static int[] auxValues;
   public static int[] slotY;
   public static int[] extraValues;
   public static int[] slotX;
   public static int[][] primaryRows;
   public static int[][] secondaryRows;

   static {
      Static.regClass(120);
      cinitclone();
   }

   /**
    * Every table gets slotCount[0] slots, three here, so all seven stay the same length; row and
    * entry slots start null.
    */
   public static void cinitclone() {
      slotCount = new int[1];
      slotCount[0] = 3;
      auxValues = new int[slotCount[0]];
      extraValues = new int[slotCount[0]];
      slotX = new int[slotCount[0]];
      slotY = new int[slotCount[0]];
      primaryRows = new int[slotCount[0]][];
      secondaryRows = new int[slotCount[0]][];
      slotSkills = new Track[slotCount[0]];
   }

   /**
    * Afterwards any table access throws NullPointerException until cinitclone runs again and
    * rebuilds slotCount first.
    */
   public static void clears() {
      auxValues = null;
      extraValues = null;
      slotX = null;
      slotY = null;
      slotSkills = null;
      secondaryRows = null;
      slotCount = null;
      primaryRows = null;
   }
}
