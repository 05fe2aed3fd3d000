/*
 * Entry pairs a name with a byte value and keeps static lists of them that save and load persist.
 * save writes a 16-bit count, then each name as modified UTF-8 followed by its byte, and hands the
 * bytes to Codec.encode under a fixed key. load reads that layout back from Codec.decode into a
 * new list. The static initializer runs cinitclone to create empty lists and the start index, and
 * clears nulls them, so cinitclone must run again before save or load.
 */
package x.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import x.Static;

public final class Entry {
    private byte value;
    public String name;
    private static EntryList loaded;
    public static EntryList entries;
    static {
        Static.regClass(70);
        cinitclone();
    }
    public Entry(String name, byte value) {
        this.name = name;
        this.value = value;
    }

    public static void save() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        try {
            // writeShort keeps only the low 16 bits and load reads the count as signed, so a count
            // round-trips only up to 32767.
            dos.writeShort(entries.size());
            for (int i = startIndex[0]; i< entries.size(); i++) {
                    dos.writeUTF(((Entry) entries.elementAt(i)).name);
                    dos.writeByte(((Entry) entries.elementAt(i)).value);

            }
            Codec.encode(StringDecoder.decode("21180F0055675E451A160B"), out.toByteArray());
            dos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public static void load() {
        EntryList registry=new EntryList("");
        byte[] data = Codec.decode(StringDecoder.decode("21180F0055675E451A160B"));
        // With no stored data the empty list is still registered, and entries keeps its previous
        // list.
        if (data == null) {
            Registry.entries().add(registry);
            return;
        }
        loaded = registry;
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bis);
        try {
            int size = dis.readShort();
            String[] files=new String[size];
            byte[] type=new byte[size];
            for (int i = startIndex[0]; i < size; i++) {
                files[i]=  dis.readUTF();
                type[i]=dis.readByte();
                loaded.addElement(new Entry(files[i],type[i]));

            }
            dis.close();
            // entries is replaced only after every record is read; on an IOException it keeps its
            // old list while loaded holds the partial one.
            entries = loaded;
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        new StringBuffer(StringDecoder.decode("1E264E14594E540D48"))
                .append(entries.size())
                .append(StringDecoder.decode("48033C2A6314425912105347"))
                .append(loaded.size());
        Screen.refresh();
        Registry.entries().add(registry);
    }
    private static int[] startIndex;
    public static void cinitclone() {
        startIndex = new int[1];
        // evaluates to zero
        startIndex[0] = 0x59 & (0x59 ^ -1);
        entries = new EntryList("");
        loaded = new EntryList("");
    }
    public static void clears() {
        loaded = null;
        entries = null;
        startIndex = null;
    }

  }
