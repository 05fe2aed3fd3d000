/*
 * Declares an empty final class with no fields or methods.
 */
package x.taldanex;

public final class Placeholder {
}
