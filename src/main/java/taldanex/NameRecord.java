/*
 * Keeps a static list of name/byte pairs and stores it in a record store as a count followed by
 * each name and its value. save writes out entries, and load reads the stored record back into a
 * new list. That list becomes entries and is handed to the list screen. The static block runs
 * cinitclone, which must run before save or load because both loops start from zero[0] and both
 * use the lists.
 */
package taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.Static;

public final class NameRecord {
	private byte value;
    /**
     * Single-element array whose element cinitclone sets to 0, used as the starting index of both
     * loops.
     */
    private static int[] zero;
	public static LimitedVector entries;
	private static LimitedVector loadedEntries;
	public String name;

    public NameRecord(String name, byte value) {
        this.name = name;
        this.value = value;
    }
    
    public static void save(){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            // The count is written first as a two-byte short, and load reads it back with
            // readShort before the pairs.
            dataOutputStream.writeShort(entries.size());
            for (int i = zero[0]; i < entries.size(); i++) {
                // Each entry is written as a UTF name and then one byte, the same order load reads
                // them in.
                dataOutputStream.writeUTF(((NameRecord) entries.elementAt(i)).name);
                dataOutputStream.writeByte(((NameRecord) entries.elementAt(i)).value);
            }
            // The whole buffer goes to one record, under the same key that load reads from. Any
            // exception only prints its stack trace.
            RecordStoreUtil.writeRecord(StringDecoder.decode("21180F0055675E451A160B"), byteArrayOutputStream.toByteArray());
            dataOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void load(){
        LimitedVector emptyList = new LimitedVector("");
        // A null result means no record is stored, which takes the else branch.
        byte[] data = RecordStoreUtil.loadRecord(StringDecoder.decode("21180F0055675E451A160B"));
        if (data != null) {
            loadedEntries = new LimitedVector("");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                short count;
                String[] names = new String[count = dataInputStream.readShort()];
                byte[] values = new byte[count];
                for (int i = zero[0]; i < count; i++) {
                    names[i] = dataInputStream.readUTF();
                    values[i] = dataInputStream.readByte();
                    // Pairs are appended as they are read. If an IOException stops the loop,
                    // loadedEntries keeps the pairs read so far and still replaces entries below.
                    loadedEntries.addElement(new NameRecord(names[i], values[i])
                    );
                }
                dataInputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // The summary text is built but not used
            new StringBuffer(StringDecoder.decode("1E264E14594E540D48")).append(entries.size()).append(StringDecoder.decode("48033C2A6314425912105347")).append(loadedEntries.size());
            // The loaded list replaces entries, so the next save keeps what was stored.
            entries = loadedEntries;
            ListScreen.refresh();
            ListScreen.getInstance().setItems(loadedEntries);
        } else {
            // Nothing stored: the list screen gets an empty list.
            ListScreen.getInstance().setItems(emptyList);
        }
    }


    public static void cinitclone() {
        zero = new int[1];
        // evaluates to 0
        NameRecord.zero[0] = (0xFFFFFFFF ^ 0x59) & 0x59;
        // Both lists start empty, so a save before any load writes a count of 0.
        entries = new LimitedVector("");
        loadedEntries = new LimitedVector("");
    }

    /**
     * After this runs, save or load would dereference null until cinitclone runs again.
     */
    public static void clears() {
        entries = null;
        loadedEntries = null;
        zero = null;
    }

    static { Static.regClass(70);cinitclone(); }
}
