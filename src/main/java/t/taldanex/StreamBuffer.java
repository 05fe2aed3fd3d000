/*
 * Wraps tagged in-memory binary data in one of two modes: the tag-only constructor writes through
 * a DataOutputStream into a byte array that toByteArray returns, and the tag-and-data constructor
 * reads a given array through a DataInputStream. The capacity for new output buffers comes from a
 * static array that cinitclone fills at class load and clears sets to null.
 */
package t.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import t.Static;

public final class StreamBuffer {
  private ByteArrayOutputStream buffer = null;
  private DataOutputStream out = null;
  private ByteArrayInputStream inBuffer = null;
  private DataInputStream in = null;
  public byte tag;

  static {
    Static.regClass(43);
    cinitclone();
  }

  public final byte[] toByteArray() {
    return buffer.toByteArray();
  }

  public final DataOutputStream getOut() {
    return out;
  }

  public StreamBuffer() {
  }

  public StreamBuffer(byte tag) {
    this.tag = tag;
    // Needs bufferSize to be set, so cinitclone must run again after any call to clears.
    buffer = new ByteArrayOutputStream(bufferSize[0]);
    out = new DataOutputStream(buffer);
  }

  // Initial capacity of the output buffer.
  private static int[] bufferSize;

  public static void cinitclone() {
    bufferSize = new int[1];
    bufferSize[0] = 1024;
  }

  public final void close() {
    // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the written
    // bytes after close.
    try {
      if (in != null) {
        in.close();
      }
      
      if (out != null) {
        out.close();
      }
    } catch (IOException ignored) {
    }
  }

  public final int readInt() {
    try {
      return in.readInt();
    } catch (Throwable thrown) {
      // An EOFException, raised when fewer than four bytes remain, passes up here without being
      // declared.
      throw rethrow(thrown);
    }
  }

  public StreamBuffer(byte tag, byte[] data) {
    this.tag = tag;
    inBuffer = new ByteArrayInputStream(data);
    in = new DataInputStream(inBuffer);
  }

  public final DataInputStream getInput() {
    return in;
  }

  public static void clears() {
    bufferSize = null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException, so the cast is unchecked and the original throwable
    // propagates unchanged.
    throw (T) thrown;
  }
}
