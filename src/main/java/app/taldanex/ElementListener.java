/*
 * Callback contract receiving an element's index and its object on change.
 */
package app.taldanex;

public interface ElementListener {
    void onChange(int index, Object obj);
}
