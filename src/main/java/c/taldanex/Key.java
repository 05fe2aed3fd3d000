/*
 * Empty final class with only a public no-argument constructor.
 */
package c.taldanex;

public final class Key {


    public Key() {
    }


}
