/*
 * Declares a final class with no fields or methods.
 */
package v.taldanex;

public final class Empty {
}
