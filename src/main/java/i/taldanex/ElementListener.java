/*
 * Callback that receives one element together with an integer type tag.
 */
package i.taldanex;

public interface ElementListener {
    void onElement(int type, Object o);
}
