/*
 * Empty final class with no fields or methods, so instances hold no state.
 */
package e.taldanex;

public final class Marker {
}
