/*
 * Declares a single callback that receives an integer id with an accompanying data object.
 */
package h.taldanex;

public interface ElementHandler
{
    void reveal(int id, Object data);
}
