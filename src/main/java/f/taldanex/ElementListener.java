/*
 * Callback taking an element together with its integer index.
 */
package f.taldanex;

public interface ElementListener {
  public void onElement(int index, Object element);
}
