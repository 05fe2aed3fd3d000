/*
 * Holds either an in-memory writer or a reader over a byte array, tagged with a one-byte type. The
 * one-byte constructor builds the writer, the two-argument constructor builds the reader, and the
 * no-argument one builds neither. Callers write through getDataOut and collect the result with
 * getBytes, or read through getDataIn or readInt, then call close.
 */
package app.taldanex;

import app.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {

    public PacketBuffer(byte byte0)
    {
        dataIn = null;
        byteIn = null;
        dataOut = null;
        type = byte0;
        // Initial capacity comes from the shared bufferSize, which cinitclone sets to 1024; after
        // clears it is null, so cinitclone must run again first.
        byteOut = new ByteArrayOutputStream(bufferSize[0]);
        dataOut = new DataOutputStream(byteOut);
    }

    public PacketBuffer()
    {
        dataIn = null;
        byteIn = null;
        dataOut = null;
    }

    public final int readInt()
    {
        try
        {
            return dataIn.readInt();
        }
        catch(Throwable throwable)
        {
            // Checked IOException, such as EOF when fewer than four bytes remain, propagates
            // unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    public final DataOutputStream getDataOut()
    {
        return dataOut;
    }

    public final byte[] getBytes()
    {
        return byteOut.toByteArray();
    }

    public final void close()
    {
        try
        {
            // Either stream may be null depending on the constructor used; an IOException from the
            // reader skips closing the writer.
            if(dataIn != null)
                dataIn.close();
            if(dataOut != null)
                dataOut.close();
            return;
        }
        catch(IOException ioexception)
        {
            return;
        }
    }

    public PacketBuffer(byte byte0, byte abyte0[])
    {
        dataOut = null;
        byteIn = null;
        dataIn = null;
        type = byte0;
        byteIn = new ByteArrayInputStream(abyte0);
        dataIn = new DataInputStream(byteIn);
    }

    public final DataInputStream getDataIn()
    {
        return dataIn;
    }

    public byte type;

    private ByteArrayOutputStream byteOut = null;
    private ByteArrayInputStream byteIn;
    private DataOutputStream dataOut;
    private DataInputStream dataIn;
    private static int bufferSize[];
    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone()
    {
        bufferSize = new int[1];
        bufferSize[0] = 1024;
    }

    public static void clears()
    {
        bufferSize = null;
    }

    // Throws any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
