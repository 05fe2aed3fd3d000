/*
 * Extends Vector so every add or insert prints a labelled warning with the current size once the
 * vector has grown past a shared static limit, while removals pass straight through. The limit
 * sits in a one-element static array that is set to 1000 at class load; clears drops it and
 * initLimit restores it.
 */
package l.taldanex;

import java.util.Vector;

import l.Static;

public class LimitedVector
  extends Vector
{
  private String label;
  private static int[] limit;
  
  public LimitedVector(String paramString)
  {
    this.label = paramString;
  }
  
  public synchronized void addElement(Object paramObject)
  {
    // Warns when the vector grows beyond the configured limit
    if (size() > limit[0]) {
      System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + this.label + StringDecoder.decode("481B1B0A0D14") + size());
    }
    super.addElement(paramObject);
  }
  
  public synchronized void insertElementAt(Object paramObject, int paramInt)
  {
    if (size() > limit[0]) {
      System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + this.label + StringDecoder.decode("481B1B0A0D14") + size());
    }
    super.insertElementAt(paramObject, paramInt);
  }
  
  public synchronized boolean removeElement(Object paramObject)
  {
    return super.removeElement(paramObject);
  }
  
  public synchronized void removeElementAt(int paramInt)
  {
    super.removeElementAt(paramInt);
  }
  
  public synchronized void removeAllElements()
  {
    super.removeAllElements();
  }
  
  public static void initLimit()
  {
    (limit = new int[1])[0] = 1000;
  }
  
  public static void clears()
  {
    // After this, any add or insert throws NullPointerException on limit[0] until initLimit runs
    // again.
    limit = null;
  }
  
  private LimitedVector() {}
  
  static
  {
    Static.regClass(67);
    initLimit();
  }
}
