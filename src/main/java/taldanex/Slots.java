/*
 * Holds two Slot arrays and two ints as public mutable fields, with no behavior.
 */
package taldanex;

public final class Slots {

    public Slot[] firstSlots, secondSlots;
    public int first, second;
}
