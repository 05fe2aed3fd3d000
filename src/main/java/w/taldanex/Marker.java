/*
 * Empty final class that declares no fields or methods of its own.
 */
package w.taldanex;

public final class Marker {
}
