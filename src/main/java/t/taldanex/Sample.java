/*
 * Carries a category, a subcategory and a short key as public fields.
 */
package t.taldanex;

public final class Sample
{
    public byte category;
    public byte subcategory;
    public short key;
}
