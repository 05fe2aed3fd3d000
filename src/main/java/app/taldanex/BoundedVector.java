/*
 * Vector subclass that prints a warning with its label and current size when add or insert is
 * called on an already oversized vector, then stores the element anyway. The threshold lives in a
 * shared static one-element array. clears() drops that array, so cinitclone() must run again
 * before any add or insert.
 */
package app.taldanex;

import app.Static;

import java.util.Vector;

public class BoundedVector extends Vector {
  private String label;
  private static int[] limits;

  static {
    Static.regClass(67);
    cinitclone();
  }

  public synchronized void removeElementAt(int i){
    super.removeElementAt(i);
  }  


  public synchronized void removeAllElements(){
	  super.removeAllElements();
  }

  public synchronized void addElement(Object o){
    // The check runs before adding, so with a limit of 1000 the first warning comes when adding
    // the 1002nd element, at size 1001.
    if (size() > limits[0])
      System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+label+StringDecoder.decode("481B1B0A0D14")+size());
    super.addElement(o);
  }
  public BoundedVector(String s){label=s;}  
  
  public synchronized boolean removeElement(Object obj){
	  return super.removeElement(obj);
  }

  private BoundedVector(){}
  
  public synchronized void insertElementAt(Object obj, int index){
	  if (size() > limits[0])
	      System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+label+StringDecoder.decode("481B1B0A0D14")+size());
	    super.insertElementAt(obj, index);
  }

  /**
   * Replaces the shared array, so every instance sees the reset limit.
   */
  public static void cinitclone(){
    (limits = new int[1])[0] = 1000;
  }

  public static void clears(){
    limits = null;
  }
}
