/*
 * Mutable holder for a single short, with its public value field writable in place.
 */
package y.taldanex;

public final class ShortValue {

  public short value;

  public ShortValue(short s) {
    this.value = s;
  }

}
