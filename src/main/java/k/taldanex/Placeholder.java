/*
 * Declares an empty final class with no fields or methods.
 */
package k.taldanex;

public final class Placeholder {
}
