/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package d.taldanex;

public final class Empty {
}
