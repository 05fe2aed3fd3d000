/*
 * Mutable data record whose static setup fills a one-slot table read by each new instance's flag.
 */
package y.taldanex;

import y.Static;

public final class Entry
{
private static int[] bits;

public static void cinitclone()
{
bits = new int[1];
// Any value ANDed with its own complement is 0, so flag starts false.
bits[0] = 0x5c & (0x5c ^ -1);
}

public static void clears()
{
bits = null;
}


/**
 * Reads bits at construction, so instances need cinitclone() to have run after any clears().
 */
public boolean flag = bits[0] != 0;
public short shortA;
public short shortB;
public int intA;
public int intB;
public int intC;
public int intD;
public int intE;
public long longA;
public long longB;
public String text;
public EntryPart part;

static
{
Static.regClass(81);
cinitclone();
}


}
