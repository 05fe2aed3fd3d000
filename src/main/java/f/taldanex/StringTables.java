/*
 * Builds two five-entry string tables, names and texts, by decoding literal strings at class
 * initialisation. A small index table supplies both the array length and each slot position.
 * clears can later drop all three arrays, and cinitclone can rebuild them.
 */
package f.taldanex;

import f.Static;

public final class StringTables
{
	public static String[] names;
	
	/**
	 * Slot 0 holds the table length, 5. Slots 1 to 5 hold the positions 0 to 4 used by every write
	 * below.
	 */
	private static int[] indexes;
	
	public static String[] texts;
	
	/**
	 * Runs regClass(54) and then cinitclone, so both tables are filled before other code can use
	 * the class.
	 */
	static
	{
		Static.regClass( 54 );
		cinitclone();
	}
	
	public static void cinitclone()
	{
		indexes = new int[ 6 ];
		indexes[ 0 ] = 5;
		// x & ~x is 0 for any x, so this yields 0 and the table becomes {5, 0, 1, 2, 3, 4}.
		indexes[ 1 ] = 0x5c & ( 0x5c ^ -1 );
		indexes[ 2 ] = 1;
		indexes[ 3 ] = 2;
		indexes[ 4 ] = 3;
		indexes[ 5 ] = 4;
		
		// this table is built but never stored
		String[] subStrArr = new String[ indexes[ 0 ] ];
		
		subStrArr[ indexes[ 1 ] ] = StringDecoder.decode( "0607310951446E025D" );
		subStrArr[ indexes[ 2 ] ] = StringDecoder.decode( "0607310951446E015D45" );
		subStrArr[ indexes[ 3 ] ] = StringDecoder.decode( "0607310951446E035D45" );
		subStrArr[ indexes[ 4 ] ] = StringDecoder.decode( "0607310951446E085845" );
		subStrArr[ indexes[ 5 ] ] = StringDecoder.decode( "0607310951446E025D455E" );
		
		String[] strings = new String[ indexes[ 0 ] ];
		
		strings[ indexes[ 1 ] ] = StringDecoder.decode( "2694D4C640140305481B09868BB952" );
		strings[ indexes[ 2 ] ] = StringDecoder.decode( "2694D4C64014000558550000D18FBC53" );
		strings[ indexes[ 3 ] ] = StringDecoder.decode( "2694D4C64014020558550000D18FBC53" );
		strings[ indexes[ 4 ] ] = StringDecoder.decode( "2694D4C64014090058550000D18FBC53" );
		strings[ indexes[ 5 ] ] = StringDecoder.decode( "2694D4C64014030558454E0957D58ABD0B" );
		
		// The array is published only after all five entries are set.
		names = strings;
		
		// A fresh array is allocated so texts shares no storage with the discarded first table.
		subStrArr = new String[ indexes[ 0 ] ];
		
		subStrArr[ indexes[ 1 ] ] = StringDecoder.decode( "5A474057000411662631" );
		subStrArr[ indexes[ 2 ] ] = StringDecoder.decode( "59455749000401103E3B2A" );
		subStrArr[ indexes[ 3 ] ] = StringDecoder.decode( "5A445749000401103E3B2A" );
		subStrArr[ indexes[ 4 ] ] = StringDecoder.decode( "5C415749000401103E3B2A" );
		subStrArr[ indexes[ 5 ] ] = StringDecoder.decode( "595B5E5E091A01005855382974" );
		
		texts = subStrArr;
	}
	
	/**
	 * After this, names and texts read as null until cinitclone runs again, which recreates
	 * indexes first.
	 */
	public static void clears()
	{
		names = null;
		indexes = null;
		texts = null;
	}
}
