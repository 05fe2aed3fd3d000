/*
 * Keeps three shared static lists of Item objects, built by cinitclone when the class loads. Items
 * are added through the static add methods. update runs each non-null item not flagged active.
 * flush refreshes items in all three lists and drops those left flagged active.
 */
package s.taldanex;

import s.Static;

public final class GroupVector extends Base {
  private static int[] bounds;
  
  public static GroupVector queue;
  
  public static GroupVector pending;
  
  public static GroupVector registry;
  
  public static void addToPending(Item paramItem) {
    pending.addElement(paramItem);
  }
  
  public static void flush() {
    queue.removeInactive();
    registry.removeInactive();
    pending.removeInactive();
  }
  
  private void removeInactive() {
    // bounds[0] is 1, so this starts at the last index; walking backward keeps a removal from
    // shifting entries not yet visited.
    for (int i = size() - bounds[0]; i >= 0; i--) {
      Item item = (Item)elementAt(i);
      if (item != null) {
        item.refresh();
        if (item.active)
          removeElementAt(i); 
      } 
    } 
  }
  
  public final void update(Context paramContext) {
    for (int i = bounds[1]; i < size(); i++) {
      Item item;
      if ((item = (Item)elementAt(i)) != null && !item.active)
        ((Item)elementAt(i)).update(paramContext); 
    } 
  }
  
  public static void addToRegistry(Item paramItem) {
    registry.addElement(paramItem);
  }
  
  public static void addToQueue(Item paramItem) {
    queue.addElement(paramItem);
  }
  
  private GroupVector(String paramString) {
    super(paramString);
  }
  
  public static void cinitclone() {
    int[] arrayOfInt = bounds = new int[2];
    arrayOfInt[0] = 1;
    // 0x2F masked with its own complement gives 0, so update starts at index 0.
    arrayOfInt[1] = 0x2F & (0x2F ^ 0xFFFFFFFF);
    pending = new GroupVector(Strings.key("041A19"));
    registry = new GroupVector(Strings.key("051C0A"));
    queue = new GroupVector(Strings.key("001C"));
  }
  
  /**
   * The static add methods and flush dereference these fields, so cinitclone must run again before
   * using them.
   */
  public static void clears() {
    registry = null;
    pending = null;
    bounds = null;
    queue = null;
  }
  
  static {
    Static.regClass(128);
    cinitclone();
  }
}
