/*
 * Declares a resettable decoder whose decode method takes a data string and a key string.
 */
package d.taldanex;

public interface Codec {
    void reset();
    void decode(String data, String key);
}
