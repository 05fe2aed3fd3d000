package taldanex;

public final class IntHolder {
    /**
     * All thirteen fields start at zero and accept any int value.
     */
    public int value1, value2, value3, value4, value5, value6, value7, value8, value9, value10,
            value11, value12, value13;
    public IntHolder() {
    }
}
