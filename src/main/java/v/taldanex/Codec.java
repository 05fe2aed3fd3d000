package v.taldanex;

import v.Static;

public abstract class Codec {
	
	static {
		Static.regClass(52);
		cinitclone();
	}
	/**
	 * Public so the entries can be rebuilt after clears(); every call replaces all six with new
	 * Entry objects.
	 */
	public static void cinitclone() {	
		KEY_1 = new Entry(StringDecoder.decode("1E30080155574503"));
		KEY_2 = new Entry(StringDecoder.decode("1E30080155574502"));
		KEY_3 = new Entry(StringDecoder.decode("1E270B0A5F4254750E135C"));
		KEY_4 = new Entry(StringDecoder.decode("1E3008015557450227001A"));
		KEY_5 = new Entry(StringDecoder.decode("1E34000E5D554555"));
		KEY_6 = new Entry(StringDecoder.decode("1E300801555745760D101A"));
	}
	public static Entry KEY_1;
	public static Entry KEY_2;
	public static Entry KEY_3;
	public static Entry KEY_4;
	public static Entry KEY_5;
	public static Entry KEY_6;
	public abstract void reset();
	public abstract void decode(final Entry entry);
	/**
	 * Afterwards every KEY field is null until cinitclone() runs again.
	 */
	public static void clears() {
		KEY_1 = null;
		KEY_2 = null;
		KEY_3 = null;
		KEY_4 = null;
		KEY_5 = null;
		KEY_6 = null;
	}
	
}
