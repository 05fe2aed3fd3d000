/*
 * Keeps small values in device record stores, one record per store at id 1, in a store named by a
 * fixed prefix plus the caller's name. writeBytes creates the store and writes or replaces that
 * record; readBytes opens it without creating it and returns null if it is missing. The byte and
 * string helpers are built on these two. Every index and flag comes from the static config table,
 * which cinitclone fills and clears empties.
 */
package s.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import s.Static;

public final class RecordStoreHelper {
	private static int[] config;

	static {
		Static.regClass(121);
		cinitclone();
	}

	/**
	 * The create flag is false because config[5] is 0, so reading a name that was never written
	 * throws and the catch returns null instead of creating an empty store.
	 */
	public static byte[] readBytes(final String ps) {
		try {
			final RecordStore rs = lib.RecordStore.spenRecordStore(Strings.decode("1E1F") + ps, RecordStoreHelper.config[5] != 0);
			final byte[] data = rs.getRecord(RecordStoreHelper.config[1]);
			rs.closeRecordStore();
			new StringBuffer(Strings.decode("041A0F0310465C4348")).append(ps).append(Strings.decode("48190B09440911")).append(data.length);
			Trace.log();
			return data;
		} catch (final Exception e) {
			Trace.log();
			return null;
		}
	}

	public static void writeByte(final String name, final int value) {
		try {
			final byte[] data = new byte[RecordStoreHelper.config[1]];
			data[RecordStoreHelper.config[5]] = (byte) value;
			writeBytes(name, data);
		} catch (final Exception ex) {
		}
	}

	public static int readByte(final String name) {
		final byte[] bytes;
		// Returns -1 when nothing is stored; otherwise the stored byte is sign-extended, so
		// writeByte(name, 200) reads back as -56.
		return (bytes = readBytes(name)) == null ? RecordStoreHelper.config[6] : bytes[RecordStoreHelper.config[5]];
	}

	// Fills the table of constants used throughout this class.
	public static void cinitclone() {
		RecordStoreHelper.config = new int[7];
		RecordStoreHelper.config[0] = 3;
		RecordStoreHelper.config[1] = 1;
		RecordStoreHelper.config[2] = 17;
		RecordStoreHelper.config[3] = 2;
		RecordStoreHelper.config[4] = 14;
		// Evaluates to 0 (0x20 & 0), which serves as both the start index and the false create
		// flag.
		RecordStoreHelper.config[5] = (0x0 | 0x20) & 0x0;
		RecordStoreHelper.config[6] = -1;
	}

	public RecordStoreHelper() {
	}

	public static void writeString(final String name, final String value) {
		try {
			RecordStoreHelper.writeBytes(name, value.getBytes(Strings.decode("3D21284A08")));
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}

	public static String readString(final String name) {
		final byte[] bytes;
		if ((bytes = RecordStoreHelper.readBytes(name)) == null) {
			return null;
		}
		try {
			return new String(bytes, Strings.decode("3D21284A08"));
		} catch (final Exception ex) {
			// Falls back to the platform default charset when the named encoding is unsupported.
			return new String(bytes);
		}
	}

	public static void clearAll() {
		Trace.log();
		try {
			final String[] list;
			if ((list = lib.RecordStore.sistRecordStores()) == null) {
				return;
			}
			// Deletes every store the platform lists, not only those with the prefix that
			// readBytes and writeBytes add.
			for (int i = RecordStoreHelper.config[5]; i < list.length; ++i) {
				if (list[i] != null) {
					new StringBuffer(Strings.decode("06140302100911")).append(list[i]);
					Trace.log();
					lib.RecordStore.seleteRecordStore(list[i]);
				}
			}
		} catch (final Exception ex) {
			ex.printStackTrace();
		}
	}

	public RecordSlot[] slots;

	/**
	 * Type codes 0, 1, 2 and 3 give 3, 17, 14 and 2 slots; any other code leaves slots null.
	 */
	public RecordStoreHelper(final int is) {
		if (is == 0) {
			this.slots = new RecordSlot[RecordStoreHelper.config[0]];
		}
		if (is == RecordStoreHelper.config[1]) {
			this.slots = new RecordSlot[RecordStoreHelper.config[2]];
		}
		if (is == RecordStoreHelper.config[3]) {
			this.slots = new RecordSlot[RecordStoreHelper.config[4]];
		}
		if (is == RecordStoreHelper.config[0]) {
			this.slots = new RecordSlot[RecordStoreHelper.config[3]];
		}
	}

	public static void deleteRecordStore(final String prename) {
		for (int i = RecordStoreHelper.config[5]; i < lib.RecordStore.sistRecordStores().length; ++i) {
			// Compares the exact store name, without the prefix that writeBytes adds; a null
			// prename deletes nothing.
			if (prename != null && prename.equals(lib.RecordStore.sistRecordStores()[i])) {
				try {
					lib.RecordStore.seleteRecordStore(prename);
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void writeBytes(final String name, final byte[] value) {
		try {
			new StringBuffer(Strings.decode("1B14180210465C4348")).append(name).append(Strings.decode("48190B09440911")).append(value.length);
			Trace.log();
			final RecordStore rs = lib.RecordStore.spenRecordStore(Strings.decode("1E1F") + name, RecordStoreHelper.config[1] != 0);
			// A store that already has records is overwritten at id 1; an empty one gets its first
			// record through addRecord, which keeps the single-record layout that readBytes reads.
			if (rs.getNumRecords() > 0) {
				rs.setRecord(RecordStoreHelper.config[1], value, RecordStoreHelper.config[5], value.length);
			} else {
				rs.addRecord(value, RecordStoreHelper.config[5], value.length);
			}
			rs.closeRecordStore();
		} catch (final Exception ex) {
			Trace.log();
		}
	}

	public static void clears() {
		// After this, any method that reads config fails until cinitclone runs again.
		RecordStoreHelper.config = null;
	}
}
