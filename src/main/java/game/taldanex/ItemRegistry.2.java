/*
 * Holds a static table from short item id to Item: register adds entries, find reads them, and
 * clears drops the table until cinitclone builds it again.
 */
package game.taldanex;

import game.Static;

public final class ItemRegistry
{

  public static ShortMap items;

  public static void register(Item item)
  {
    items.put(item.id, item);
  }

  public static Item find(short s)
  {
    return (Item)items.get(s);
  }

  public static void clears()
  {
    items = null;
  }

  static 
  {
    Static.regClass(106);
    cinitclone();
  }

  public static void cinitclone()
  {
    items = new ShortMap();
  }
}
