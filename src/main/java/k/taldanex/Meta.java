/*
 * Plain mutable holder of three public int values, with no behavior.
 */
package k.taldanex;

public final   class Meta {
    public int code;
    public int length;
    public int count;
}
