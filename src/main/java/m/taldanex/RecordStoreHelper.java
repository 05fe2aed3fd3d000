/*
 * Keeps small byte payloads in record stores named by a fixed prefix plus a key, with each store
 * holding one record at id 1. Byte and string getters and setters go through writeRecord and
 * loadRecord. Every method reads the shared constants table, which the static initializer fills
 * through cinitclone. After clears runs, cinitclone must run again before any other call.
 */
package m.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import m.Static;

public final class RecordStoreHelper {
	/**
	 * Argument 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3 gives 2, because constants[0] is also
	 * 3. Any other value leaves slots null.
	 */
	public RecordStoreHelper(int i) {
		if (i == 0) {
			slots = new Slot[constants[0]];
		}

		if (i == constants[1]) {
			slots = new Slot[constants[2]];
		}

		if (i == constants[3]) {
			slots = new Slot[constants[4]];
		}

		if (i == constants[0]) {
			slots = new Slot[constants[3]];
		}
	}

	public RecordStoreHelper() {
	}

	public static void writeRecord(String str, byte[] b) {
		try {
			(new StringBuffer(Codec.decode("1B14180210465C4348"))).append(str).append(Codec.decode("48190B09440911")).append(b.length);
			Log.mark();
			RecordStore r = lib.RecordStore.mpenRecordStore((Codec.decode("1E1F")).concat(String.valueOf(str)), true);

			// A store that already has a record is overwritten at record 1 from offset 0; an empty
			// store gets its first record added.
			if (r.getNumRecords() > 0) {
				r.setRecord(constants[1], b, constants[5], b.length);
			} else {
				r.addRecord(b, constants[5], b.length);
			}

			r.closeRecordStore();
		} catch (Exception ex) {
			Log.mark();
		}
	}

	public static byte[] loadRecord(String str) {
		try {
			// The create flag is false, so a missing store throws and the method returns null.
			RecordStore r = lib.RecordStore.mpenRecordStore(Codec.decode("1E1F").concat(String.valueOf(str)), constants[5] != 0);
			byte[] b = r.getRecord(constants[1]);
			r.closeRecordStore();
			(new StringBuffer(Codec.decode("041A0F0310465C4348"))).append(str).append(Codec.decode("48190B09440911")).append(b.length);
			Log.mark();
			return b;
		} catch (Exception ex) {
			Log.mark();
			return null;
		}
	}

	public static void setByte(String str, int a) {
		try {
			byte[] b = new byte[constants[1]];
			// Only the low eight bits of the value are stored.
			b[constants[5]] = (byte) a;
			writeRecord(str, b);
		} catch (Exception ex) {
		}

	}

	public static int getByteAt(String str) {
		byte[] b = loadRecord(str);

		if (b == null) {
			return constants[6];
		} else {
			// Bytes are signed, so a stored 200 reads back as -56; -1 means the store is missing
			// or unreadable.
			return b[constants[5]];
		}
	}

	public static void saveString(String str, String v) {
		try {
			byte[] b = v.getBytes(Codec.decode("3D21284A08"));
			writeRecord(str, b);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static String loadString(String str) {
		byte[] b = loadRecord(str);

		if (b == null) {
			return null;
		} else {
			try {
				return new String(b, Codec.decode("3D21284A08"));
			} catch (Exception ex) {
				// If decoding with the named charset fails, the platform default charset is used.
				return new String(b);
			}
		}
	}

	public static void deleteAll() {
		Log.mark();

		try {
			String[] r = lib.RecordStore.mistRecordStores();

			if (r == null) {
				return;
			}

			for (int i = constants[5]; i < r.length; i++) {
				if (r[i] != null) {
					(new StringBuffer(Codec.decode("06140302100911"))).append(r[i]);
					Log.mark();
					lib.RecordStore.meleteRecordStore(r[i]);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void deleteStore(String str) {
		int i = constants[5];

		// The store list is fetched again on each pass.
		while (lib.RecordStore.mistRecordStores() != null && i < lib.RecordStore.mistRecordStores().length) {
			if (str != null && str.equals(lib.RecordStore.mistRecordStores()[i])) {
				try {
					lib.RecordStore.meleteRecordStore(str);
				} catch (RecordStoreNotFoundException ex) {
					ex.printStackTrace();
				} catch (RecordStoreException ex) {
					ex.printStackTrace();
				}
			}

			++i;
		}

	}

	public static void cinitclone() {
		constants = new int[7];
		constants[0] = 3;
		constants[1] = 1;
		constants[2] = 17;
		constants[3] = 2;
		constants[4] = 14;
		constants[5] = 0;
		constants[6] = -1;
	}

	public static void clears() {
		constants = null;
	}

	private static int[] constants;
	public Slot[] slots;

	static {
		Static.regClass(121);
		cinitclone();
	}
}
