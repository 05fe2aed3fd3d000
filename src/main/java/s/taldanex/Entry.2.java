/*
 * Saves a static list of entries, each a name and a one-byte code, to storage and reads it back.
 * save writes a short count followed by name/code pairs, and load reads the same layout into
 * pending, swaps it into entries, refreshes Cache and passes the list to the session. cinitclone
 * runs from the static initializer to set up the shared state, and clears nulls that state, so
 * cinitclone must run again before save or load.
 */
package s.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import s.Static;

/**
 * Entry saving class
 */
public final class Entry {
	public String name;
	private byte code;
	private static NamedVector pending;
	public static NamedVector entries;
	private static int[] start;
	static {Static.regClass(70);cinitclone();}
	/**
	 * Constructor
	 * @param nm Name of entry
	 * @param id ID of entry
	 */
	public Entry(String nm, byte id) {
		name = nm;
		code = id;
	}
	/**
	 * Saves entries into storage
	 */
	public static void save() {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(b);
		try {
			// The count goes out as a signed short, so load can only read it back correctly while
			// the list holds at most 32767 entries.
			output.writeShort(entries.size());
			for (int i = start[0]; i < entries.size(); i++) {
				output.writeUTF(((Entry)(entries.elementAt(i))).name);
				output.writeByte(((Entry)(entries.elementAt(i))).code);
			}
			Storage.write(Strings.decode("21180F0055675E451A160B"),b.toByteArray());
			output.close();
		} catch (Exception e) { e.printStackTrace(); }
	}
	/**
	 * Loads entries from storage
	 */
	public static void load() {
		byte[] data;
		NamedVector fallback = new NamedVector("");
		data = Storage.read(Strings.decode("21180F0055675E451A160B"));
		// With nothing stored, the session gets an empty list and entries keeps its current
		// contents.
		if (data == null) {
			Session.getInstance().onEntriesLoaded(fallback);
			return;
		} else {
			pending = new NamedVector("");
		}
		ByteArrayInputStream b = new ByteArrayInputStream(data);
		DataInputStream input = new DataInputStream(b);
		try {
			int size = input.readShort();
			String[] name = new String[size];
			byte[] code = new byte[size];
			// If reading fails partway, pending keeps the entries read so far and still replaces
			// entries below.
			for (int i = start[0]; i < size; i++) {
				name[i] = input.readUTF();
				code[i] = input.readByte();
				pending.addElement(new Entry(name[i],code[i]));
			}
			input.close();
		} catch (IOException e) { e.printStackTrace(); }
		new StringBuffer(Strings.decode("1E264E14594E540D48")).append(entries.size()).append(Strings.decode("48033C2A6314425912105347")).append(pending.size());
		entries = pending;
		Cache.refresh();
		Session.getInstance()
				.onEntriesLoaded(entries);
	}
	public static void cinitclone() {
		start = new int[1];
		// Any value ANDed with 0 is 0, so both loops start at the first element.
		start[0] = 0 &~ 0x59;
		entries = new NamedVector("");
		pending = new NamedVector("");
	}
	/**
	 * Removes data from memory
	 */
	public static void clears() {
		pending=entries=null;
		start=null;
	}
}
