/*
 * Mutable holder of two flags, two strings and a count, with no behaviour.
 */
package j.taldanex;

public final class Option {
    public boolean enabled;
    
    public String summary;
    
    public boolean visible;
    
    public String title;
    
    public int count;
}
