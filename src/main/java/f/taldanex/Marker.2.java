/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package f.taldanex;

public final class Marker {}
