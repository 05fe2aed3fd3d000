/*
 * Wraps one public array of ValueEntry records.
 */
package t.taldanex;

public final class ValueTable {
    /**
     * Null until some caller assigns it.
     */
    public ValueEntry[] entries;
}
