/*
 * Persists small byte arrays and strings in MIDP record stores, one store per name, with the data
 * held as record 1 of a store named by a fixed encoded prefix plus the caller's name. The string
 * and single-byte helpers pass through writeBytes and readBytes. Every method indexes the static
 * constants table, which the static initializer fills; after clears() it is null until
 * initConstants() runs again.
 */
package z.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import z.Static;

public final class RecordStoreHelper {
    /**
     * Set only by the int constructor; it stays null for the no-argument constructor or an
     * unmatched type.
     */
    public Entry[] instances;
	// indices into the constants table
	private final static int INDEX_DEFAULT = 0;
	private final static int RECORD_DEFAULT = 1;
	private final static int SIZES_DEFAULT = 2;
	private final static int EXCEPTS_DEFAULT = 3;
	private final static int STORES_DEFAULT = 4;
	private final static int OFFSET_DEFAULT = 5;
	private final static int ERROR_COUNT = 6;
    /**
     * Holds 3, 1, 17, 2, 14, 0 and -1 at the seven named indices; the value at index 1 doubles as
     * the record id and the create flag, and the value at index 5 as the start offset and loop
     * start.
     */
    private static int[] constants;
	

	static {
		Static.regClass(121);
	      initConstants();
		}
	
	public RecordStoreHelper(){}

	/**
	 * Sizes instances by type: 0 gives 3 slots, 1 gives 17, 3 gives 2 and 2 gives 14; the checks
	 * are independent ifs but no two can match the same type.
	 */
	public RecordStoreHelper(int type) {
		if (type == 0) {
			instances = new Entry[constants[INDEX_DEFAULT]];
		}
		if (type == constants[RECORD_DEFAULT]) {
			instances = new Entry[constants[SIZES_DEFAULT]];
		}
		if (type == constants[EXCEPTS_DEFAULT]) {
			instances = new Entry[constants[STORES_DEFAULT]];
		}
		if (type == constants[INDEX_DEFAULT]) {
			instances = new Entry[constants[EXCEPTS_DEFAULT]];
		}
	}

	
	   /**
	    * Deletes the store only if its exact name is among those from zistRecordStores();
	    * exceptions are printed, and a null list means nothing happens.
	    */
	   public static void deleteStore(String storeName) {
	      if (lib.RecordStore.zistRecordStores() == null) {
	         return;
	      }
	      for (int i = constants[OFFSET_DEFAULT]; i < lib.RecordStore.zistRecordStores().length; ++i) {
	         String store = lib.RecordStore.zistRecordStores()[i];
	         if (store != null && store.equals(storeName)) {
	            try {
					lib.RecordStore.zeleteRecordStore(storeName);
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}
	         }
	      }

	   }

	   /**
	    * Stores one byte as a single-element array; the int is cast, so 300 is stored as 44, and
	    * any exception is swallowed.
	    */
	   public static void writeByte(String recordName, int value) {
	      try {
	         byte[] row = new byte[constants[RECORD_DEFAULT]];
	         row[constants[OFFSET_DEFAULT]] = (byte)value;
	         writeBytes(recordName, row);
	      } catch (Exception e) {
	      }

	   }

	   public static void writeBytes(String recordName, byte[] data) {
	      RecordStore rs = null;

	      try {
	         // message is built but not used
	         new StringBuffer(StringCodec.decode("1B14180210465C4348")).append(recordName).append(StringCodec.decode("48190B09440911")).append(data.length);
	         Debug.trace();

	         // The flag is true (1 != 0), so a missing store is created here.
	         rs = lib.RecordStore.zpenRecordStore(StringCodec.decode("1E1F")+String.valueOf(recordName), constants[RECORD_DEFAULT] != 0);
	         int numRecord = rs.getNumRecords();
	         // Record 1 is overwritten when the store has records; otherwise addRecord creates the
	         // first record, which in RMS receives id 1, so readBytes finds it.
	         if (numRecord > 0) {
	            rs.setRecord(constants[RECORD_DEFAULT], data, constants[OFFSET_DEFAULT], data.length);
	         } else {
	            rs.addRecord(data, constants[OFFSET_DEFAULT], data.length);
	         }

	         rs.closeRecordStore();
	      } catch (Exception e) {
	         Debug.trace();
	      }

	   }



	   public static byte[] readBytes(String recordName) {
	      RecordStore rs = null;

	      try {

	         // The flag is false (0 != 0), so a store that was never written throws and the method
	         // returns null.
	         rs = lib.RecordStore.zpenRecordStore(StringCodec.decode("1E1F")+String.valueOf(recordName), constants[OFFSET_DEFAULT] != 0);
	         byte[] data = rs.getRecord(constants[RECORD_DEFAULT]);
	         rs.closeRecordStore();
	         // message is built but not used
	         String size = StringCodec.decode("041A0F0310465C4348")+recordName+StringCodec.decode("48190B09440911")+data.length;
	         Debug.trace();
	         return data;
	      } catch (Exception e) {
	         Debug.trace();
	      }

	      return null;
	   }

	   public static void writeString(String recordName, String data) {
	      try {
	         // Encodes with a fixed named charset so readString can decode with the same one.
	         writeBytes(recordName, data.getBytes(StringCodec.decode("3D21284A08")));
	      } catch (Exception e) {
	         e.printStackTrace();
	      }

	   }

	   public static String readString(String recordName) {
	      byte[] row = null;
	      row = readBytes(recordName);
	      if (row == null) {
	         return null;
	      } else {
	         try {
	            return new String(row, StringCodec.decode("3D21284A08"));
	         } catch (Exception e) {
	            // If decoding with the named charset fails, the platform default charset is used
	            // instead.
	            return new String(row);
	         }
	      }
	   }

	   /**
	    * Deletes every non-null store name that zistRecordStores() returns, including stores this
	    * class did not write; the first exception stops the loop.
	    */
	   public static void deleteAllStores() {
	      Debug.trace();
	      try {
	         String[] store = lib.RecordStore.zistRecordStores();
	         if (store == null) {
	            return;
	         }

	         for (int i = constants[OFFSET_DEFAULT]; i < store.length; ++i) {
	            if (store[i] != null) {
	            	StringBuffer message = new StringBuffer(StringCodec.decode("06140302100911"));
									message.append(store[i]);
									Debug.trace();

							lib.RecordStore.zeleteRecordStore(store[i]);
					}
	         }

	      } catch (Exception e) {
	         e.printStackTrace();
	      }

	   }

	   public static void clears(){
		   constants = null;
	   }
	
	public static void initConstants(){  
		constants = new int[7];
		constants[INDEX_DEFAULT] = 3;
		constants[RECORD_DEFAULT] = 1;
		constants[SIZES_DEFAULT] = 17;
		constants[EXCEPTS_DEFAULT] = 2;
		constants[STORES_DEFAULT] = 14;
		constants[OFFSET_DEFAULT] = 0;
		constants[ERROR_COUNT] = -1;
	};
	
public static int readByte(String recordName) {
byte[] data=readBytes(recordName);

// Returns -1 when readBytes gives null, meaning a missing store or a failed read.
if(data==null)return constants[ERROR_COUNT];
return data[constants[OFFSET_DEFAULT]];
}
		
}
