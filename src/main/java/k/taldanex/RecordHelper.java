/*
 * Persists small values in MIDP record stores, one store per key, with each value kept in record 1
 * of its store. writeBytes and readRecord do the storage, and the string and single-byte helpers
 * wrap them. The delete methods remove stores by name. Every method reads the shared constants
 * table, so cinitclone must have run and clears must not have.
 */
package k.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import k.Static;

public final class RecordHelper {
	public Slot[] slots;
	private static int[] constants;

	static {
		Static.regClass(121);
		cinitclone();
	}

	public static void cinitclone() {
		// Indices used below: 0 holds 3, 1 holds 1, 2 holds 17, 3 holds 2, 4 holds 14, 5 holds 0
		// (the masked expression evaluates to 0), and 6 holds -1.
		constants = new int[7];
		constants[0] = 3;
		constants[1] = 1;
		constants[2] = 17;
		constants[3] = 2;
		constants[4] = 14;
		constants[5] = 0 & (0 ^ -1);
		constants[6] = -1;
	}

	public static String readString(String k) {
		byte[] b = readRecord(k);
		if (b == null)
			return null;
		try {
			// If decoding with the named charset throws, the method falls back to the platform
			// default charset.
			return new String(b, Text.decode("3D21284A08"));
		} catch (Exception ex) {
		}
		return new String(b);
	}

	public static void deleteStore(String k) {
		for (int i = constants[5]; i < lib.RecordStore.kistRecordStores().length; i++) {
			if (k != null && k.equals(lib.RecordStore.kistRecordStores()[i])) {
				try {
					lib.RecordStore.keleteRecordStore(k);
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static byte[] readRecord(String k) {
		try {
			// Opens without creating the store, so a missing store throws and the method returns
			// null.
			RecordStore hRs = lib.RecordStore.kpenRecordStore(Text.decode("1E1F").concat(String.valueOf(k)),
					constants[5] != 0);

			byte[] data = hRs.getRecord(constants[1]);
			hRs.closeRecordStore();
			new StringBuffer(Text.decode("041A0F0310465C4348")).append(k).append(Text.decode("48190B09440911"))
					.append(data.length);
			Log.trace();
			return data;
		} catch (Exception e) {
			Log.trace();
			return null;
		}
	}

	public static void writeString(String k, String v) {
		try {
			writeBytes(k, v.getBytes(Text.decode("3D21284A08")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void deleteAllStores() {
		Log.trace();
		try {
			String[] storeNames = lib.RecordStore.kistRecordStores();
			if (storeNames == null)
				return;
			for (int i = constants[5]; i < storeNames.length; i++) {
				if (storeNames[i] != null) {
					new StringBuffer(Text.decode("06140302100911")).append(storeNames[i]);
					Log.trace();
					lib.RecordStore.keleteRecordStore(storeNames[i]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sizes slots by mode: 0 gives 3, 1 gives 17, 2 gives 14 and 3 gives 2; any other value leaves
	 * slots null.
	 */
	public RecordHelper(int emu) {
		if (emu == 0)
			slots = new Slot[constants[0]];
		if (emu == constants[1])
			slots = new Slot[constants[2]];
		if (emu == constants[3])
			slots = new Slot[constants[4]];
		if (emu == constants[0])
			slots = new Slot[constants[3]];
	}

	public RecordHelper() {
	}

	public static void writeBytes(String k, byte[] data) {
		try {
			new StringBuffer(Text.decode("1B14180210465C4348")).append(k).append(Text.decode("48190B09440911"))
					.append(data.length);
			Log.trace();
			// Creates the store if needed. An empty store gets its first record added; otherwise
			// record 1 is overwritten.
			RecordStore hRs = lib.RecordStore.kpenRecordStore(Text.decode("1E1F").concat(String.valueOf(k)),
					constants[1] != 0);
			if (hRs.getNumRecords() > 0)
				hRs.setRecord(constants[1], data, constants[5], data.length);
			else
				hRs.addRecord(data, constants[5], data.length);
			hRs.closeRecordStore();
		} catch (Exception e) {
			Log.trace();
		}
	}

	public static int byteAt(String k) {
		byte[] b = readRecord(k);
		if (b == null)
			return constants[6];
		// Returns the byte sign-extended, so a stored 200 reads back as -56, and a stored 0xFF is
		// indistinguishable from the -1 returned when there is no record.
		return b[constants[5]];
	}

	public static void writeByte(String k, int v) {
		try {
			byte[] b = new byte[constants[1]];
			b[constants[5]] = (byte) v;
			writeBytes(k, b);
		} catch (Exception e) {
		}
	}

	public static void clears() {
		// Afterwards any method that indexes constants fails until cinitclone runs again.
		constants = null;
	}

}
