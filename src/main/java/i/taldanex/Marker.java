/*
 * Empty final class that holds no state and has only a public no-argument constructor.
 */
package i.taldanex;

public final class Marker {

    public Marker() {
    }
}
