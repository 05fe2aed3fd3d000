/*
 * Holds Items in a static ItemMap keyed by their key; once clears nulls the map, register and find
 * fail until cinitclone rebuilds it.
 */
package j.taldanex;

import j.Static;

public final class Registry
{
  public static ItemMap table;
  static
  {
    Static.regClass(106);
    cinitclone();
  }

  public static void cinitclone()
  {
    table = new ItemMap();
  }

  public static void register(Item item)
  {
    table.put(item.key, item);
  }

  public static Item find(short id)
  {
    return (Item)table.get(id);
  }

  public static void clears()
  {
    table = null;
  }
}
