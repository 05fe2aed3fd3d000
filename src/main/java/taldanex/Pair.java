/*
 * Mutable type/value pair; the constructor leaves length unset, so it starts at zero.
 */
package taldanex;

public final class Pair {
     public int type;     public int value;

     public int length;

    public Pair(int type, int value) {
        this.type = type;
        this.value = value;
    }

}
