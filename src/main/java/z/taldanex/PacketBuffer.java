/*
 * Wraps a byte tag around one of two kinds of stream: the tag-only constructor builds a growable
 * output stream, and the tag-plus-array constructor builds an input stream over that array.
 * Whichever side is not built stays null. The static initializer registers the class and fills
 * limits, which the writing constructor reads. Calling clears before creating a writer therefore
 * ends in a NullPointerException.
 */
package z.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import z.Static;

public final class PacketBuffer {
    // limits[0] is the initial capacity of the output buffer
    private static int[] limits;
    private DataOutputStream outputData;
    private DataInputStream inputData;
    private ByteArrayOutputStream byteOut = null;
    public byte value;
    private ByteArrayInputStream byteIn;

    public static void clears() {
        limits = null;
    }

    /**
     * Works only on writers, because byteOut stays null on buffers built from an array.
     */
    public final byte[] toByteArray() {
        return byteOut.toByteArray();
    }

    public final void closeStreams() {
        try {
            if (inputData != null)
                inputData.close();
            // Readers have no output stream, so stop here; an IOException from either close is
            // swallowed.
            if (outputData == null)
                return;
            outputData.close();
        } catch (IOException e) {
        }
    }

    static {
        Static.regClass(43);
        cinitclone();
    }

    /**
     * Reads the next four bytes big-endian; running past the array's end raises EOFException,
     * which is rethrown unchecked.
     */
    public final int readInt() {
        try {
            return inputData.readInt();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final DataOutputStream getOutputData() {
        return outputData;
    }

    public PacketBuffer() {
        outputData = null;
        byteIn = null;
        inputData = null;
    }

    public final DataInputStream getInputData() {
        return inputData;
    }

    public static void cinitclone() {
        (limits = new int[1])[0] = 1024;
    }

    public PacketBuffer(byte b) {
        outputData = null;
        byteIn = null;
        inputData = null;
        value = b;
        // Initial capacity is the 1024 set by cinitclone, and the byte array grows beyond it as
        // needed.
        byteOut = new ByteArrayOutputStream(limits[0]);
        outputData = new DataOutputStream(byteOut);
    }

    public PacketBuffer(byte b, byte[] bs) {
        outputData = null;
        byteIn = null;
        inputData = null;
        value = b;
        byteIn = new ByteArrayInputStream(bs);
        inputData = new DataInputStream(byteIn);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
