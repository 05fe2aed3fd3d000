/*
 * Holds an array of Slot objects in one public field.
 */
package z.taldanex;

public final class Slots
{
    public Slot[] slots;

}
