/*
 * Declares an empty final class with no fields or methods.
 */
package o.taldanex;

public final class Marker
{
}
