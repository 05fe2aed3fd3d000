/*
 * Pairs a header byte with either an in-memory output stream (byte constructor) or an input stream
 * over a given array (header-and-array constructor), so an instance is set up for writing or for
 * reading. Writers use getDataOut and collect the result with toByteArray, while readers use
 * getDataIn or readInt. The writing constructor takes its starting capacity from bufferSizes,
 * which cinitclone sets and clears nulls.
 */
package app.taldanex;

import app.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamCodec
{
    /**
     * Holds one entry, the starting capacity of each output buffer; the byte constructor needs
     * cinitclone to have run since any clears call.
     */
    private static int[] bufferSizes;

    static {
        Static.regClass(43);
        cinitclone();
    }
    
    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    private DataInputStream dataIn = null;
    public byte header;
    
    /**
     * Needs an instance built by the byte constructor, since only that one creates byteOut.
     */
    public final byte[] toByteArray() {
        return byteOut.toByteArray();
    }
    
    public final DataOutputStream getDataOut() {
        return dataOut;
    }
    
    public ByteStreamCodec(final byte b) {
        this.byteIn = null;
        this.dataIn = null;
        this.header = b;
        this.byteOut = new ByteArrayOutputStream(ByteStreamCodec.bufferSizes[0]);
        this.dataOut = new DataOutputStream(this.byteOut);
    }
    
    /**
     * The buffer starts at 1024 bytes and still grows past that as more is written.
     */
    public static void cinitclone() {
        (ByteStreamCodec.bufferSizes = new int[1])[0] = 1024;
    }
    
    /**
     * An IOException from closing dataIn returns at once, so dataOut then stays open.
     */
    public final void closeStreams() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }
            if (this.dataOut == null) {
                return;
            }
            this.dataOut.close();
        }
        catch (IOException ex) {
            return;
        }
    }
    
    /**
     * Reads four bytes big-endian; EOF or I/O failures escape unchecked through rethrow, whose
     * throw here only satisfies the compiler.
     */
    public final int readInt() {
        try {
            return this.dataIn.readInt();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public ByteStreamCodec(final byte header, final byte[] array) {
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.header = header;
        this.byteIn = new ByteArrayInputStream(array);
        this.dataIn = new DataInputStream(this.byteIn);
    }
    
    /**
     * Leaves header at zero and no streams open.
     */
    public ByteStreamCodec() {
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
    }
    
    public final DataInputStream getDataIn() {
        return this.dataIn;
    }
    
    public static void clears() {
        ByteStreamCodec.bufferSizes = null;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
