/*
 * Holds three shared static lists of Entry objects that register, addBackup and queue append to;
 * reset detaches every entry and drops those flagged removable, and relinkAll attaches an
 * instance's kept entries to a target. cinitclone builds the lists and must run again after clears
 * before other static calls.
 */
package n.taldanex;

import n.Static;

public final class ElementList extends ListBase {
   public static ElementList registry;
   public static ElementList backup;
   // [0]: offset from the end where pruning starts, [1]: first index visited when relinking
   private static int[] indexBounds;
   public static ElementList pending;

   private void prune() {
      // Walks backward from size - 1, so removing an element never shifts unvisited ones; an empty
      // list starts at -1 and skips the loop.
      for(int index = this.size() - indexBounds[0]; index >= 0; index--) {
         Entry entry;
         if ((entry = (Entry)this.elementAt(index)) != null) {
            entry.detach();
            if (entry.removable) {
               this.removeElementAt(index);
            }
         }
      }
   }

   public static void clears() {
      registry = null;
      backup = null;
      indexBounds = null;
      pending = null;
   }

   public final void relinkAll(AttachTarget target) {
      // Null slots and entries flagged removable are skipped.
      for(int index = indexBounds[1]; index < this.size(); index++) {
         Entry entry;
         if ((entry = (Entry)this.elementAt(index)) != null && !entry.removable) {
            ((Entry)this.elementAt(index)).attach(target);
         }
      }

   }

   public static void register(Entry entry) {
      registry.addElement(entry);
   }

   private ElementList(String name) {
      super(name);
   }

   public static void addBackup(Entry entry) {
      backup.addElement(entry);
   }

   public static void cinitclone() {
      (indexBounds = new int[2])[0] = 1;
      // A value masked with its own complement gives 0, so relinking starts at the first element.
      indexBounds[1] = 0x2f & (0x2f ^ -1);
      backup = new ElementList(Codec.decode("041A19"));
      registry = new ElementList(Codec.decode("051C0A"));
      pending = new ElementList(Codec.decode("001C"));
   }

   public static void reset() {
      pending.prune();
      registry.prune();
      backup.prune();
   }

   public static void queue(Entry entry) {
      pending.addElement(entry);
   }

   static {
      Static.regClass(128);
      cinitclone();
   }
}
