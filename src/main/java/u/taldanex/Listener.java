/*
 * A callback type whose single method takes an int and an element object.
 */
package u.taldanex;

public abstract interface Listener {
	public abstract void onElement(int paramInt, Object paramObject);
}
