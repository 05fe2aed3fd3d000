/*
 * Callback interface that receives one element together with an int level value.
 */
package z.taldanex;

public interface ElementHandler {
    void handle(int levelWarp, Object elem);
}
