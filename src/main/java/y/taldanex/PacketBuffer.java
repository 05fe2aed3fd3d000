/*
 * Pairs a message type byte with either a read stream over received bytes or a growable write
 * stream for building outgoing bytes. The two-argument constructor feeds getDataIn and readInt;
 * the one-argument constructor feeds getDataOut and getBytes. A static capacity, set at class
 * load, sizes each write stream.
 */
package y.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import y.Static;

public final class PacketBuffer
{

	static
	{
	    Static.regClass(0x2b);
		initBufferSize();
	}
	
	/**
	 * Only the read side is set here, so getBytes on such an instance throws NullPointerException
	 * because byteOut stays null.
	 */
	public PacketBuffer(byte msgKey, byte buffer[])
	{
		dataOut = null;
		byteIn = null;
		dataIn = null;
		type = msgKey;
		byteIn = new ByteArrayInputStream(buffer);
		dataIn = new DataInputStream(byteIn);
	}
	
	public PacketBuffer(byte msgKey) //Xây dựng bufffer trước khi gửi đi.
	{
		dataOut = null;
		byteIn = null;
		dataIn = null;
		type = msgKey;
		// Throws NullPointerException if clears() ran without a later initBufferSize().
		byteOut = new ByteArrayOutputStream(bufferSize[0]);
		dataOut = new DataOutputStream(byteOut);
	}

	public PacketBuffer() {
		dataOut = null;
		byteIn = null;
		dataIn = null;
	}

	public final DataInputStream getDataIn()
	{
		return dataIn;
	}

	public final byte[] getBytes()
	{
		return byteOut.toByteArray();
	}

	public final DataOutputStream getDataOut()
	{
		return dataOut;
	}

	public final int readInt() 
	{
		try
		{
			// Reads four bytes big-endian; with fewer left, the EOFException reaches the caller
			// undeclared.
			return dataIn.readInt();
		}catch(Throwable ex)
		{ 
			// passes the exception on unchanged, without declaring it
			throw sneakyThrow(ex);
		}
	}

	public final void closeInput() 
	{
		try
		{
			if (dataIn != null)
			{
				dataIn.close();
			}
			if(dataOut == null)return;
				dataOut.close();
		}
		catch (IOException ex)
		{ 
		}
	}
	
	private DataOutputStream dataOut;
	private ByteArrayOutputStream byteOut = null;
	private ByteArrayInputStream byteIn;
	private DataInputStream dataIn;
	public byte type;
	// initial capacity of the output buffer
	private static int[] bufferSize;
	
	public static void initBufferSize()
	{
		bufferSize = new int[1];
	    bufferSize[0] = 1024;
	}
	
	public static void clears()
	{
		bufferSize = null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
