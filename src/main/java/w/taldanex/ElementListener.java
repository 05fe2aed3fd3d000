/*
 * A callback that receives the index and the item of a changed element.
 */
package w.taldanex;

public interface ElementListener {
    public void onElementChanged(int index, Object item);
}
