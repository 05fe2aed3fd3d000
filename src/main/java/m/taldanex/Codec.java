/*
 * Declares an interface whose implementations take an encrypted string with a directory and can be
 * reset.
 */
package m.taldanex;

public interface Codec {

    void apply(String encrypted, String dir);

    void reset();
    
}
