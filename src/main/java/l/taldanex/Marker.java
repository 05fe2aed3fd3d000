/*
 * Empty final class with no fields or behavior beyond its public constructor.
 */
package l.taldanex;

public final class Marker {

    public Marker() {
    }

}
