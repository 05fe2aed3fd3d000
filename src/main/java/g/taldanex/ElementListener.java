/*
 * Callback contract receiving an element's index and its source object.
 */
package g.taldanex;

public interface ElementListener {

    public void onElement(final int index,final Object src);

}
