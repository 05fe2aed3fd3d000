/*
 * Callback contract that receives the index and object of an inserted element.
 */
package q.taldanex;

public interface ElementListener {

    public abstract void onInsert(int index, Object ele);
}
