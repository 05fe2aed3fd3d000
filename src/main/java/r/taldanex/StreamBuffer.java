/*
 * Wraps in-memory bytes in Java data streams, in a mode set by the constructor: reading from a
 * given array, or writing into a growing buffer whose bytes getBytes copies out. A byte tag is
 * stored either way. Write mode takes its starting capacity from a static array that the static
 * initializer fills and clears() nulls.
 */
package r.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import r.Static;

public final class StreamBuffer {

    private ByteArrayOutputStream byteOut = null;
    private ByteArrayInputStream byteIn;
    private DataOutputStream dataOut;
    private DataInputStream dataIn;

    public byte value;

    private static int[] bufferSizes;

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public final int readInt() {
        try {
            // Checked errors such as EOFException reach the caller undeclared, through
            // sneakyThrow.
            return dataIn.readInt();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Closing failures are swallowed, so this never throws an IOException.
     */
    public final void closeStreams() {
        try {
            if(dataIn != null) {
                dataIn.close();
            }
            if(dataOut != null) {
                dataOut.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * Only a buffer made with the one-argument constructor has byteOut set.
     */
    public final byte[] getBytes() {
        return byteOut.toByteArray();
    }

    public StreamBuffer(byte value, byte[] data) {
        this.value = value;
        byteIn = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(byteIn);
    }

    public StreamBuffer(byte value) {
        this.value = value;
        // Initial capacity is 1024 after cinitclone; after clears() this line fails until
        // cinitclone runs again.
        byteOut = new ByteArrayOutputStream(bufferSizes[0]);
        dataOut = new DataOutputStream(byteOut);
    }

    public StreamBuffer() {
        dataOut = null;
        byteIn = null;
        dataIn = null;
    }

    public static void clears() {
        bufferSizes = null;
    }

    public static void cinitclone() {
        (bufferSizes = new int[1])[0] = 1024;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    static {
        Static.regClass(43);
        cinitclone();
    }
}
