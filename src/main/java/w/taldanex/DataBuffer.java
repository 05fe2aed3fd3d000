/*
 * Tagged byte buffer that is either written through a DataOutputStream or read through a
 * DataInputStream over a given array, depending on the constructor, with the other side left null.
 */
package w.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import w.Static;

public final class DataBuffer 
{
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream out = null;
	private ByteArrayInputStream byteIn = null;
	private DataInputStream in = null;
	public byte tag;
	
	public byte[] getBytes() 
	{ 
		return byteOut.toByteArray(); 
	}
	public DataOutputStream getOut() 
	{ 
		return out; 
	}
	public DataBuffer(byte val) 
	{ 
		tag = val; 
		// Initial capacity comes from bufferSize, 1024 after class init; after clears() this
		// throws NullPointerException until cinitclone() runs again.
		byteOut = new ByteArrayOutputStream(bufferSize[0]);
		out = new DataOutputStream(byteOut); 
	}

	public DataBuffer() 
	{ 
	}

	public DataInputStream getIn() 
	{ 
		return in; 
	}
	public DataBuffer(byte val, byte[] b) 
	{ 
		tag = val; 
		byteIn = new ByteArrayInputStream(b); 
		in = new DataInputStream(byteIn); 
	}
	public void close()
	{
		try
		{
			// Only the side the constructor created is closed, and close failures are ignored.
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
		catch (java.io.IOException e)
		{
		}
	}
	
	private static int[] bufferSize = null;
	public static void cinitclone()
	{
		(bufferSize = new int[1])[0] = 1024;
	}
	public static void clears()
	{
		bufferSize = null;
	}


	public int readInt()
	{
		try
		{
			return in.readInt();
		}
		catch (Throwable e)
		{  
			// An IOException, such as fewer than four bytes remaining, escapes unchecked.
			throw sneakyThrow(e);
		}     
	}	

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	static
	{
		Static.regClass(43);
		cinitclone();
	}
}
