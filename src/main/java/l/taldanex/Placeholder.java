/*
 * Declares an empty final class with no fields or methods.
 */
package l.taldanex;

public final class Placeholder {
}
