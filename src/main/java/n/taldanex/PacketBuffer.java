/*
 * Pairs a tag byte with either a write stream into a growable in-memory buffer or a read stream
 * over a supplied byte array. The tag-only constructor sizes its buffer from the static default of
 * 1024 bytes, and callers write through getDataOut and collect the bytes with toByteArray. The
 * tag-and-data constructor reads instead, as readInt does. The default is kept in a one-element
 * array that clears sets to null, after which the tag-only constructor cannot build.
 */
package n.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import n.Static;

public final class PacketBuffer
{
    private static int[] defaultSize;
    private DataOutputStream dataOut;
    private DataInputStream dataIn;
    private ByteArrayOutputStream byteOut = null;
    public byte tag;
    private ByteArrayInputStream byteIn;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public final byte[] toByteArray() {
        // Only an instance built by the tag-only constructor has byteOut; in the other
        // constructors it stays null.
        return byteOut.toByteArray();
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public PacketBuffer(byte tag) {
        dataOut = null;
        byteIn = null;
        dataIn = null;
        this.tag = tag;
        byteOut = new ByteArrayOutputStream(defaultSize[0]);
        dataOut = new DataOutputStream(byteOut);
    }

    public static void cinitclone()
    {
        (defaultSize = new int[1])[0] = 1024;
    }

    public final void close() {
        try {
            if (dataIn != null) dataIn.close();
            // An instance in read mode has no output stream, so this returns after closing the
            // input.
            if (dataOut == null) return;
            dataOut.close();
        }
        catch (IOException ex) {
        }
    }

    public final int readInt() {
        try {
            return this.dataIn.readInt();
        }
        catch (IOException e) {
            // The same exception is rethrown unchecked, so reading past the end of the array
            // surfaces as an EOFException.
            throw rethrow(e);
        }
    }

    public PacketBuffer(byte tag, byte[] data) {
        dataOut = null;
        byteIn = null;
        dataIn = null;
        this.tag = tag;
        byteIn = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(byteIn);
    }

    public PacketBuffer() {
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public static void clears() {
        defaultSize = null;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
