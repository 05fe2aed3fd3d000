/*
 * Holds one int index taken from a byte, so negative bytes stay negative.
 */
package app.taldanex;

public final class Slot {
  public Slot(byte b) {
    index = b;
  }

  public int index;
}
