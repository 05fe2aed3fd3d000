/*
 * Final class with no fields or methods, which cannot be subclassed.
 */
package d.taldanex;

public final class Tag
{
}
