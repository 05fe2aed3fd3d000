package __.taldanex;

/**
 * Receives named string values; clear is the only removal operation declared.
 */
public interface Codec {
    void put(String name, String value);
    void clear();
}
