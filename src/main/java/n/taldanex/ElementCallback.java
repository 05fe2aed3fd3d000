/*
 * Callback that receives an element together with its index.
 */
package n.taldanex;

public interface ElementCallback {
	public void call(int index, Object element);
}
