/*
 * Holds an Entry array and a separate size, which no code here keeps in step.
 */
package game.taldanex;

public final class Data {
   public Entry[] items;
   public int size;

   public Data() {
   }
}
