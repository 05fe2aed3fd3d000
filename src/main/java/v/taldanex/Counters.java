/*
 * Three public int fields, each zero until callers set them.
 */
package v.taldanex;

public final class Counters {
    public int first, second, third;

    public Counters() {
    }
}
