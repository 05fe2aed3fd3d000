/*
 * Callback that takes an int and an object through its single accept method.
 */
package d.taldanex;

public interface ElementCallback {
	public abstract void accept(int i, Object obj);
}
