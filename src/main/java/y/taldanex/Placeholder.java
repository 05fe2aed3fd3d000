/*
 * Empty final class with no fields or methods.
 */
package y.taldanex;

public final class Placeholder
{
}
