/*
 * Wraps a byte result code as an int, zero by default.
 */
package app.taldanex;

public final class Code{
    public int code = 0;
    
    public Code(final byte rc)
     {
       code = rc;
     }
}
