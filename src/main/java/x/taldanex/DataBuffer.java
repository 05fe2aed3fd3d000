/*
 * Wraps a byte array for writing or reading tagged binary data. The one-argument constructor opens
 * an in-memory output stream, and the two-argument constructor reads a given array. A static size
 * array, set when the class loads, sizes new output buffers.
 */
package x.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import x.Static;

public final class DataBuffer
{

	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream out = null;
	private ByteArrayInputStream bytesIn = null;
	private DataInputStream in = null;
	public byte tag = (byte)0;
	private static int[] bufferSize;

	public final byte[] toByteArray()
	{
		return this.bytesOut.toByteArray();
	}
	
	public final DataOutputStream getOut()
	{
		return this.out;
	}
	
	/**
	 * @param tag
	 */
	public DataBuffer(byte tag)
	{
		this.tag = tag;
		// The initial capacity comes from the static size array, which is 1024 after class load;
		// the output buffer still grows past it.
		this.bytesOut = new ByteArrayOutputStream(bufferSize[0]);
		this.out = new DataOutputStream(this.bytesOut);
	}	
	

	/**
	 * @param tag
	 * @param downBuffer
	 */
	public DataBuffer(byte tag, byte[] downBuffer)
	{
		this.tag = tag;
		this.bytesIn = new ByteArrayInputStream(downBuffer);
		this.in = new DataInputStream(this.bytesIn);
	}
	
	public DataBuffer()
	{
	}

	public final DataInputStream getIn()
	{
		return this.in;
	}
	

	public final void close()
	{
		try
		{
			if (this.in != null)
			{
				this.in.close();
			}
			// Each stream is closed only when present, since each constructor opens just one of
			// them; close errors are swallowed.
			if (this.out == null) return;
			this.out.close();
			return;
		}
		catch (IOException ex) {}
	}
	


	public final int readInt()
	{
		try
		{
			return this.in.readInt();
		}
		catch (Throwable xError)
		{
			// Read failures, such as running out of data, are rethrown unchanged without needing a
			// throws clause.
			throw sneakyThrow(xError);
		}
	}
	
	
	public static void cinitclone()
	{
		bufferSize = new int[1];
		bufferSize[0] = 1024;
	}

	static
	{
		Static.regClass(43);
		cinitclone();
	}
	

	public static void clears()
	{
		bufferSize = null;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
