/*
 * Stores small values in MIDP record stores, one store per file name, with the data kept as record
 * 1. writeRecord and loadRecord do the storage work, and saveString, readString, saveByte and
 * readByte wrap them for text and single bytes. deleteStore and deleteAll remove whole stores.
 * Record ids, offsets and the missing-value result all come from the shared codes table, which the
 * static initializer fills before any other use.
 */
package taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import unnamed.Static;

public final class RecordStoreUtil
{
  /**
   * Sized by the constructor from its type argument; left null by the no-argument constructor.
   */
  public Slot[] slots;
  // Constant table filled by cinitclone(), released by clears()
  private static int[] codes;

  /**
   * After clears() has set codes to null, this must run again before any method that reads codes.
   */
  public static void cinitclone()
  {
    codes = new int[7];
    codes[0] = 3;
    codes[1] = 1;
    codes[2] = 17;
    codes[3] = 2;
    codes[4] = 14;
    codes[5] = 0;
    codes[6] = -1;
  }

  static
  {
    Static.regClass(121);
    cinitclone();
  }

  /**
   * Picks the slot count by type: 0 gives 3, 1 gives 17, 2 gives 14 and 3 gives 2; any other type
   * leaves slots null.
   */
  public RecordStoreUtil(int type) {
    if (type == 0) {
      slots = new Slot[codes[0]];
    }
    if (type == codes[1]) {
      slots = new Slot[codes[2]];
    }
    if (type == codes[3]) {
      slots = new Slot[codes[4]];
    }
    if (type == codes[0]) {
      slots = new Slot[codes[3]];
    }
  }

  public RecordStoreUtil() {
  }

  public static void deleteStore(String recordStoreName) {
    // The listing is null when no store exists.
    String[] names = RecordStore.listRecordStores();
    // Compares against the exact name given, with no prefix added, so it is not the name that
    // writeRecord opens for a file.
    for (int k = codes[5]; names != null && k < names.length; k++)
    {
      if (recordStoreName != null && recordStoreName.equals(names[k])) {
        try
        {
          RecordStore.deleteRecordStore(recordStoreName);
        } catch (RecordStoreNotFoundException e) {
          e.printStackTrace();
        } catch (RecordStoreException e) {
          e.printStackTrace();
        }
      }
    }
  }

  public static void writeRecord(String fileName, byte[] dat)
  {
    try
    {
      new StringBuffer(StringDecoder.decode("1B14180210465C4348")).append(fileName).append(StringDecoder.decode("48190B09440911")).append(dat.length);
      Trace.enter();
      // The store name is a fixed prefix plus fileName, so a null fileName becomes the text
      // "null"; true lets the first write create the store.
      RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(fileName)), codes[1] != 0);
      // Once the store holds any record, record 1 is overwritten; otherwise this call adds the
      // first record.
      if (recordStore.getNumRecords() > 0) {
        recordStore.setRecord(codes[1], dat, codes[5], dat.length);
      }
      else {
        recordStore.addRecord(dat, codes[5], dat.length);
      }
      recordStore.closeRecordStore();
    } catch (Exception e) {
      Trace.enter();
    }
  }

  public static byte[] loadRecord(String fileName)
  {
    try {
      // false means a missing store throws, and the catch turns that into null.
      RecordStore recordStore = RecordStore.openRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(fileName)), codes[5] != 0);
      byte[] dat = recordStore.getRecord(codes[1]);
      recordStore.closeRecordStore();
      new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(fileName).append(StringDecoder.decode("48190B09440911")).append(dat.length);
      Trace.enter();
      return dat;
    } catch (Exception e) {
      Trace.enter();
      return null;
    }
  }

  public static void saveString(String fileName, String s)
  {
    try {
      writeRecord(fileName, s.getBytes(StringDecoder.decode("3D21284A08")));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static String readString(String fileName)
  {
    byte[] data = loadRecord(fileName);
    if (data == null) {
      return null;
    }
    try {
      return new String(data, StringDecoder.decode("3D21284A08"));
    } catch (Exception e) {
      // Falls back to the platform default encoding if the named one is unsupported.
      return new String(data);
    }
  }

  public static void saveByte(String fileName, int b)
  {
    try {
      byte[] dat = new byte[codes[1]];
      dat[codes[5]] = ((byte)b);
      writeRecord(fileName, dat);
    } catch (Exception e) {}
  }

  public static int readByte(String fileName)
  {
    byte[] data = loadRecord(fileName);
    if (data == null) {
      // -1 signals a missing or unreadable record.
      return codes[6];
    }
    // Sign-extends, so a stored 200 reads back as -56.
    return data[codes[5]];
  }

  public static void deleteAll()
  {
    Trace.enter();
    try {
      String[] names = RecordStore.listRecordStores();
      if (names == null) {
        return;
      }
      // An exception on one store ends the loop, so the stores after it are left in place.
      for (int i = codes[5]; i < names.length; i++) {
        if (names[i] != null) {
          new StringBuffer(StringDecoder.decode("06140302100911")).append(names[i]);
          Trace.enter();
          RecordStore.deleteRecordStore(names[i]);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void clears() {
    codes = null;
  }
}
