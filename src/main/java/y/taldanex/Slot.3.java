/*
 * Holds an index widened from a byte.
 */
package y.taldanex;

public final class Slot
{
    public int index;
    
    public Slot(final byte b) {
        // Sign-extends, so a byte of -1 gives index -1.
        this.index = b;
    }
}
