/*
 * Groups thirteen public int fields that callers read and write directly, with no methods or
 * checks.
 */
package x.taldanex;

public final class Values {
    /**
     * Each field starts at zero until a caller assigns it.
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
