/*
 * Declares an empty final class with no fields or methods.
 */
package r.taldanex;

public final class Placeholder
{
}
