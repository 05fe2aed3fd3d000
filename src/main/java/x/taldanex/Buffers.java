/*
 * Plain holder of two short arrays and one byte array, with no logic.
 */
package x.taldanex;

final public class Buffers {
  public short[] first;
  
  public short[] second;
  
  public byte[] raw;
}
