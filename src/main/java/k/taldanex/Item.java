/*
 * Holds one item's id, type, subtype, count, weight, cost and enabled flag, with its name and
 * description stored as Texts.text returns them.
 */
package k.taldanex;

public final class Item {
   public short id;
   public byte type;
   public int count;
   public short cost;
   public boolean enabled;
   public short weight;
   public byte subtype;
   public String description;
   public String name;

   public Item(short itemID, byte type, byte subtype, String name, String description, int count, short weight, short cost, boolean enabled) {
      this.id = itemID;
      this.type = type;
      this.subtype = subtype;
      this.name = name;
      // The raw name is overwritten by what Texts.text returns for it; the description below gets
      // the same treatment.
      this.name = Texts.text(this.name);
      this.description = description;
      this.description = Texts.text(this.description);
      this.count = count;
      this.weight = weight;
      this.cost = cost;
      this.enabled = enabled;
   }
}
