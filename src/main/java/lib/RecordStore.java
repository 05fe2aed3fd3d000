package lib;

import javax.microedition.rms.RecordStoreException;

/** The record-store statics over the host's javax.microedition.rms.RecordStore. */
public final class RecordStore {

	public static javax.microedition.rms.RecordStore openRecordStore(String name, boolean create)
			throws RecordStoreException {
		return javax.microedition.rms.RecordStore.openRecordStore(name, create);
	}

	public static String[] listRecordStores() {
		return javax.microedition.rms.RecordStore.listRecordStores();
	}

	public static void deleteRecordStore(String name) throws RecordStoreException {
		javax.microedition.rms.RecordStore.deleteRecordStore(name);
	}
}
