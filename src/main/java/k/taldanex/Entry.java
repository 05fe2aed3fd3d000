/*
 * Keeps a static table of name/byte-value entries and persists it as one binary resource. save
 * writes a 16-bit count, then each entry's UTF name followed by its value byte. load parses the
 * same layout into loaded, swaps it in as table and hands it to Log. The static initializer, or a
 * later cinitclone call, must have created start and both lists first.
 */
package k.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import k.Static;

final public class Entry
{
    public String name;
    public static EntryList table;
    private static EntryList loaded;
    /**
     * One byte per entry, written and read right after its name.
     */
    private byte value;
    /**
     * Single-element array whose slot gives the first index used by the save and load loops.
     */
    private static int[] start;
    
    static
    {
        Static.regClass(70);
        cinitclone();
    }
    
    public Entry(final String name, final byte value) {
        this.name = name;
        this.value = value;
    }
    
    public static void save() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            // Layout example: entries "ab"/3 and "c"/5 take 2 count bytes, then 4+1 for the first
            // entry and 3+1 for the second, which is 11 bytes in all.
            dataOutputStream.writeShort(Entry.table.size());
            for (int i = Entry.start[0]; i < Entry.table.size(); ++i) {
                dataOutputStream.writeUTF(((Entry)Entry.table.elementAt(i)).name);
                dataOutputStream.writeByte(((Entry)Entry.table.elementAt(i)).value);
            }
            // DataOutputStream writes straight into the byte array, so the array is complete
            // before close is called.
            Resources.write(Decoder.decode("21180F0055675E451A160B"), byteArrayOutputStream.toByteArray());
            dataOutputStream.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void load() {
        final EntryList adding = new EntryList("");
        final byte[] data = Resources.read(Decoder.decode("21180F0055675E451A160B"));
        // With no stored resource, table is left unchanged and Log receives an empty list.
        if (data == null) {
            Log.instance().store(adding);
            return;
        }
        // Entries go into loaded, which then replaces table.
        Entry.loaded = new EntryList("");
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        try {
            // The count is read as a signed short, matching writeShort in save.
            final String[] array = new String[dataInputStream.readShort()];
            final byte[] array2 = new byte[array.length];
            for (int i = Entry.start[0]; i < array.length; ++i) {
                array[i] = dataInputStream.readUTF();
                array2[i] = dataInputStream.readByte();
                Entry.loaded.addElement(new Entry(array[i], array2[i]));
            }
            dataInputStream.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        new StringBuffer(Decoder.decode("1E264E14594E540D48")).append(Entry.table.size()).append(Decoder.decode("48033C2A6314425912105347")).append(Entry.loaded.size());
        Entry.table = Entry.loaded;
        Store.flush();
        Log.instance().store(Entry.loaded);
    }
    
    public static void cinitclone() {
        // evaluates to 0
        (Entry.start = new int[1])[0] = (0x59 & (0x59 ^ 0xFFFFFFFF));
        Entry.table = new EntryList("");
        Entry.loaded = new EntryList("");
    }
    
    /**
     * save and load need cinitclone to run again after this, since both use start and table.
     */
    public static void clears() {
        Entry.loaded = null;
        Entry.table = null;
        Entry.start = null;
    }
}
