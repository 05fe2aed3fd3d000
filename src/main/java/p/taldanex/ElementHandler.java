/*
 * Callback that receives one element together with its position index.
 */
package p.taldanex;

public interface ElementHandler {
    void handle(int index, Object element);
}
