/*
 * Declares an empty final class with no fields or methods.
 */
package app.taldanex;

public final class Constants {
}
