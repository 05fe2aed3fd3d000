/*
 * Mutable holder of three public int fields with a no-argument constructor.
 */
package n.taldanex;

public final class BufferConfig
{
    public int index;
    
    public int offset;
    
    public int length;
    
    public BufferConfig() {
        super();
    }
}
