/*
 * Mutable record whose string constructor seeds two int fields from a static table built during
 * class initialization.
 */
package y.taldanex;

import y.Static;

public final class Record
{
private static int[] keys;

public static void cinitclone()
{
keys = new int[2];
keys[0] = 70;
keys[1] = 20;
}

/**
 * Constructing from a string after this runs, without calling cinitclone() again, would
 * dereference null.
 */
public static void clears()
{
keys = null;
}


public int first;
public boolean flagA;
public boolean flagB;
public int second;
public int count;
public RecordPart third;
public long longA;
public long longB;
public String text;

static
{
Static.regClass(79);
cinitclone();
}


/**
 * Leaves every field at its Java default: zero, false or null.
 */
public Record()
{
}

/**
 * With the table from cinitclone(), first becomes 70 and second 20.
 */
public Record(String s)
{
this.first = keys[0];
this.text = s;
this.second = keys[1];
}

}
