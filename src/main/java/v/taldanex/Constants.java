/*
 * Declares a final class with no fields or methods, so it cannot be subclassed.
 */
package v.taldanex;

public final class Constants {
}
