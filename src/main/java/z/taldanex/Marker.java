/*
 * Declares an empty final class with no fields or methods.
 */
package z.taldanex;

public final class Marker {
}
