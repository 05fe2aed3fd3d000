/*
 * Builds two five-entry string tables, firstTable and secondTable, by passing fixed hex literals
 * through decode in the same slot order, and stores them in static fields. The static initializer
 * fills them once; clears sets every field back to null until cinitclone runs again.
 */
package o.taldanex;

import o.Static;

public final class StringTables {
	
	public static String [] firstTable;
	private static int [] indexes;	
	public static String [] secondTable;
	
	static {
		Static.regClass(54);
		{
			cinitclone(); 
		}
	}
	public static void clears() {
		firstTable = null;
		indexes = null;
		secondTable = null;
	}
	
	public static void cinitclone() {
		// indexes[0] is the table size, indexes[1..5] are the slots 0..4
		indexes = new int [6];
		indexes[0] = 5;
		// 0x5c ^ -1 is ~0x5c, so x & ~x gives 0; the next lines give 10-9=1, 5>>1=2, 5-2=3 and
		// 10-6=4, so slots 0..4 each appear once.
		indexes[1] = 0x5c & (0x5c ^ -1);
		indexes[2] = (indexes[0] << 1) - 9;
		indexes[3] = indexes[0] >> 1;
		indexes[4] = indexes[0] - 2;
		indexes[5] = (indexes[0] << 1) - 6;
		
		{
		String [] args = new String [indexes[0]];
		args[indexes[1]] = decode("0607310951446E025D");
		args[indexes[2]] = decode("0607310951446E015D45");
		args[indexes[3]] = decode("0607310951446E035D45");
		args[indexes[4]] = decode("0607310951446E085845");
		args[indexes[5]] = decode("0607310951446E025D455E");				
			
			String [] fT = new String[indexes[0]];
			fT[indexes[1]] = decode("2694D4C640140305481B09868BB952");
			fT[indexes[2]] = decode("2694D4C64014000558550000D18FBC53");
			fT[indexes[3]] = decode("2694D4C64014020558550000D18FBC53");
			fT[indexes[4]] = decode("2694D4C64014090058550000D18FBC53");
			fT[indexes[5]] = decode("2694D4C64014030558454E0957D58ABD0B");			
			// The table is filled in a local array first, so the static field never holds a partly
			// filled table.
			firstTable = fT;
			
			String [] sT = new String[indexes[0]];
			sT[indexes[1]] = decode("5A474057000411662631");
			sT[indexes[2]] = decode("59455749000401103E3B2A");
			sT[indexes[3]] = decode("5A445749000401103E3B2A");
			sT[indexes[4]] = decode("5C415749000401103E3B2A");
			sT[indexes[5]] = decode("595B5E5E091A01005855382974");	
			
			secondTable = sT;
		}
	}
	
	
	
	
}
