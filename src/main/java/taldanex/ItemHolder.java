/*
 * Holds an array of ItemData in one public field.
 */
package taldanex;

public final class ItemHolder
{

    public ItemData[] items;

}
