/*
 * Keeps a static list of name/byte-value entries and saves it to, or restores it from, one named
 * storage record holding a short count followed by UTF name and byte pairs. The static initializer
 * calls cinitclone, which sets the loop index and creates both lists. writeEntries serializes
 * entries, and readEntries parses the record into loaded, then makes loaded the current list and
 * prints it.
 */
package y.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import y.Static;

public final class Entry {
	static
	{
		Static.regClass(70);
		// The static fields start out null and every read or write dereferences them, so
		// cinitclone has to run here.
		cinitclone();
	}

	public Entry(String aName, byte aVal)
	{
		name = aName;
		value = aVal;
	}
	
	/*
	 * write all entries to storage
	 */
	public static void writeEntries()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream ds = new DataOutputStream(baos);
		try
		{
			//entry count followed by name/value pairs
	    	ds.writeShort(entries.size());
	    	// The loop starts at startIndex[0], which is 0, so the number of pairs written matches
	    	// the count written before them.
	    	for (int i = startIndex[0]; i < entries.size(); i++)
	    	{
	    		ds.writeUTF(((Entry) entries.elementAt(i)).name);
	    		ds.writeByte(((Entry) entries.elementAt(i)).value);
	    	}
	    	
	    	// readEntries loads from the same record name, so the two keys must stay the same.
	    	Resource.store(Strings.decode("21180F0055675E451A160B"), baos.toByteArray());
	    	ds.close();
	    	
		} catch (Exception e) {
		     e.printStackTrace();
		}
	}
	
	public static void readEntries()
	{
		Text temp = new Text("");
		byte[] data;
        // If no record is stored, entries is left unchanged and an empty text is printed.
        if ((data = Resource.load(Strings.decode("21180F0055675E451A160B")))==null) {
            Console.instance().print(temp);
            return;
        }
		
        // Replaced on each read, so entries from an earlier read are dropped; entries then takes
        // the loaded list.
        loaded = new Text("");
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream ds = new DataInputStream(bais);
		try
        {
            final short length = ds.readShort();
            final String names[] = new String[length];
            final byte values[] = new byte[length];
        	// If the data ends early, readUTF or readByte throws EOFException, which is caught
        	// below, and the entries read so far are kept.
        	for (int i = startIndex[0]; i < length; i++)
        	{
        		names[i]=ds.readUTF();
        		values[i]=ds.readByte();
        		loaded.addElement(new Entry(names[i], values[i]));
        	}
            ds.close();
        }
        catch (IOException ex)
        {
        	ex.printStackTrace();
        }
        
        new StringBuffer(Strings.decode("1E264E14594E540D48")).append(entries.size())
        		.append(Strings.decode("48033C2A6314425912105347")).append(loaded.size());
        // The loaded list replaces entries even when parsing stopped early, so a partial read
        // gives a partial list.
        entries = loaded;
        Memory.collect();
        Console.instance().print(loaded);
	}
	
	public String name;
	private byte value;
	public static Text entries;
	private static Text loaded;
	private static int[] startIndex;
	
	public static void cinitclone()
	{
		//loop start index
		startIndex=new int[1]; 
		// 89 is 0x59 and 89^0xFF is 0xA6, which share no bits, so the index is 0.
		startIndex[0] = 89 & (89^0xFF);
		//list of entries
		entries = new Text("");
		//list of entries read from storage
		loaded = new Text("");
    }	

	/**
	 * After this call, any read or write throws a NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears()
	{
		loaded = null;
		entries = null;
		startIndex = null;		
	}
}
