/*
 * Wraps bytes in one of two modes, each tagged with a caller-supplied byte: the byte-array
 * constructor reads through a DataInputStream, and the byte-only constructor writes to a
 * DataOutputStream over a growable buffer. getBytes returns a copy of what was written, and close
 * shuts whichever stream exists.
 */
package d.taldanex;

import d.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer
{
    /**
     * A one-element array holding the writer's starting capacity; clears nulls it, so cinitclone
     * must run again before the byte-only constructor is used.
     */
    private static int[] initialSize;
	private java.io.ByteArrayOutputStream byteOut = null;
	public byte value;
	private java.io.ByteArrayInputStream byteIn=null;
	private java.io.DataInputStream dataIn=null;
	private java.io.DataOutputStream dataOut = null;

	public final int readInt()
	{
		try
		{
			// Reads four bytes as a big-endian int; EOF and other exceptions escape unchecked
			// through rethrow.
			return dataIn.readInt();
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}

	public final byte[] getBytes()
	{
		return byteOut.toByteArray();
	}

	public final void close()
	{
		try
		{
			if(dataIn != null)dataIn.close();
			// Each instance sets only one of the two streams, so each is null-checked; close
			// failures are ignored.
			if(dataOut == null)return;
			dataOut.close();
		}
		catch(IOException e)
		{
		}
	}

	public final DataOutputStream getDataOut()
	{
        return dataOut;
	}

	public final DataInputStream getDataIn()
    {
        return dataIn;
    }

    public static void clears()
    {

        initialSize = null;

    }

    static{Static.regClass(43);cinitclone();}public StreamBuffer(byte b,byte abyte0[])
	{
		this();value = b;
		byteIn = new ByteArrayInputStream(abyte0);
		dataIn = new DataInputStream(byteIn);
	}

	public StreamBuffer(byte b)
	{
		this();
		value = b;
		// The starting capacity of 1024 is only an initial size; the buffer grows as data is
		// written.
		byteOut = new ByteArrayOutputStream(initialSize[0]);
		dataOut = new DataOutputStream(byteOut);
	}

	public StreamBuffer()
	{
		dataOut = null;
		byteIn = null;
		dataIn = null;
	}

    public static void cinitclone()
    {
        initialSize = new int[1];
        initialSize[0] = 1024;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
