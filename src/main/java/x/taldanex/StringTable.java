/*
 * Fills two public five-element string arrays with values from StringDecoder.decode when the class
 * loads, after registering it through Static.regClass. A shared indices array supplies both each
 * array's length and every slot position, and clears drops all three arrays so later readers see
 * null.
 */
package x.taldanex;

import x.Static;

public final class StringTable {
  private static int[] indices;
public static String[]
  table1;
  
public static String[]
  table2;

  
  static {
	  Static.regClass(54);
	  cinitclone();
  }

  public static void cinitclone() {
    int index = 0;
    indices = new int[6];
    indices[index++] = 5;
    // Evaluates to 0, since 92 ANDed with its own bitwise complement clears every bit; entries 1
    // to 5 thus hold positions 0 to 4.
    indices[index++] = 92 & (92 ^ 0xFFFFFFFF);
    indices[index++] = 1;
    indices[index++] = 2;
    indices[index++] = 3;
    indices[index++] = 4;
    
    // decoded but never stored in a field
    String[] unusedTable = new String[indices[0]];
    unusedTable[indices[1]] = StringDecoder.decode("0607310951446E025D");
    unusedTable[indices[2]] = StringDecoder.decode("0607310951446E015D45");
    unusedTable[indices[3]] = StringDecoder.decode("0607310951446E035D45");
    unusedTable[indices[4]] = StringDecoder.decode("0607310951446E085845");
    unusedTable[indices[5]] = StringDecoder.decode("0607310951446E025D455E");
    
    index = 0;
    // Reading indices[0] gives length 5; the stores below use fixed indices, so the incremented
    // counter goes unread.
    table1 = new String[indices[index++]];
    table1[indices[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
    table1[indices[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
    table1[indices[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
    table1[indices[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
    table1[indices[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");
    
    index = 0;
    table2 = new String[indices[index++]];
    table2[indices[1]] = StringDecoder.decode("5A474057000411662631");
    table2[indices[2]] = StringDecoder.decode("59455749000401103E3B2A");
    table2[indices[3]] = StringDecoder.decode("5A445749000401103E3B2A");
    table2[indices[4]] = StringDecoder.decode("5C415749000401103E3B2A");
    table2[indices[5]] = StringDecoder.decode("595B5E5E091A01005855382974");
  }

/**
 * Since indices is nulled too, only a fresh cinitclone call rebuilds the tables.
 */
public static void clears() {
	 table1=null;
	indices=null;
	table2=null;	
}
}
