/*
 * Mutable record whose labeled constructor takes id from a static two-entry table filled at class
 * load.
 */
package h.taldanex;

import h.Static;

public  final class Config
{
public String label;
public int id;
public Node next;
public int level;
public long deadline;
public int size;
public boolean visible;
public boolean enabled;
public long timeout;

private  static int LIMITS[];
static{Static.regClass(79);

cinitclone();
}

public static void cinitclone()
    {
    LIMITS=new int[2];
    LIMITS[0]=70;
    LIMITS[1]=20;
    }

public Config()
    {
    }

public Config(String label)
    {
    this.id=LIMITS[0];
    this.label=label;
    // Replaces the 70 set just above, so id ends as 20.
    this.id=LIMITS[1];
    }
 
static public void clears()
    {
    // Later labeled construction throws NullPointerException until cinitclone runs again.
    LIMITS = null;
    }}
