/*
 * Stores small values, either one byte or a string, as the only record of a named RMS record
 * store, and deletes stores. Writes go through writeRecord and reads go through readRecord, and
 * both add a fixed prefix to the given name. The static params table supplies every index and
 * size, so initParams must have filled it before any call.
 */
package o.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import o.Static;

public final class RecordStoreHelper {
	
	public Slot[] slots;
	
	/**
	 * Index 1 holds 1, used as the record ID and the one-byte length. Index 5 holds 0, used as the
	 * offset and as a false flag. Index 6 holds -1, the result for a missing value.
	 */
	private static int[] params;
	
	static {
		Static.regClass(121);
		initParams();
	}
	
	public static byte[] readRecord(String storeName) {
		try {
			// createIfNecessary is false here, so a missing store throws and the method returns
			// null instead of creating the store.
			RecordStore recordStore = lib.RecordStore.openRecordStore((new StringBuffer(StringDecoder.decode("1E1F"))).append(storeName).toString(), params[5] != 0 ? true : false);
			
			byte record[] = recordStore.getRecord(params[1]);
			
			recordStore.closeRecordStore();
			
			new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(storeName).append(StringDecoder.decode("48190B09440911")).append(record.length);
			Trace.log();
			
			return record;
			
		} catch(Exception e) { Trace.log(); }
		return null;
	}
	
	public static void writeByte(String name, int value) {
		try {
			byte data[] = new byte[params[1]];
			data[params[5]] = (byte)value;
			writeRecord(name, data);
		} catch(Exception e) { }
	}
	
	public static int readByte(String name) {
		byte data[] = readRecord(name);
		// The byte is sign-extended, so a stored 255 reads back as -1, the same result as a
		// missing store.
		return data != null ? data[params[5]] : params[6];
	}
	
	public static void initParams() {
		params = new int[7];
		
		params[0] = 3;
		params[1] = 1;
		params[2] = 17;
		params[3] = 2;
		params[4] = 14;
		// evaluates to 0
		params[5] = 32 & (32 ^ -1);
		params[6] = -1;
	}
	
	public static void writeString(String name, String value) {
		try {
			writeRecord(name, value.getBytes(StringDecoder.decode("3D21284A08")));
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}
	
	public static String readString(String name) {
		byte data[] = readRecord(name);
		if(data == null) {
			return null;
		}
		
		try {
			return new String(data, StringDecoder.decode("3D21284A08"));
		} catch(Exception exception) {
			// Falls back to the platform default encoding when the named charset fails.
			return new String(data);
		}
	}
	
	public static void deleteAll() {
		Trace.log();
		try {
			String storeNames[] = lib.RecordStore.listRecordStores();
			if(storeNames == null) {
				return;
			}

			// Deletes every listed store, not only prefixed ones; an exception ends the loop at
			// that store.
			for(int i = params[5]; i < storeNames.length; i++) {
				if(storeNames[i] != null) {
					(new StringBuffer(StringDecoder.decode("06140302100911"))).append(storeNames[i]);
					Trace.log();
					lib.RecordStore.deleteRecordStore(storeNames[i]);
				}
			}

		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}

	public RecordStoreHelper(int kind) {
		if(kind == 0) {
			// Kind 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3 gives 2; any other kind leaves
			// slots null.
			slots = new Slot[params[0]];
		}
		if(kind == params[1]) {
			slots = new Slot[params[2]];
		}
		if(kind == params[3]) {
			slots = new Slot[params[4]];
		}
		if(kind == params[0]) {
			slots = new Slot[params[3]];
		}
	}
	
	public static void deleteStore(String pRecordStoreNameString) {
		String storeNames[] = lib.RecordStore.listRecordStores();
		for(int n = params[5]; storeNames != null && n < storeNames.length; n++) {
			String storeName = storeNames[n];
			if(storeName != null && storeName.equals(pRecordStoreNameString)) {
				try {
					lib.RecordStore.deleteRecordStore(pRecordStoreNameString);
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e2) {
					e2.printStackTrace();
				}
			}
		}
	}
	
	public static void writeRecord(String storeName, byte data[]) {
		try {
			(new StringBuffer(StringDecoder.decode("1B14180210465C4348"))).append(storeName).append(StringDecoder.decode("48190B09440911")).append(data.length);
			Trace.log();
			RecordStore recordstore = lib.RecordStore.openRecordStore((new StringBuffer(StringDecoder.decode("1E1F"))).append(storeName).toString(), params[1] != 0 ? true : false);
			int n = recordstore.getNumRecords();
			// Overwrites record 1 if the store holds any record; otherwise addRecord creates the
			// first record, which gets ID 1.
			if(n > 0) {
				recordstore.setRecord(params[1], data, params[5], data.length);
			} else {
				recordstore.addRecord(data, params[5], data.length);
			}
			recordstore.closeRecordStore();
		} catch(Exception e) { Trace.log(); }
	}
	
	public RecordStoreHelper() { }
	
	public static void clears() {
		// Later calls that index params throw NullPointerException until initParams runs again.
		params = null;
	}
}
