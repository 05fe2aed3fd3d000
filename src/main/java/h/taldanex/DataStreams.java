package h.taldanex;

import h.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataStreams {

    /**
     * Initial size of data buffer
     */
    private static int[] initialSize;
    static {
        Static.regClass(43);
        initBufferSize();
    }

    /**
     * Only instances built with DataStreams(byte) have an output buffer; on the others this throws
     * NullPointerException.
     */
    public final byte[] toByteArray()  { return byteOut.toByteArray(); }

    public final DataOutputStream getDataOut()  { return dataOut; }

    public byte byteValue;

    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream dataOut      = null;
    private DataInputStream dataIn        = null;
    private ByteArrayInputStream byteIn   = null;


    /**
     * DataStreams creates an internal byte array and outputs to it.
     *
     * @param      b   the byte value to keep.
     */
    public DataStreams(byte b) {
        byteValue = b;
        // Needs initialSize to be set; after clears() this throws NullPointerException until
        // initBufferSize() runs again.
        byteOut   = new ByteArrayOutputStream(initialSize[0]);
        dataOut   = new DataOutputStream(byteOut);
    }

    /**
     * Sets the size of initial buffer.
     */
    public static void initBufferSize() {
        initialSize = new int[1];
        initialSize[0] = 1024;
    }

    /**
     * Close all streams.
     */
    public final void closeStreams() {
        try {
            if (dataIn  != null) dataIn.close();
            // Closing the data wrappers also closes the byte array streams beneath them.
            if (dataOut == null) return;
            dataOut.close();
        } catch (IOException ioe) { }
    }

    /**
     * DataStreams reads from the given byte array.
     *
     * @param      b        the byte value to keep.
     * @param      buffer   byte array payload.
     */
    public DataStreams(byte b, byte[] buffer) {
        byteValue = b;
        byteIn    = new ByteArrayInputStream(buffer);
        dataIn    = new DataInputStream(byteIn);
    }

    /**
     * Creates an instance without any streams.
     */
    public DataStreams() { }

    // Read

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final int readInt() {
        try {
            return dataIn.readInt();
        } catch(IOException ioe) {
            // Rethrows the IOException unchecked, e.g. EOFException when fewer than four bytes
            // remain; the throw satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(ioe);
        }
    }

    /**
     * Writing constructors fail after this until initBufferSize() is called again.
     */
    public static void clears() {
        initialSize = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
