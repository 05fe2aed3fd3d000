/*
 * Marker class with no fields or methods, and it cannot be subclassed.
 */
package x.taldanex;

public final class Empty {}
