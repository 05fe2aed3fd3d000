/*
 * Stores one record per named record store, keeping the data as a single record with ID 1. Each
 * name is prefixed with a decoded string before the store is opened. Strings, single bytes and raw
 * arrays all go through writeRecord and readRecord. The static values table supplies every index,
 * length and flag, so cinitclone must run, as the static block does, before any other call; after
 * clears, the methods that read the table fail.
 */
package v.taldanex;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

import v.Static;

public final class RecordStoreHelper {
    public Entry[] slots;
    private static int[] values;

    static {
        Static.regClass( 121 );
        cinitclone();
    }

    /**
     * Reads record ID 1, which is values[1], from the prefixed store, opening it with a false flag
     * (values[5] is 0). A missing store, a missing record or any other exception gives null.
     */
    public static byte[] readRecord( String recordStoreName ) {
        try {
            RecordStore store = lib.RecordStore.vpenRecordStore(
                    Decoder.decode( "1E1F" ).concat( String.valueOf( recordStoreName ) ),
                    values[5] != 0
            );

            byte[] res = store.getRecord( values[1] );
            store.closeRecordStore();

            new StringBuffer( Decoder.decode( "041A0F0310465C4348" ) ).append( recordStoreName ).append( Decoder.decode( "48190B09440911" ) ).append( res.length );
            Log.trace();
            return res;
        } catch ( Exception e ) {
            Log.trace();
        }
        return null;
    }

    public static void writeByte( String recordStoreName, int v ) {
        try {
            // A one-byte array, since values[1] is 1, holds only the low eight bits of v.
            byte[] data = new byte[values[1]];
            data[0] = (byte) v;
            writeRecord( recordStoreName, data );
        } catch ( Exception e ) {
        }
    }

    public static int readByte( String recordStoreName ) {
        byte[] data = readRecord( recordStoreName );
        if ( data == null ) {
            return values[6];
        }
        // The stored byte is sign-extended, so writeByte(200) reads back as -56. A missing record
        // gives values[6], which is -1.
        return data[0];
    }

    /**
     * The table holds the indices, lengths and flags the other methods use; the constructor reads
     * entries 0 to 4 as slot ids and counts.
     */
    public static void cinitclone() {
        values = new int[7];
        values[0] = 3;
        values[1] = 1;
        values[2] = 17;
        values[3] = 2;
        values[4] = 14;
        values[5] = 0;
        values[6] = -1;
    }

    public static void writeString( String recordStoreName, String str ) {
        try {
            // Encoding failures are caught here, so nothing is written.
            byte[] data = str.getBytes( Decoder.decode( "3D21284A08" ) );
            writeRecord( recordStoreName, data );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public RecordStoreHelper() {
    }

    public static void writeRecord( String recordStoreName, byte[] data ) {
        try {
            new StringBuffer( Decoder.decode( "1B14180210465C4348" ) ).append( recordStoreName ).append( Decoder.decode( "48190B09440911" ) ).append( data.length );
            Log.trace();
            // Opens with a true flag, since values[1] is 1.
            RecordStore store = lib.RecordStore.vpenRecordStore(
                    Decoder.decode( "1E1F" ).concat( String.valueOf( recordStoreName ) ),
                    values[1] != 0
            );

            // An empty store gets its first record through addRecord, which in MIDP takes ID 1;
            // after that, setRecord overwrites ID 1 at offset 0.
            if ( store.getNumRecords() <= 0 ) {
                store.addRecord( data, values[5], data.length );
            } else {
                store.setRecord( values[1], data, values[5], data.length );
            }

            store.closeRecordStore();
        } catch ( Exception e ) {
            Log.trace();
        }
    }

    public static String readString( String recordStoreName ) {
        byte[] data = readRecord( recordStoreName );
        if ( data == null ) {
            return null;
        }
        try {
            // If the named encoding is unsupported, the platform default decodes the bytes
            // instead.
            return new String( data, Decoder.decode( "3D21284A08" ) );
        } catch ( Exception e ) {
            return new String( data );
        }
    }

    public static void deleteAll() {
        Log.trace();
        try {
            String[] rss = lib.RecordStore.vistRecordStores();
            if ( rss == null ) {
                return;
            }

            // Deletes every listed store, not only the ones carrying the prefix; null entries are
            // skipped.
            for ( int i = values[5]; i < rss.length; i++ ) {
                if ( rss[i] != null ) {
                    new StringBuffer( Decoder.decode( "06140302100911" ) ).append( rss[i] );
                    Log.trace();
                    lib.RecordStore.veleteRecordStore( rss[i] );
                }
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Maps id to a slot count: 0 gives 3, 1 gives 17, 2 gives 14 and 3 gives 2; any other id
     * leaves slots null.
     */
    public RecordStoreHelper( int id ) {
        if ( id == 0 ) {
            slots = new Entry[values[0]];
        }
        if ( id == values[1] ) {
            slots = new Entry[values[2]];
        }
        if ( id == values[3] ) {
            slots = new Entry[values[4]];
        }
        if ( id == values[0] ) {
            slots = new Entry[values[3]];
        }
    }

    public static void deleteStore( String recordStoreName ) {
        if ( lib.RecordStore.vistRecordStores() == null ) {
            return;
        }
        // The listing is fetched again on each pass, and only an exact name match is deleted. A
        // null name deletes nothing.
        for ( int i = values[5]; i < lib.RecordStore.vistRecordStores().length; i++ ) {
            if ( recordStoreName != null && recordStoreName.equals( lib.RecordStore.vistRecordStores()[i] ) ) {
                try {
                    lib.RecordStore.veleteRecordStore( recordStoreName );
                } catch ( RecordStoreNotFoundException e ) {
                    e.printStackTrace();
                } catch ( RecordStoreException e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void clears() {
        values = null;
    }
}
