/*
 * Writes a static list of name and byte pairs under one Store key, and reads the list back.
 * Reading replaces the list, then calls Registry.refresh and sends the list to Controller. The
 * static initializer registers the class and calls cinitclone, which sets startIndex and creates
 * empty groups. Because clears nulls those fields, cinitclone must run again before save or load.
 */
package n.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import n.Static;

public final class Entry {
	// holds a single element that is always 0, used as the loop start
	private static int[] 		startIndex;
	public String				name;
	private byte				value;
	
	public static Group			items;
	private static Group		loaded;

	static {
		Static.regClass(70);
		cinitclone();
	}
	public Entry(final String name, final byte value) {
		this.name = name;
		this.value = value;
	}

	public static void save() {
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(buffer);

		try {
			// The count is written as a short to match the readShort in load, and the loop then
			// writes exactly that many records.
			out.writeShort(items.size());

			for (int i = startIndex[0]; i < items.size(); ++i) {
				out.writeUTF(((Entry) items.elementAt(i)).name);
				out.writeByte(((Entry) items.elementAt(i)).value);
			}

			Store.put(Codec.decode("21180F0055675E451A160B"), buffer.toByteArray());
			out.close();
		} catch (final Exception e) {
			e.printStackTrace();
		}

	}

	public static void load() {
		final Group empty = new Group("");
		byte[] data;
		// With nothing stored, Controller gets a new empty group and items is left as it was.
		if ((data = Store.get(Codec.decode("21180F0055675E451A160B"))) == null) {
			Controller.getInstance().update(empty);
			return;
		}

		loaded = new Group("");
		final ByteArrayInputStream buffer = new ByteArrayInputStream(data);
		final DataInputStream in = new DataInputStream(buffer);

		try {
			// If reading fails partway, the error is only printed, and loaded still replaces items
			// with the entries read so far.
			final short count = in.readShort();
			final String[] names = new String[count];
			final byte[] values = new byte[count];

			for (int i = startIndex[0]; i < count; ++i) {
				names[i] = in.readUTF();
				values[i] = in.readByte();
				// Entries read here go into loaded, which then replaces items.
				loaded.addElement(new Entry(names[i], values[i]));
			}

			in.close();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		new StringBuffer(Codec.decode("1E264E14594E540D48")).append(items.size()).append(Codec.decode("48033C2A6314425912105347")).append(loaded.size());
		// After this, items and loaded refer to the same Group until cinitclone or the next load
		// replaces loaded.
		items = loaded;
		Registry.refresh();
		Controller.getInstance().update(items);
	}

	public static void cinitclone() {
		(startIndex = new int[1])[0] = 0x59 & (0x59 ^ -1);
		items = new Group("");
		loaded = new Group("");
	}

	public static void clears() {
		loaded = null;
		items = null;
		startIndex = null;
	}
}
