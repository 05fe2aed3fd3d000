/*
 * Empty final class with no fields or methods.
 */
package e.taldanex;

public final class Marker {

}
