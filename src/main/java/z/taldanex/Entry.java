/*
 * Holds one record's fields, filled by the constructor from its arguments and from a four-entry
 * static table of defaults built when the class loads. setValues later overwrites three of those
 * fields.
 */
package z.taldanex;

import z.Static;
import app.main10.RuntimeConfig;

public final class Entry {

  private static int[] table;

  static {
    Static.regClass(21);
    Entry.cinitclone();
  }

  public int index;
  public short type;
  public int value;
  public int code;
  public int base;
  public String title;
  public String description;
  public short flags;
  public int offset;
  public long configValue;
  public int interval;
  public int stepA;
  public int stepB;
  public int id;

  public static void cinitclone() {
    Entry.table = new int[4];
    Entry.table[0] = 1;
    Entry.table[1] = 0;
    Entry.table[2] = 4;
    Entry.table[3] = 6;
  }

  public Entry(int index, short type, String title, String description, int interval, short flags) {
    this.base = Entry.table[0];
    // constructed only for its side effects; the instance is discarded
    new StringDecoder(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
    // The index argument goes into code; the index field stays 0 until setValues assigns it.
    this.code = index;
    this.type = type;
    this.title = title;
    this.description = description;
    this.flags = flags;
    this.configValue = RuntimeConfig.timestamp;
    this.interval = interval;
    // A zero or negative interval, such as -5, becomes table[0], which is 1.
    if (this.interval <= 0) {
      this.interval = Entry.table[0];
    }
    // The remaining defaults: offset and id 0, stepA 4, stepB 6.
    this.offset = Entry.table[1];
    this.id = Entry.table[1];
    this.stepA = Entry.table[2];
    this.stepB = Entry.table[3];
  }

  public final void setValues(int valueA, int valueB, int valueC) {
    this.code = valueA;
    this.index = valueB;
    this.value = valueC;
  }

  /**
   * After this, constructing an Entry throws NullPointerException, because the constructor reads
   * the table.
   */
  public static void clears() {
    Entry.table = null;
  }
}
