/*
 * Single-method callback that receives an int and an object per call.
 */
package game.taldanex;

public interface ElementHandler
{

    public abstract void handle(int i, Object obj);
}
