/*
 * Holds two short arrays and one byte array as public fields, with no logic.
 */
package f.taldanex;

public final class KeyTables {
  public short[] shortTableOne;

  public short[] shortTableTwo;

  public byte[] byteTable;
}
