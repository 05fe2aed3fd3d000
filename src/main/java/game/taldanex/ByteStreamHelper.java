/*
 * Wraps either an in-memory output buffer or a supplied byte array in Java data streams, tagged
 * with a public byte value. The one-argument constructor builds a writer whose bytes are collected
 * by toByteArray, and the two-argument constructor builds a reader over the given array. All
 * instances share a static initial buffer size, which is set when the class loads.
 */
package game.taldanex;

import game.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamHelper
{
    public ByteStreamHelper()
    {
        output = null;
        byteIn = null;
        input = null;
    }

    /**
     * Writer mode, with initial capacity bufferSize[0], so cinitclone must have run again after
     * any call to clears(). In this mode, getInput returns null.
     */
    public ByteStreamHelper(byte value)
    {
        output = null;
        byteIn = null;
        input = null;

        this.value = value;
        byteOut = new ByteArrayOutputStream(bufferSize[0]);
        output = new DataOutputStream(byteOut);
    }

    /**
     * Reader mode over the given array, so getOutput returns null.
     */
    public ByteStreamHelper(byte value, byte data[])
    {
        output = null;
        byteIn = null;
        input = null;

        this.value = value;
        byteIn = new ByteArrayInputStream(data);
        input = new DataInputStream(byteIn);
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

    public final DataInputStream getInput()
    {
        return input;
    }

    public final DataOutputStream getOutput()
    {
        return output;
    }

    public final int readInt()
    {
        try
        {
            return input.readInt();
        }
        catch (Throwable thrown)
        {
            // Passes a checked IOException unwrapped, such as EOFException when fewer than four
            // bytes remain, though readInt declares none.
            throw rethrow(thrown);
        }
    }

    public final byte[] toByteArray()
    {
        return byteOut.toByteArray();
    }

    /**
     * Closes whichever stream exists, and ignores an IOException from closing.
     */
    public final void close()
    {
        try
        {
            if (input != null)
            {
                input.close();
            }
            if (output == null)
            {
                return;
            }
            else
            {
                output.close();
                return;
            }
        }
        catch (IOException e)
        {
            return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        Static.regClass(43);
        cinitclone();
    }

    public byte value;

    private DataOutputStream output;

    private ByteArrayOutputStream byteOut = null;

    private DataInputStream input;
    private ByteArrayInputStream byteIn;

    private static int bufferSize[];

}
