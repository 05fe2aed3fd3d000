package q.taldanex;

import q.Static;

public abstract class Registry {
   
   static {
      Static.regClass(52);
      // Runs after regClass(52), so all six entries are populated once class initialization
      // finishes.
      cinitclone();
   }
   
   public abstract void resolve(final Key p0);
   
   public abstract void reset();
   
   /**
    * Sets all six shared entries to null; they stay null until cinitclone runs again.
    */
   public static void clears() {
      Registry.first = null;
      Registry.second = null;
      Registry.third = null;
      Registry.fourth = null;
      Registry.fifth = null;
      Registry.sixth = null;
   }
   
   // Builds the shared entries from their encoded names.
   public static void cinitclone() {
      Registry.sixth = new Entry(Codec.decode("1E30080155574503"));
      Registry.fifth = new Entry(Codec.decode("1E30080155574502"));
      Registry.second = new Entry(Codec.decode("1E270B0A5F4254750E135C"));
      Registry.fourth = new Entry(Codec.decode("1E3008015557450227001A"));
      Registry.first = new Entry(Codec.decode("1E34000E5D554555"));
      Registry.third = new Entry(Codec.decode("1E300801555745760D101A"));
   }
   
   public static Entry first;
   public static Entry second;
   public static Entry third;
   public static Entry fourth;
   public static Entry fifth;
   public static Entry sixth;
}
