/*
 * Callback that receives an integer code and an arbitrary data object.
 */
package r.taldanex;

public interface Listener {

    public void onEvent(int code,Object data);

}
