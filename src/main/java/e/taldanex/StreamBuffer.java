/*
 * Wraps in-memory byte streams for either writing or reading typed data, chosen by constructor:
 * the tag-only one writes into a growing buffer later copied out by toByteArray, the tag-and-data
 * one reads the given array. The side not opened stays null.
 */
package e.taldanex;

import e.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer {
  private DataOutputStream out;
  private ByteArrayOutputStream byteOut = null;
  private ByteArrayInputStream byteIn;
  private DataInputStream in;
  public byte tag;
  /**
   * Single-slot holder for the starting buffer capacity of write-mode instances, set to 1024 when
   * the class loads.
   */
  private static int[] initialSize;

  public final byte[] toByteArray() {
    return byteOut.toByteArray();
  }
  
  public final DataOutputStream getOut() {
    return out;
  }
  
  public StreamBuffer(final byte tag) {
    byteIn = null;
    in = null;
    out = null;
    this.tag = tag;
    byteOut = new ByteArrayOutputStream(StreamBuffer.initialSize[0]);
    out = new DataOutputStream(byteOut);
  }
  
  public static void initDefaults() {
    (StreamBuffer.initialSize = new int[1])[0] = 1024;
  }
  
  public final void closeStreams() {
    // An IOException from either close is swallowed, and the input side is closed before the
    // output side.
    try {
      if(in != null) {
        in.close();
      }
      if(out == null) {
        return;
      }
      out.close();
      return;
    }catch(final IOException e) {
      return;
    }
  }
  
  public final int readInt() {
    try {
      // Fewer than four remaining bytes raise EOFException, which rethrow passes on unchecked.
      return in.readInt();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public StreamBuffer(final byte tag, final byte[] data) {
    byteIn = null;
    in = null;
    out = null;
    this.tag = tag;
    byteIn = new ByteArrayInputStream(data);
    in = new DataInputStream(byteIn);
  }
  
  public StreamBuffer() {
    byteIn = null;
    in = null;
    out = null;
  }
  
  public final DataInputStream getIn() {
    return in;
  }
  
  public static void clearInitialSize() {
    initialSize = null;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    Static.regClass(43);
    StreamBuffer.initDefaults();
  }
}
