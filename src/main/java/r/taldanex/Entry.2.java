package r.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import r.Static;

public final class Entry
{

    /** Entries filled by load().
     */
	private static ItemVector loaded;

    /** Entries written by save().
     */
	public static ItemVector table;

    /** 
	  * Loop start index (always 0)
	  */
	private static int[] start;

    public String name; // entry name

    private byte type; // entry type byte

    static {
        Static.regClass(70);
        cinitclone();
    }

	public Entry(String name, byte type)
	{
		this.name = name;
		this.type = type;
	}

    /** Writes the entry count, then each entry's name and type
      * from table, to storage.
      */
    public static void save(){
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // Format is a signed 16-bit count, then name and type per entry; load reads the same
            // order.
            out.writeShort(table.size());
            for (int i = start[0]; i < table.size(); i++) {
                out.writeUTF(((Entry)table.elementAt(i)).name);
                out.writeByte(((Entry)table.elementAt(i)).type);
            }
            // DataOutputStream writes straight into bytes, so toByteArray already holds every
            // record without a flush.
            Res.commit(StringCipher.decrypt("21180F0055675E451A160B"), bytes.toByteArray());
            out.close();
        } catch (Exception ex) { ex.printStackTrace(); }
    }


    /** Reads the stored entries into loaded, which replaces table,
      * then hands loaded to the controller.
      */
    public static void load() 
	{
        ItemVector buffer = new ItemVector("");
        byte[] data;
        if ( (data = Res.read(StringCipher.decrypt("21180F0055675E451A160B"))) == null)
        {
            ListController.getInstance().setItems(buffer);
            return;
        }
		// Loaded is replaced only when stored data exists; otherwise it keeps its previous
		// contents.
		loaded = new ItemVector("");
		ByteArrayInputStream dataIn = new ByteArrayInputStream(data);
		DataInputStream in = new DataInputStream(dataIn);
		try {
        	String str[] = new String[ in.readShort() ];
			byte ref[] = new byte[ str.length ];
			// If reading fails partway, loaded keeps the entries read so far.
			for (int i = start[0]; i < str.length; i++) {
				str[i] = in.readUTF();
				ref[i] = in.readByte();
				loaded.addElement(new Entry(str[i], ref[i]));
			}
        	in.close();
        } catch (IOException ex) { ex.printStackTrace(); }
		new StringBuffer(StringCipher.decrypt("1E264E14594E540D48")).append(table.size()).append(StringCipher.decrypt("48033C2A6314425912105347")).append(loaded.size());
		table = loaded;
		StateRefresher.refresh();
		ListController.getInstance().setItems(loaded);
    }

    /** Sets up the static fields. */
	public static void cinitclone() 
	{
        Entry.start = new int[1];
        // 0x59 & ~0x59 is 0, so loops always start at index 0.
        Entry.start[0] = (0x59 & (0x59 ^ 0xFFFFFFFF));
        Entry.table = new ItemVector("");
		Entry.loaded = new ItemVector("");
    }

    /** Releases the static fields. */
    public static void clears() 
	{
        // After this, cinitclone must run again before save or load.
        loaded = null;
        table = null;
        start = null;
    }
}
