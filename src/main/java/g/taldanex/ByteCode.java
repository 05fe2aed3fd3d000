/*
 * Holds a byte as a sign-extended int, so -1 stays -1.
 */
package g.taldanex;

public final class ByteCode {
    public int code;

    public ByteCode(byte value) {
        this.code = value;
    }
}
