/*
 * Mutable record of counters, times and a name, whose constructor sets ready from a one-entry
 * static table filled at class load.
 */
package h.taldanex;

import h.Static;

public  final class Flags
{
public int retries;
public Helper helper;
public boolean ready;
public long endTime;
public short shift;
public int count;
public int total;
public String name;
public long startTime;
public int offset;
public int mode;
public short code;

private  static int FLAGS[];
static{Static.regClass(81);

cinitclone();
}

public static void cinitclone()
    {
    // x & ~x, always 0
    FLAGS=new int[1];
    FLAGS[0]=0x5c
      & (0x5c ^ -1);
    }

public Flags()
    {
    // FLAGS[0] is 0, so ready starts false; after clears this throws NullPointerException.
    this.ready=FLAGS[0]
      !=0
      ;
    }

 
static public void clears()
    {
    FLAGS = null;
    }}
