/*
 * Empty final class with no fields or methods, usable only as a distinct type.
 */
package g.taldanex;

public final class Marker
{
}
