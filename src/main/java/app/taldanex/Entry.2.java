/*
 * Plain mutable holder with a label, a size, four byte fields and a header reference.
 */
package app.taldanex;

public final class Entry {
  public byte code;
  public int size;
  public String label;
  public byte kind;
  public byte mode;
  public byte flags;
  public Header header;
}
