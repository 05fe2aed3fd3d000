/*
 * Holds a tagged packet for writing or reading: the tag-only constructor writes through a
 * DataOutputStream into a growable byte array collected by getBytes, while the tag-and-data
 * constructor reads the given bytes through a DataInputStream.
 */
package l.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import l.Static;

public final class PacketBuffer {
  private static int[] defaultSize;
  
  private ByteArrayOutputStream byteOut = null;
  
  private DataOutputStream output;
  
  /**
   * Returns a copy of the bytes written so far; only the tag-only constructor sets byteOut.
   */
  public final byte[] getBytes() {
    return this.byteOut.toByteArray();
  }
  
  public final DataOutputStream getOutput() {
    return this.output;
  }
  
  private ByteArrayInputStream byteIn;
  
  private DataInputStream input;
  
  public byte tag;
  
  public PacketBuffer(byte tag) {
    this.output = null;
    this.byteIn = null;
    this.input = null;
    this.tag = tag;
    // Starts at 1024 bytes, set by cinitclone in the static initializer; the array grows past that
    // as needed.
    this.byteOut = new ByteArrayOutputStream(defaultSize[0]);
    this.output = new DataOutputStream(this.byteOut);
  }
  
  static {
    Static.regClass(43);
    cinitclone();
  }
  
  public static void cinitclone() {
    (defaultSize = new int[1])[0] = 1024;
  }
  
  /**
   * Closes whichever streams exist, input first; an IOException from either is swallowed.
   */
  public final void close() {
    try {
      if (this.input != null)
        this.input.close(); 
      if (this.output == null)
        return; 
      this.output.close();
      return;
    } catch (IOException ioException) {
      return;
    } 
  }
  
  public final int readInt() {
    try {
      return this.input.readInt();
    } catch (Throwable thrown) {
      // A checked IOException, such as EOFException when fewer than four bytes remain, escapes
      // undeclared.
      throw rethrow(thrown);
    } 
  }
  
  public PacketBuffer(byte tag, byte[] data) {
    this.output = null;
    this.byteIn = null;
    this.input = null;
    this.tag = tag;
    this.byteIn = new ByteArrayInputStream(data);
    this.input = new DataInputStream(this.byteIn);
  }
  
  /**
   * Leaves every stream null and the tag at zero.
   */
  public PacketBuffer() {
    this.output = null;
    this.byteIn = null;
    this.input = null;
  }
  
  public final DataInputStream getInput() {
    return this.input;
  }
  
  public static void clears() {
    defaultSize = null;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
