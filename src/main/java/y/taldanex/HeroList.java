package y.taldanex;

import y.Static;

public final class HeroList extends BaseList {

   public static HeroList heroes;

   public static HeroList defaults;

   private static int[] constants;

   public static HeroList index;

   public final void updateAll(UpdateContext context) {

      // Starts at constants[1], which is 47 & -48 = 0, so the walk begins at the first slot.
      int i2 = constants[1];

      Hero element;

      while (i2 < size()) {
         // Skips null slots and heroes flagged removed; size() is read again on each pass.
         if ((element = (Hero) elementAt(i2)) != null && !element.removed) {

            ((Hero) elementAt(i2)).update(context);
         }

         i2++;
      }
   }

   public static void addToIndex(Hero hero) {

      index.addElement(hero);
   }

   private void removeInactive() {

      // constants[0] is 1, so the walk starts at the last index, size() - 1.
      int i2 = size() - constants[0];

      Hero element;

      // Walking from the end keeps each removal from shifting slots not yet visited.
      while (i2 >= 0) {

         if ((element = (Hero) elementAt(i2)) != null) {

            // Disposes every non-null hero, then drops only those whose removed flag is set.
            element.dispose();
            if (element.removed) {

               removeElementAt(i2);
            }
         }

         i2--;
      }
   }

   public static void addHero(Hero hero) {

      heroes.addElement(hero);
   }

   public static void addDefault(Hero hero) {

      defaults.addElement(hero);
   }

   public static void refreshAll() {

      // Each list is pruned separately, so a hero held in several lists is disposed once per list.
      defaults.removeInactive();
      heroes.removeInactive();
      index.removeInactive();
   }

   public static void initStatics() {

      (constants = new int[2])[0] = 1;

      constants[1] = 47 & -48;

      index = new HeroList(Strings.decode("041A19"));

      heroes = new HeroList(Strings.decode("051C0A"));

      defaults = new HeroList(Strings.decode("001C"));
   }

   private HeroList(String string) {

      super(string);
   }

   static {

      Static.regClass(128);

      initStatics();
   }

   public static void clears() {

      // Once these are null, initStatics must run again before the static list methods are used.
      heroes = null;
      index = null;

      constants = null;
      defaults = null;
   }
}
