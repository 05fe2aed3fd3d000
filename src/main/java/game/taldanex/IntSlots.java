/*
 * Plain mutable holder of five public int fields, with no behaviour.
 */
package game.taldanex;

public final class IntSlots {
    public int slot1;
    public int slot2;
    public int slot3;
    public int slot4;
    public int slot5;
}
