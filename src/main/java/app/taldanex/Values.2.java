/*
 * Groups thirteen public int fields in a final class with no methods, so callers read and write
 * them directly.
 */
package app.taldanex;

public final class Values
{
    /**
     * Each field starts at zero until assigned.
     */
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public int eighthValue;
    public int ninthValue;
    public int tenthValue;
    public int eleventhValue;
    public int twelfthValue;
    public int thirteenthValue;
}
