/*
 * Declares a final class in this package with no declared members.
 */
package q.taldanex;

public final class Marker {}
