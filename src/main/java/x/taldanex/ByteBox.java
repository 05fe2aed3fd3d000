/*
 * Holds a mutable int set from a byte, which widening sign-extends.
 */
package x.taldanex;

public final class ByteBox {
	public int value;
	
	public ByteBox(byte value) {
		this.value = value;
	}
}
