/*
 * Declares an empty final class with no fields or methods.
 */
package m.taldanex;

public final class Constants
{
};
