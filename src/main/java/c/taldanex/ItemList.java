/*
 * Keeps three static lists of Entry objects: the main registered list, a pending list and a cache,
 * each built with an encoded name. Static helpers add entries to one list each. pruneAll asks
 * every entry in all three to release and drops those that report released, while bindMovement
 * attaches an owner to the unreleased entries of one list.
 */
package c.taldanex;

import c.Static;

public final class ItemList extends BaseList {
   public static ItemList pending;
   public static ItemList instance;
   private static int[] bounds;
   public static ItemList cache;

   public static void cinitclone() {
      bounds = new int[2];
      bounds[0] = 1;
      // A value ANDed with its own complement is 0, so bounds holds {1, 0}: the backward loop's
      // offset from size and the forward loop's start.
      bounds[1] = 0x2f & (0x2f ^ -1);
      instance = new ItemList(StringCodec.decode("041A19"));
      pending = new ItemList(StringCodec.decode("051C0A"));
      cache = new ItemList(StringCodec.decode("001C"));
   }

   private ItemList(String name) {
      super(name);
   }

   public final void bindMovement(Owner owner) {
      for(int i = bounds[1]; i < this.size(); ++i) {
         Entry entry = (Entry)this.elementAt(i);
         if (entry != null) {
            if (!((Entry)this.elementAt(i)).released) {
               ((Entry)this.elementAt(i)).attach(owner);
            }
         }
      }

   }

   public static void register(Entry entry) {
      instance.addElement(entry);
   }

   // Walks backwards so removals do not shift the entries still to visit.
   private void prune() {
      for(int i = this.size() - bounds[0]; i >= 0; --i) {
         Entry entry = (Entry)this.elementAt(i);
         if (entry != null) {
            // Removal depends on the flag after release() returns, so an entry still unreleased
            // stays listed.
            entry.release();
            if (entry.released) {
               this.removeElementAt(i);
            }
         }
      }

   }

   public static void addToPending(Entry entry) {
      pending.addElement(entry);
   }

   public static void pruneAll() {
      cache.prune();
      pending.prune();
      instance.prune();
   }

   public static void addToCache(Entry entry) {
      cache.addElement(entry);
   }

   /**
    * Afterwards every static helper meets null lists until cinitclone runs again.
    */
   public static void clears() {
      pending = null;
      instance = null;
      bounds = null;
      cache = null;
   }

   static {
      Static.regClass(128);
      cinitclone();
   }
}
