package d.taldanex;

import d.Static;

public final class StringTable {
   
   public static String[] strings1;
   private static int[] indexes;
   public static String[] strings2;
   //~--- static initializers --------------------------------------------------

   static {
      Static.regClass(54);
      cinitclone();
   }
   
   public static void cinitclone() {
       // Slot 0 holds the table length (5), and slots 1 to 5 hold the array positions 0 to 4 in
       // order.
       indexes = new int[6];
      indexes[0] = 5;
      // 92 & ~92 is always 0, so this is the first array position.
      indexes[1] = 92 & ~92;
      indexes[2] = 1;
      indexes[3] = 2;
      indexes[4] = 3;
      indexes[5] = 4;
      // this table is decoded but never stored
      String[] array0 = new String[indexes[0]];
      array0[indexes[1]] = Decoder.decode("0607310951446E025D");
      array0[indexes[2]] = Decoder.decode("0607310951446E015D45");
      array0[indexes[3]] = Decoder.decode("0607310951446E035D45");
      array0[indexes[4]] = Decoder.decode("0607310951446E085845");
      array0[indexes[5]] = Decoder.decode("0607310951446E025D455E");
      String[] array1 = new String[indexes[0]];
      array1[indexes[1]] = Decoder.decode("2694D4C640140305481B09868BB952");
      array1[indexes[2]] = Decoder.decode("2694D4C64014000558550000D18FBC53");
      array1[indexes[3]] = Decoder.decode("2694D4C64014020558550000D18FBC53");
      array1[indexes[4]] = Decoder.decode("2694D4C64014090058550000D18FBC53");
      array1[indexes[5]] = Decoder.decode("2694D4C64014030558454E0957D58ABD0B");
      // strings1 and strings2 are filled with the same positions, so entry i of one pairs with
      // entry i of the other.
      strings1 = array1;
      String[] array2 = new String[indexes[0]];
      array2[indexes[1]] = Decoder.decode("5A474057000411662631");
      array2[indexes[2]] = Decoder.decode("59455749000401103E3B2A");
      array2[indexes[3]] = Decoder.decode("5A445749000401103E3B2A");
      array2[indexes[4]] = Decoder.decode("5C415749000401103E3B2A");
      array2[indexes[5]] = Decoder.decode("595B5E5E091A01005855382974");
      strings2 = array2;
   }
   /**
    * Once this runs, every table is null until cinitclone is called again.
    */
   public static void clears() {
      strings1 = null;
      indexes = null;
      strings2 = null;
   }

   }
