/*
 * Single-method callback interface that receives one Message per call and returns nothing.
 */
package game.taldanex;

public interface Handler {
   void process(Message message);
}
