/*
 * Mutable record of an index, label, owner and small byte-valued attributes.
 */
package s.taldanex;

public final class Entry {
   public byte mode;
   public int index;
   public String label;
   public Owner owner;
   public byte flags;
   public byte level;
   public byte extra;
}
