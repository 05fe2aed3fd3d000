package i.taldanex;

/** A string value paired with an int. */
public final class Tag {
    
    /** The string value. */
    public String label;

    /** The int value. */
    public int count;
}
