package t.taldanex;

import t.Static;

/**
 * Helper table.
 */
public final class Table {

    /**
     * Helper.
     */
    public Helper helper;
    /**
     * Value.
     */
    public int value;
    /**
     * Flag.
     */
    public byte flag;

    private static int[] table;

    /**
     * Creates helper table.
     */
    public Table() {
        super();
    }

    /**
     * Fills the remapping table: indices table[0] and table[3] are
     * replaced by table[1] and table[4], scaling the quantity by table[2].
     */
    public static void cinitclone() {
        (table = new int[5])[0] = 22;
        table[1] = 6;
        table[2] = 1000;
        table[3] = 23;
        table[4] = 7;
    }

    /**
     * Creates helper table element for the given index and quantity.
     * Makes structure correction. See the Table.cinitclone().
     * @param number helper index
     * @param quantity helper number
     */
    public Table(
          final int number,
          final int quantity) {
        int i = number;
        int q = quantity;
        // Example: index 22 with quantity 5 becomes index 6 with value 5000; index 23 becomes 7
        // the same way.
        if (i == table[0]) {
            i = table[1];
            q *= table[2];
        }
        // This check runs after the first remap, and 22 maps to 6, not 23, so at most one scaling
        // applies.
        if (i == table[3]) {
            i = table[4];
            q *= table[2];
        }
        value = q;
        helper = Data.get().values[i];
    }

    /**
     * Returns formatted string representation of the helper table element.
     * @return helper table element
     */
    public final String describe() {
        return Strings.format(helper.label, Messages.get("4B"),
              String.valueOf(value));
    }

    /**
     * Clears static fields.
     */
    public static void clears() {
        // Constructing a Table after this throws NullPointerException until cinitclone() runs
        // again.
        table = null;
    }

    static {
        Static.regClass(61);
        cinitclone();
    }

}
