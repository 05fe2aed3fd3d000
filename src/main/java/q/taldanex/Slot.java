/*
 * Mutable holder pairing an Item with byte fields, a label and count.
 */
package q.taldanex;

public final class Slot {
  public Item item;
  public byte tag;
  public byte kind;
  public String label;
  public int count;
  public byte mode;
  public byte level;
}
