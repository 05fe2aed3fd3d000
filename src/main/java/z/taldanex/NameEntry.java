/*
 * Stores a list of name/code pairs in a record store and restores it from there. save writes a
 * short count, then a UTF name and a one-byte code for each entry, and passes the bytes to
 * Rms.saveRMS under a fixed record name. load reads the same layout into a new vector, swaps it
 * into entries, calls Updater.update and hands the list to MainScreen. cinitclone sets up the
 * static state and clears releases it.
 */
package z.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import z.Static;

public final class NameEntry {

	public String name;
	private byte code;
	
	public static MyVector entries;	
	static {Static.regClass(70);cinitclone();}
	/** Holds the start index (always 0) for the read and write loops. */
	private static int[] startIndex;
	
	public NameEntry(final String name, final byte code) {
		this.name = name;
		this.code = code;
	}
	
	private static MyVector loaded;
	
	public static void save() {
		
		final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytesOut);
		
		try {
			
			// The count is written as a 16-bit short, which load reads back with readShort.
			out.writeShort(entries.size());
			
			for(int i = startIndex[0]; i < entries.size(); i++)
			{
				out.writeUTF(((NameEntry)entries.elementAt(i)).name);
				out.writeByte(((NameEntry)entries.elementAt(i)).code);
			}
			
			Rms.saveRMS(StringDecoder.decode("21180F0055675E451A160B"),bytesOut.toByteArray());
			
			out.close();
		}
		catch(final Exception e) {
			
			e.printStackTrace();
		}
		
	}
	
	public static void load() {
		MyVector empty = new MyVector("");
		final byte[] bytes;
		
		// With no stored record, the screen gets an empty list and entries keeps its previous
		// contents.
		if((bytes = Rms.loadRMS(StringDecoder.decode("21180F0055675E451A160B"))) == null) {
			
			MainScreen.getInstance().setList(empty);
			
			return;
		}
		
		// Entries read before an IOException stay in this vector and still replace entries below.
		loaded = new MyVector("");
		
		final ByteArrayInputStream bytesIn = new ByteArrayInputStream(bytes);
		final DataInputStream in = new DataInputStream(bytesIn);
		
		try {
			final short count = in.readShort();
			
			final String[] names = new String[count];
			final byte[] codes = new byte[count];
			
			// Each name is read and then its code byte, in the same order save writes them.
			for(int i = startIndex[0]; i < count; i++)
			{
				names[i]=in.readUTF();
				codes[i]=in.readByte();
				loaded.addElement(new NameEntry(names[i],codes[i]));
			}
			
			in.close();
		}
		catch(final IOException e) {
			e.printStackTrace();
		}
		new StringBuffer(StringDecoder.decode("1E264E14594E540D48"))
		.append(entries.size())
		.append(StringDecoder.decode("48033C2A6314425912105347"))
		.append(loaded.size());
		
		entries = loaded;
		Updater.update();
		
		MainScreen.getInstance().setList(entries);
	}
	
	public static void cinitclone()
	{
		startIndex=new int[1];
		// Any value ANDed with its own complement gives zero, so the loops start at index 0.
		startIndex[0]=0x59&~0x59;
		entries = new MyVector("");
		loaded = new MyVector("");
	}

	/**
	 * After this call, cinitclone must run again before save or load is used.
	 */
	public static void clears() {
		
		loaded = null;
		entries = null;
		startIndex = null;
	}
}
