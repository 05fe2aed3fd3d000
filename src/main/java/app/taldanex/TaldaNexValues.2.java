/*
 * Holds thirteen public mutable int fields with no behavior, so callers read and write them
 * directly.
 */
package app.taldanex;

public final class TaldaNexValues {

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

    /**
     * Sets nothing, so every field starts at Java's default of zero.
     */
    public TaldaNexValues() {
    }

}
