/*
 * Mutable data holder pairing an Item with byte codes, a string and an int.
 */
package u.taldanex;

public final class Record {
   public Item item;
   public byte itemCode;
   public byte typeCode;
   public String str;
   public int itemValue;
   public byte auxCode;
   public byte extraCode;
}
