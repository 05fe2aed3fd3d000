package z.taldanex;

/**
 * Implementations receive each message paired with its type string, plus a separate reset.
 */
public interface Codec {
    public void decode(String type, String message);
    public void reset();
}
