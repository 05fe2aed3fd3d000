/*
 * A Vector that still stores every element, but prints its label and current size to standard
 * output when an add or insert happens while it is already over a size threshold. That threshold
 * sits in a static one-element array shared by all instances; the static initializer fills it
 * through cinitclone and clears empties it.
 */
package f.taldanex;

import f.Static;

import java.util.Vector;

public class LimitedVector extends Vector {

  private String label;

  /**
   * Only element 0 is read, and it must be non-null whenever addElement or insertElementAt runs.
   */
  private static int[] sizeLimit;

  static {
    Static.regClass(67);
    cinitclone();
  }

  @Override
  public synchronized void removeElementAt(final int index) {
    super.removeElementAt(index);
  }

  @Override
  public synchronized void removeAllElements() {
    super.removeAllElements();
  }

  @Override
  public synchronized void addElement(final Object o) {
    // only reports the size, the element is added anyway
    if (size() > sizeLimit[0]) {
      System.out.println(new StringBuffer(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringCodec.decode("481B1B0A0D14")).append(size()).toString());
    }
    super.addElement(o);
  }

  public LimitedVector(String label) {
    this.label = label;
  }

  @Override
  public synchronized boolean removeElement(final Object obj) {
    return super.removeElement(obj);
  }

  private LimitedVector() {
  }

  @Override
  public synchronized void insertElementAt(final Object obj, final int index) {
    // With the limit at 1000, inserting into 1000 elements prints nothing; into 1001 it prints.
    if (size() > sizeLimit[0]) {
      System.out.println(new StringBuffer(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")).append(label).append(StringCodec.decode("481B1B0A0D14")).append(size()).toString());
    }
    super.insertElementAt(obj, index);
  }

  public static void cinitclone() {
    sizeLimit = new int[1];
    sizeLimit[0] = 1000;
  }

  public static void clears() {
    // Add and insert then throw NullPointerException until cinitclone runs again.
    sizeLimit = null;
  }
  
}
