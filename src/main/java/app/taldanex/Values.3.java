/*
 * Holds thirteen public mutable int fields with no methods, so callers read and write them
 * directly.
 */
package app.taldanex;

public final class Values {
  /**
   * Each field starts at zero until a caller assigns it.
   */
  public int first;
  public int second;
  public int third;
  public int fourth;
  public int fifth;
  public int sixth;
  public int seventh;
  public int eighth;
  public int ninth;
  public int tenth;
  public int eleventh;
  public int twelfth;
  public int thirteenth;
}
