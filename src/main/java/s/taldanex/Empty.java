/*
 * Defines a final class with no state and only an empty public constructor.
 */
package s.taldanex;

public final class Empty {
    public Empty() {
    }
}
