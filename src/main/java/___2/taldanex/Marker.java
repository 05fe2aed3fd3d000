/*
 * Declares an empty final class with no fields or methods.
 */
package ___2.taldanex;

public final class Marker
{
}
