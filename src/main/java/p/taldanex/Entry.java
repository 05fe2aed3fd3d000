/*
 * Keeps a static list of name/byte pairs and stores it through Storage: save writes a short count,
 * then each pair's UTF name and byte, and load reads that same layout into a separate cache list.
 * initEntries runs from the static initializer and must come before save or load, since both loops
 * start at offset[0].
 */
package p.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import p.Static;

public final class Entry {
	public String name;
	private byte value;
	public static Table entries;
	private static Table cache;
	private static int[] offset;
	static {Static.regClass(693-623);initEntries();}
	
	public Entry(String n, byte b) {
		name = n;
		value = b;
	}
	public static void save() {		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			// The count is written as a signed 16-bit short, which load reads back with readShort.
			dos.writeShort(entries.size());
    		for(int i=offset[+0x0];i<entries.size();i++) {
    			dos.writeUTF(((Entry)(entries.elementAt(i))).name);
    			dos.writeByte(((Entry)(entries.elementAt(i))).value);
    		}
        	Storage.save(Codec.decode("21180F0055675E451A160B"),baos.toByteArray()); 
        	dos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void load() {
		Table table = new Table("");
        byte[] bytes = Storage.fetch(Codec.decode("21180F0055675E451A160B"));
        // With nothing stored, the empty table is packed and cache keeps its previous contents.
        if(bytes == null){
        	Packer.instance().pack(table);
        	return;
        }
        cache = new Table("");
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(bais);        
        try {
        	String[] names = new String[dis.readShort()];
        	byte[] values = new byte[names.length];  	
        	// Each read order must mirror save: a name, then its byte.
        	for (int i=offset[+0x0];i<names.length;i++) {
                names[i]= dis.readUTF();
              	values[i] = dis.readByte();
              	cache.addElement(new Entry(names[i],values[i]));
            }
        	dis.close();
        } catch (IOException f) { 
        	f.printStackTrace();
        } 
        (new StringBuffer(Codec.decode("1E264E14594E540D48"))).append(entries.size()).append(Codec.decode("48033C2A6314425912105347")).append(cache.size());
        Registry.reset();
        Packer.instance().pack(table);
	}
	public static void clears() {
		// After this, save or load needs initEntries first.
		cache = null;
		entries = null;
		offset = null;
	}
	public static void initEntries() {
		// offset[0] evaluates to 0
		offset = new int[+0x1];offset[+0x0] = 0x59 & (0x59^-1);
		entries = new Table("");
		cache = new Table("");
	}
}
