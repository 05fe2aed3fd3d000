/*
 * Single-method interface that accepts an int index and an Object value.
 */
package j.taldanex;

public interface ElementHandler {
    void handle(int index, Object value);
}
