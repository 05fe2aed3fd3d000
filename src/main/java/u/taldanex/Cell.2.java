/*
 * Holds one mutable int, sign-extended from the byte passed at construction.
 */
package u.taldanex;

public final
class Cell {
    public int value;

    public Cell(final byte value) {
        this.value = value;
    }
}
