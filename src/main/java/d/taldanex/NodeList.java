/*
 * Holds three static lists of Item objects, created once by the static initializer, which other
 * code fills through the static add methods. cleanAll refreshes every item in each list and
 * removes those that report expired, while applyAll applies each live item of one list to a
 * target.
 */
package d.taldanex;

import d.Static;

public final class NodeList
  extends ItemBase {
	
  /**
   * Index constants: element 0 holds 1, the offset from size to the last index, and element 1
   * holds 0, the first index.
   */
  private static int[] bounds;
  public static NodeList pending;
  public static NodeList shared;
  public static NodeList registry;

  public static void initStatics() {
    NodeList.bounds = new int[2];
    NodeList.bounds[0] = 0x01;
    NodeList.bounds[1] = 0x2f & (~0x2f); // always 0
    
    shared = new NodeList(ItemBase.decode("041A19"));
    pending = new NodeList(ItemBase.decode("051C0A"));
    registry = new NodeList(ItemBase.decode("001C"));
  }
  
  private NodeList(String crypto) {
    super(crypto);
  }

  public final void applyAll(Target other) {
    // Starts at index 0 and skips null or expired entries, so only live items reach apply.
    for (int idx = bounds[1]; idx < this.size(); idx ++ ) {
      Item current = (Item) this.elementAt(idx);
      if (current == null || current.expired) {
        continue;
      }
      ((Item) this.elementAt(idx)).apply(other);
    }
  }

  public static void addPending(Item item) {
    pending.addElement(item);
  }
  
  // Iterates backwards so removals do not shift unvisited elements.
  private void removeDead() {
    // Starts at size minus 1, the last index; an empty list gives minus 1 and skips the loop.
    for (int idx = this.size() - bounds[0]; idx >= 0; idx--) {
      Item current = (Item) this.elementAt(idx);
      if (current != null) {
        current.refresh();
        if (current.expired) {
          this.removeElementAt(idx);
        }
      }
    }
  }

  public static void addShared(Item item) {
    shared.addElement(item);
  }

  public static void addRegistry(Item item) {
    registry.addElement(item);
  }
  
  public static void cleanAll() {
    registry.removeDead();
    pending.removeDead();
    shared.removeDead();
  }

  /**
   * After this runs, the add methods, cleanAll and applyAll find null fields until initStatics
   * runs again.
   */
  public static void clears() {
    pending = null;
    shared = null;
    bounds = null;
    registry = null;
  }
  
  static {
    Static.regClass(128);
    initStatics();
  }
}
