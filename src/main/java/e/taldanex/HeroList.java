/*
 * Keeps three shared lists of Item objects (cache, registry, history), created by cinitclone when
 * the class loads and appended to by the static add methods. pruneAll refreshes each list's items
 * and drops those marked removed. propagate passes a Context to each live item. clears nulls all
 * shared state, so later calls fail until cinitclone runs again.
 */
package e.taldanex;

import e.Static;

public final class HeroList extends Base {

   public static HeroList registry;
   public static HeroList cache;
   // [0]: offset from size() to the last index, [1]: first index
   private static int[] bounds;
   public static HeroList history;


   public final void propagate(Context context) {

      for(int i = bounds[1]; i < this.size(); ++i) {
         Item item;
         if((item = (Item)this.elementAt(i)) != null && !item.removed) {
            ((Item)this.elementAt(i)).propagate(context);
         }
      }

   }

   public static void addToCache(Item item) {
      cache.addElement(item);
   }

   private void pruneRemoved() {
      int index;
      HeroList list;
      Item item;
      // With bounds[0] at 1 the walk starts at size()-1, e.g. size 3 visits 2, 1, 0. Going
      // backwards means a removal only shifts items already visited. An empty list skips the loop.
      if((index = (list = this).size() - bounds[0]) >= 0) {
         do {
            if((item = (Item)list.elementAt(index)) != null) {
               item.refresh();
               if(item.removed) {
                  list.removeElementAt(index);
               }
            }

            --index;
         } while(index >= 0);
      }

   }

   public static void addToRegistry(Item item) {
      registry.addElement(item);
   }

   public static void pruneAll() {
      HeroList.history.pruneRemoved();
      HeroList.registry.pruneRemoved();
      cache.pruneRemoved();
   }

   public static void addToHistory(Item item) {
      history.addElement(item);
   }

   private HeroList(String name) {
      super(name);
   }

   public static void cinitclone() {
      (bounds = new int[2])[0] = 1;
      // 47 & ~47 clears every bit, giving 0, so propagate starts at the first index.
      bounds[1] = 47 & (47 ^ -1);
      cache = new HeroList(Codec.unpack("041A19"));
      registry = new HeroList(Codec.unpack("051C0A"));
      history = new HeroList(Codec.unpack("001C"));
   }

   static {
      Static.regClass(128);
      cinitclone();
   }

   public static void clears() {
      registry = null;
      cache = null;
      bounds = null;
      history = null;
   }
}
