/*
 * Plain holder of an id, offset and length; the constructor leaves length at zero.
 */
package d.taldanex;

public final class Slot {
  public int id;
  public int offset;
  public int length;
  
  public Slot(int id, int offset) {
   this.id = id; this.offset = offset;
  }
}
