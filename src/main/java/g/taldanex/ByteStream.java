/*
 * Wraps an in-memory byte buffer for either writing or reading, labelled with a caller-chosen tag
 * byte. The one-byte constructor builds a writable data stream whose bytes toByteArray returns,
 * and the two-argument constructor reads primitives from a given array. Both kinds of instance
 * rely on a static capacity that class loading sets before any instance exists.
 */
package g.taldanex;

import g.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Used for I/O matters, with bytes array
 */
public final class ByteStream {

    /**
     * Single-slot holder for the output buffer's starting capacity; after clears runs, the writing
     * constructor throws NullPointerException.
     */
    private static int[] bufferSize;
    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    private DataInputStream dataIn = null;
    public byte tag;

    public ByteStream() {
    }

    public ByteStream(byte b) {
        tag = b;
        byteOut = new ByteArrayOutputStream(bufferSize[0]);
        dataOut = new DataOutputStream(byteOut);
    }

    public ByteStream(byte b, byte[] bytes) {
        tag = b;
        byteIn = new ByteArrayInputStream(bytes);
        dataIn = new DataInputStream(byteIn);
    }

    public static void cinitclone() {
        bufferSize = new int[1];
        bufferSize[0] = 1024;
    }

    public static void clears() {
        bufferSize = null;
    }

    /**
     * Each stream that exists is closed, and any IOException is dropped.
     */
    public final void closeStreams() {
        try {
            if (dataIn != null) {
                dataIn.close();
            }

            if (dataOut == null) {
                return;
            }

            dataOut.close();
        } catch (IOException e) {
        }
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public final byte[] toByteArray() {
        byte[] arr = byteOut.toByteArray();
        return arr;
    }

    /**
     * A checked IOException, such as EOFException when fewer than four bytes remain, escapes
     * unchecked.
     */
    public final int readInt() {
        try {
            return dataIn.readInt();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // cinitclone must run here so that bufferSize exists before any writing constructor uses
        // it.
        Static.regClass(43);
        cinitclone();
    }
}
