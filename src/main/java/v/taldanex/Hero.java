/*
 * Holds an entry's id, level, name, tag, kind and creation time, taking defaults for size, mode,
 * step, offset and extra from a static table filled at class load; once clears empties that table,
 * creating any new instance throws.
 */
package v.taldanex;

import v.Static;
import game.main15.Engine;

public final class Hero {
  
public Hero(int id, short level, String name, String tag, int size, short kind) {
  // the instance is created for its side effects only
  new TextEntry(decodeText("1E100D2E5E525E100B1D07025E404345071B09"));
  this.id = id;
  this.level = level;
  this.name = name;
  this.tag = tag;
  this.kind = kind;
  stamp = Engine.currentTime;
  this.size = size;
  // A size of zero or less falls back to codes[0], which is 1 after cinitclone.
  if (this.size <= 0)
    this.size = codes[0];
  mode = codes[1];
  step = codes[1];
  offset = codes[2];
  extra = codes[3];
}

public static void clears() {
  codes = null;
}

public static void cinitclone() {
  codes = new int[4];
  codes[0] = 1;
  codes[1] = 0;
  codes[2] = 4;
  codes[3] = 6;
}

public final void configure(int width, int depth, int limit) {
  // The width argument goes into id, replacing the id the constructor stored.
  id = width;
  this.depth = depth;
  this.limit = limit;
}

public int id;

public short level;

public String name;

public String tag;

public short kind;

public long stamp;

public int size;

public int quantity = codes[0];

public int mode;

public int step;

public int depth;

public int limit;

public int offset;

public int extra;

private static int[] codes;

static {
  Static.regClass(21);
  cinitclone();
}

}
