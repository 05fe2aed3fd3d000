/*
 * Callback that receives an integer id together with an untyped parameter.
 */
package app.taldanex;

public interface IndexedHandler {

    public void handle(int id, Object param);

}
