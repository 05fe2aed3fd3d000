/*
 * Plain holder of thirteen public mutable int fields, with no behavior.
 */
package app.taldanex;

public final class Values {

    /**
     * Each field starts at zero, and any code can change it.
     */
    public int value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13;
}
