/*
 * Callback contract that receives one value together with its integer key.
 */
package t.taldanex;

public interface ElementHandler {
   void handle(int key, Object value);
}
