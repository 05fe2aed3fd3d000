/*
 * Holds a typed packet body that is either written through a DataOutputStream into a growable byte
 * buffer or read through a DataInputStream over given bytes, depending on the constructor. A
 * static array holds the starting buffer capacity. The static initializer fills it through
 * cinitclone, and clears nulls it.
 */
package m.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import m.Static;

public final class Packet
{
	private ByteArrayOutputStream bytesOut;
	private DataOutputStream out;
	private DataInputStream in;
	private ByteArrayInputStream bytesIn;
	public byte type;
	private static int[] defaultSize;
	
	static {
		Static.regClass(43);
		cinitclone();
	}
	
	/**
	 * Only valid on packets built with the type-only constructor, since the others leave bytesOut
	 * null.
	 */
	public final byte[] toByteArray()
	{
		return bytesOut.toByteArray();
	}
	
	public final DataOutputStream getDataOut() 
	{
		return out;		
	}	
	
	public Packet (byte type) 
	{
		bytesOut = null;
		out = null;
		bytesIn =null;
		in = null;			
		this.type = type;
		// After clears, this fails until cinitclone runs again.
		bytesOut = new ByteArrayOutputStream(defaultSize[0]);
		out = new DataOutputStream(bytesOut);
	}
	
	public static void cinitclone()
	{
		defaultSize = new int[1];
		defaultSize[0] = 1024;
	}
	
	public Packet(byte type, byte[] data)
	{
		bytesOut = null;
		out = null;
		bytesIn = null;
		in = null;	
		this.type = type;
		this.bytesIn = new ByteArrayInputStream(data);
		this.in = new DataInputStream(bytesIn);
	}
	
	public Packet()
	{
		bytesOut = null;
		out = null;
		bytesIn = null;
		in = null;
	}
	
	public final DataInputStream getDataIn()
	{
		return in;
	}
	
	public static void clears()
	{
		defaultSize = null;
	}
	
	/**
	 * Reads four big-endian bytes, and an EOFException past the end escapes unchecked through
	 * sneakyThrow.
	 */
	public final int readInt() { try {
		return in.readInt();
	} catch (Throwable e) {
		throw sneakyThrow(e);
	} }
	
	/**
	 * Closes whichever streams this packet created, and any IOException from closing is ignored.
	 */
	public final void close() {
		try {
			if (in != null) in.close();
			if (out == null) return;
			else out.close();		
		}catch (IOException e) {}		
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
		
}
