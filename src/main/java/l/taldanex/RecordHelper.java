/*
 * Stores small values in single-record persistent stores, one store per name, with a fixed decoded
 * prefix before each name when opening. saveRecord and readRecord read and write record id 1 of
 * that store. Flag and text helpers convert to and from those bytes. The constants table filled by
 * the static initializer backs every index, size and default, so it must be set before any other
 * call.
 */
package l.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import l.Static;

public final class RecordHelper {
	public Entry[] entries;
	private static int[] constants;

	static {
		Static.regClass(121);
		cinitclone();
	}

	/**
	 * Opens without creating, so a missing store raises an exception and the method returns null,
	 * as it does on any other failure.
	 */
	public static byte[] readRecord(String name) {
		byte[] record = null;
		try {
			RecordStore store = lib.RecordStore.lpenRecordStore(StringDecoder.decode("1E1F")
					.concat(String.valueOf(name)), (constants[5] != 0 ? true : false));
			record = store.getRecord(constants[1]);
			store.closeRecordStore();

			StringBuffer message = (new StringBuffer(StringDecoder.decode("041A0F0310465C4348")))
					.append(name).append(StringDecoder.decode("48190B09440911")).append(record.length);

			// Checkpoint
			Trace.mark();
			return record;
		} catch (Exception e) {
			// Checkpoint
			Trace.mark();

			return null;
		}
	}

	/**
	 * Writes a one-byte record; the int is cast to byte, so only its low eight bits are kept.
	 */
	public static void writeFlag(String name, int value) {
		try {
			byte[] data = new byte[constants[1]];
			data[constants[5]] = (byte) value;
			saveRecord(name, data);
		} catch (Exception e) {
		}
	}

	/**
	 * Returns -1 when the record can't be read; otherwise the byte is sign-extended, so 200
	 * written by writeFlag reads back as -56.
	 */
	public static int readFlag(String name) {
		byte[] data = readRecord(name);
		if (data == null) {
			return constants[6];
		}
		return data[constants[5]];
	}

	public static void cinitclone() {
		// index 5 evaluates to 0
		constants = new int[] { 0x3, 0x1, 0x11, 0x2, 0xe, 0x20 & (0x20 ^ 0xffffffff),
				0xffffffff };
	}

	public static void writeText(String name, String text) {
		try {
			saveRecord(name, text.getBytes(StringDecoder.decode("3D21284A08")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Decodes with the named charset and falls back to the platform default if that charset fails.
	 */
	public static String readText(String name) {
		byte[] data = readRecord(name);
		if (data == null) {
			return null;
		}
		String text = null;
		try {
			text = new String(data, StringDecoder.decode("3D21284A08"));
		} catch (Exception e) {
			text = new String(data);
		}

		return text;
	}

	/**
	 * Deletes every listed store; a failure stops the loop for the remaining names.
	 */
	public static void deleteAll() {
		// Checkpoint
		Trace.mark();

		try {
			String[] names = lib.RecordStore.listRecordStores();
			if (names == null) {
				return;
			}
			for (int i = constants[5]; i < names.length; i++) {
				if (names[i] != null) {
					StringBuffer message = (new StringBuffer(StringDecoder.decode("06140302100911")))
							.append(names[i]);

					// Checkpoint
					Trace.mark();
					lib.RecordStore.leleteRecordStore(names[i]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sizes entries by type: 0 gives 3, 1 gives 17, 2 gives 14, 3 gives 2; any other type leaves
	 * entries null.
	 */
	public RecordHelper(int type) {
		super();
		if (type == 0) {
			entries = new Entry[constants[0]];
		}

		if (type == constants[1]) {
			entries = new Entry[constants[2]];
		}

		if (type == constants[3]) {
			entries = new Entry[constants[4]];
		}

		if (type == constants[0]) {
			entries = new Entry[constants[3]];
		}
	}

	public RecordHelper() {
		super();
	}

	/**
	 * Matches against names as listed, so it deletes the store only when name equals the full
	 * stored name.
	 */
	public static void deleteStore(String name) {
		String[] names = lib.RecordStore.listRecordStores();
		if (names == null) {
			return;
		}
		for (int i = constants[5]; i < names.length; i++) {
			if (name != null && name.equals(names[i])) {
				try {
					lib.RecordStore.leleteRecordStore(name);
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void saveRecord(String name, byte[] data) {
		try {
			StringBuffer message = (new StringBuffer(StringDecoder.decode("1B14180210465C4348")))
					.append(name).append(StringDecoder.decode("48190B09440911")).append(data.length);

			// Checkpoint
			Trace.mark();

			// Opens with creation allowed, so the first save makes the store.
			RecordStore store = lib.RecordStore.lpenRecordStore(StringDecoder.decode("1E1F")
					.concat(String.valueOf(name)), (constants[1] != 0 ? true : false));
			// An empty store gets its first record through addRecord, which in the RMS API has id
			// 1; later saves overwrite that record.
			if (store.getNumRecords() > 0) {
				store.setRecord(constants[1], data, constants[5], data.length);
			} else {
				store.addRecord(data, constants[5], data.length);
			}

			store.closeRecordStore();
		} catch (Exception e) {
			// Checkpoint
			Trace.mark();

		}
	}

	/**
	 * Afterwards, methods that index constants fail until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}

}
