/*
 * Plain mutable holder exposing two short arrays and one byte array.
 */
package e.taldanex;

public final class DataHolder {

   public short[] shortsA;
   public byte[] bytes;
   public short[] shortsB;
   
   
}
