/*
 * Holds thirteen public, mutable int offsets with no methods, so callers read and write the fields
 * directly, and each field starts at zero.
 */
package app.taldanex;

public final class TaldaNexValues {

    public int firstOffset;
    public int secondOffset;
    public int thirdOffset;
    public int fourthOffset;

    public int fifthOffset;
    public int sixthOffset;
    public int seventhOffset;
    public int eighthOffset;

    public int ninthOffset;
    public int tenthOffset ;
    public int eleventhOffset;
    public int twelfthOffset;
    public int thirteenthOffset;

}
