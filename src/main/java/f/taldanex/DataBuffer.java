/*
 * Wraps byte arrays as Java data streams tagged with a byte value, in one of two modes. The
 * one-byte constructor sets up writing, and toByteArray reads the written bytes back; the
 * two-argument constructor sets up reading through readInt or getInput. The shared bufferSize
 * gives the write buffer's starting capacity.
 */
package f.taldanex;

import f.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer {
   /**
    * One-element array holding the initial capacity for new output buffers, 1024 after cinitclone.
    */
   private static int[] bufferSize;

    private DataOutputStream output;
    private ByteArrayOutputStream bytesOut;
    private DataInputStream input;
    private ByteArrayInputStream bytesIn;
    public byte value;

    static {
        Static.regClass(43);
        cinitclone();
    }

    /**
     * After this, the one-byte constructor cannot run until cinitclone sets the array again.
     */
    public static void clears()
    {
        bufferSize = null;
    }
    public static void cinitclone()
    {
        bufferSize = new int[1];
        bufferSize[0] = 1024;
    }

    /**
     * Closes whichever streams exist and swallows any IOException.
     */
    public final void close() {
        try {
            if(this.input != null) {
                this.input.close();
            }

            if(this.output == null) {
                return;
            }

            this.output.close();
        } catch (IOException e) {
            return;
        }
    }

    public final DataInputStream getInput() {
        return this.input;
    }

    /**
     * Reads four bytes of the input data as a big-endian int; an EOFException at the end
     * propagates unchecked.
     */
    public final int readInt() {
        try {
            return this.input.readInt();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public final DataOutputStream getOutput() {
        return this.output;
    }

    /**
     * Only works on instances built by the one-byte constructor; returns a copy of everything
     * written so far.
     */
    public final byte[] toByteArray() {
        return this.bytesOut.toByteArray();
    }


    public DataBuffer() {
        this.bytesOut = null;
        this.output = null;
        this.input = null;
        this.bytesIn = null;
        this.input = null;
    }

    public DataBuffer(byte value) {
        this.bytesOut = null;
        this.output = null;
        this.input = null;
        this.bytesIn = null;
        this.value = value;
        this.bytesOut = new ByteArrayOutputStream(bufferSize[0]);
        this.output = new DataOutputStream(this.bytesOut);
    }

    public DataBuffer(byte value, byte[] data) {
        this.bytesOut = null;
        this.output = null;
        this.input = null;
        this.bytesIn = null;
        this.value = value;
        this.bytesIn = new ByteArrayInputStream(data);
        this.input = new DataInputStream(this.bytesIn);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
