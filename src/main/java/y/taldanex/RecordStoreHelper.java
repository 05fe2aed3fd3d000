/*
 * Stores small values in the device record store, one store per key, each holding a single record
 * at id 1. saveRecord and readRecord do the raw byte work, writeByte, readByte, writeString and
 * readString wrap them for one byte or encoded text, and deleteAll and deleteStore remove stores.
 * Index and size constants come from the shared codes table, which cinitclone fills in the static
 * initializer and clears empties, so it must be filled again before these methods run.
 */
package y.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import y.Static;

public final class RecordStoreHelper {
  public static byte[] readRecord(String key) {
    try {
      // Opened with create set to false, so a key never saved throws here and falls to the catch,
      // which returns null.
      RecordStore rs = lib.RecordStore.ypenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(key)), codes[5]!=0);
      byte[] bytes = rs.getRecord(codes[DB_ID]);
      rs.closeRecordStore();
      // the log text is built but never passed on
      new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(key).append(StringDecoder.decode("48190B09440911")).append(bytes.length);
      Debug.trace();
      return bytes;
    } catch (Exception e) {
      Debug.trace();
      return null;
    }
  }
  public static void writeByte(String key, int b) {
    try {
      byte[] a = new byte[codes[DB_ID]];
      // Writes a one-byte record; readByte returns it as a signed byte, so writing 200 reads back
      // as -56.
      a[codes[5]] = (byte)b;
      saveRecord(key, a);
    } catch (Exception e) {
    }
  }
  public static int readByte(String key) {
    byte[] a = readRecord(key);
    if (a == null) {
      // A missing record gives codes[6], which is -1.
      return codes[DB_ERROR];
    }
    return a[codes[5]];
  }
  // small index/size table; codes[5] is 0
  private static int[] codes;
  public static void cinitclone() {
    codes = new int[7];
    codes[0]=3;
    codes[1]=1;
    codes[2]=17;
    codes[3]=2;
    codes[4]=14;
    // A value ANDed with its own complement clears every bit, giving 0.
    codes[5]=0x20&(0x20^-1);
    codes[6]=-1;
  };
  static {Static.regClass(121);cinitclone();}
  public static void writeString(String key, String s) {
	      try {
		      byte[] b=s.getBytes(StringDecoder.decode("3D21284A08"));
		      saveRecord(key, b);
		} catch (Exception e) {
		      e.printStackTrace();
		}
	}
	public static String readString(String key) {
		 byte[] b = readRecord(key);
		if (b==null) {
			return null;
		}
		try {
			String result=new String(b, StringDecoder.decode("3D21284A08"));
			return result;
		} catch (Exception e) {
			// If the named encoding is unsupported, decodes with the platform default instead.
			return new String(b);
		}
	}
	public static void deleteAll(){
        Debug.trace();
        try {
            String[] names = lib.RecordStore.yistRecordStores();
            if (names == null) {
                return;
            }
            // One try wraps the whole loop, so the first failing delete stops the remaining ones.
            for (int i = codes[5]; i < names.length; i++) {
                if(names[i] !=  null){
                  new StringBuffer(StringDecoder.decode("06140302100911")).append(names[i]);
                  Debug.trace();
                	lib.RecordStore.yeleteRecordStore(names[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}	

	public static void deleteStore(String storeName)
    {
        for (int i = codes[5]; lib.RecordStore.yistRecordStores() != null && i < lib.RecordStore.yistRecordStores().length; i++)
        {
            if (storeName != null && storeName.equals(lib.RecordStore.yistRecordStores()[i]))
            {
                // Errors are caught inside the loop here, so the scan goes on after a failed
                // delete.
                try
                {
                	lib.RecordStore.yeleteRecordStore(storeName);
                }
                catch(RecordStoreNotFoundException nsfe     )
                {
                    nsfe.printStackTrace();
                }
                catch (RecordStoreException e)
                {
                    e.printStackTrace();
                }
            }
        }
    } 
  public RecordStoreHelper()
  {

  }


  public Page[] pages;
  private static final int DB_MODE_WRITE = 1;
  private static final int DB_ID = 1;
  private static final int DB_ERROR = 6;

  public RecordStoreHelper(int mode)
  {
    // Picks the page array size by mode: 0 gives 3, 1 gives 17, 2 gives 14, 3 gives 2, and any
    // other mode leaves pages null.
    if (mode == 0) {
      pages = new Page[codes[0]];
    }
    if (mode == codes[1]) {
      pages = new Page[codes[2]];
    }
    if (mode == codes[3]) {
      pages = new Page[codes[4]];
    }
    if (mode == codes[0]) {
      pages = new Page[codes[3]];
    }
  }
  public static void saveRecord(String key, byte[] bytes)
  {
    try {
      // the log text is built but never passed on
      new StringBuffer(StringDecoder.decode("1B14180210465C4348")).append(key).append(StringDecoder.decode("48190B09440911")).append(bytes.length);
      Debug.trace();
      // Opened with create set to true, since codes[1] is 1, so a new key gets its own store.
      RecordStore rs = lib.RecordStore.ypenRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(key)), codes[DB_MODE_WRITE]!=0);
      // A store that already has records has record 1 overwritten; an empty one gets its first
      // record added, which the record store numbers 1, so readRecord finds the value either way.
      if (rs.getNumRecords()>0) {
        rs.setRecord(codes[DB_ID], bytes, codes[5], bytes.length);
      } else {
        rs.addRecord(bytes, codes[5], bytes.length);
      }
      rs.closeRecordStore();
    } 
    catch (Exception e) {
      Debug.trace();
    }
  }
  public static void clears() {
    codes = null;
  }
}
