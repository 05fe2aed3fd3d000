/*
 * Declares an empty final class with no fields or methods.
 */
package t.taldanex;

public final class Marker
{
}
