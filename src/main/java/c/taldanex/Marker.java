/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package c.taldanex;

public final class Marker {
}
