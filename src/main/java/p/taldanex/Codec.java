package p.taldanex;

/**
 * Implementations receive string key/value pairs; neither method returns a result.
 */
public interface Codec {
    public void apply(String key, String value);
    public void reset();

}
