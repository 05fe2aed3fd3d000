/*
 * Wraps an in-memory buffer as either a writer or a reader of primitive values, labelled with a
 * caller-chosen tag byte. The tag-only constructor opens a DataOutputStream whose initial capacity
 * comes from the shared static bufferSize; the constructor taking an array reads from that array
 * instead. Callers write via getOutput and collect the bytes with toByteArray, or read via readInt
 * or getInput, then call close.
 */
package p.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import p.Static;

public final class StreamCodec {

    /**
     * Meaningful only in write mode; bytesOut is null for the other constructors.
     */
    public final byte[] toByteArray() {
        return this.bytesOut.toByteArray();
    }

    private DataOutputStream out;
    private ByteArrayOutputStream bytesOut = null;

    private ByteArrayInputStream bytesIn;
    private DataInputStream in;
    public byte tag;

    public final DataOutputStream getOutput() {
        return this.out;
    }

    public StreamCodec(byte tag) {
        this.out = null;
        this.bytesIn = null;
        this.in = null;
        this.tag = tag;
        // Requires initBufferSize to have run since any clears call; 1024 is only a starting size,
        // and the buffer grows as needed.
        this.bytesOut = new ByteArrayOutputStream(bufferSize[0]);
        this.out = new DataOutputStream(this.bytesOut);
    }

    private static int[] bufferSize;

    public static void initBufferSize() {
        bufferSize = new int[1];
        bufferSize[0] = 1024;
    }

    static {
        Static.regClass(43);
        initBufferSize();
    }

    public final void close() {
        try {
            // Closes whichever stream this mode created, and ignores any IOException.
            if (this.in != null) {
                this.in.close();
            }
            if (this.out != null) {
                this.out.close();
            }
        } catch (IOException ignored) {
        }
    }

    public final int readInt() {
        try {
            return this.in.readInt();
        } catch (Throwable t) {
            // Passes the IOException, for example an EOFException when fewer than four bytes
            // remain, through unchecked.
            throw sneakyThrow(t);
        }
    }

    public StreamCodec(byte tag, byte[] data) {
        this.out = null;
        this.bytesIn = null;
        this.in = null;
        this.tag = tag;
        this.bytesIn = new ByteArrayInputStream(data);
        this.in = new DataInputStream(this.bytesIn);
    }

    public StreamCodec() {
        this.out = null;
        this.bytesIn = null;
        this.in = null;
    }

    public final DataInputStream getInput() {
        return this.in;
    }

    public static void clears() {
        bufferSize = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
