/*
 * Wraps a single byte value as an int flag.
 */
package m.taldanex;

public final class Slot {
  public int  flag;
  public Slot(byte b) {
    // Widening keeps the sign, so (byte)-1 stores -1.
    this.flag = b;
  }
}
