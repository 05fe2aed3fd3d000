/*
 * Callback interface that receives one Item per call to handle.
 */
package u.taldanex;

public interface Handler {
    void handle(Item item);
}
