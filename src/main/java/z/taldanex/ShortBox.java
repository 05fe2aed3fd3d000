/*
 * Mutable holder for one short value that callers can update in place.
 */
package z.taldanex;

public final class ShortBox {
	public short value;

	public ShortBox(short value) {
		this.value = value;
	}
}
