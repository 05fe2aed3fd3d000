/*
 * Pairs a byte value with either an in-memory writer or an in-memory reader, depending on the
 * constructor used. The one-byte constructor creates a growable output buffer whose starting
 * capacity comes from the shared initialSize, which the static initializer sets to 1024. getOut
 * writes into that buffer and getBytes copies it out. The two-argument constructor reads from the
 * given array through getIn or readInt. close shuts whichever stream exists.
 */
package v.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import v.Static;

public final class ValueStream {
    private DataOutputStream out = null;

    private ByteArrayInputStream bytesIn = null;
    private DataInputStream in = null;

    private ByteArrayOutputStream buffer = null;

    private static int[] initialSize;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public final DataInputStream getIn() {
        return this.in;
    }

    public final byte[] getBytes() {
        return this.buffer.toByteArray();
    }

    public final DataOutputStream getOut() {
        return this.out;
    }

    public static void cinitclone() {
        initialSize = new int[1];
        initialSize[0] = 1024;
    }

    public static void clears() {
        // After this call, the one-byte constructor fails at initialSize[0] until cinitclone runs
        // again.
        initialSize = null;
    }

    public ValueStream() {
    }

    public ValueStream(byte paramByte) {
        this.value = paramByte;
        this.buffer = new ByteArrayOutputStream(initialSize[0]);
        this.out = new DataOutputStream(this.buffer);
    }

    public final void close() {
        try {
            if (this.in != null)
                this.in.close();
            if (this.out != null)
                this.out.close();
        } catch (IOException iOException) {}
    }

    public ValueStream(byte paramByte, byte[] paramArrayOfbyte) {
        this.value = paramByte;
        this.bytesIn = new ByteArrayInputStream(paramArrayOfbyte);
        this.in = new DataInputStream(this.bytesIn);
    }

    public byte value;

    public final int readInt() {
        try {
            return this.in.readInt();
        } catch (Throwable thrown) {
            // A checked IOException, such as an EOFException when fewer than four bytes remain,
            // passes out unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
