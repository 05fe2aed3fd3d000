/*
 * Turns an id and value into a mapped result: ids matched in the constant table are replaced and
 * their values scaled, then the id selects a registry helper whose template formats the result.
 */
package f.taldanex;

import f.Static;

public final class Mapper {
    public Helper helper;
    public int result;
    private static int[] constants;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Mapper() {
    }

    public static void cinitclone() {
        (constants = new int[5])[0] = 22;

        constants[1] = 6;

        constants[2] = 1000;

        constants[3] = 23;

        constants[4] = 7;
    }

    public byte flag;

    public Mapper(int id, int value) {

        // ids 22 and 23 are remapped to 6 and 7, with the value scaled by 1000
        if (id == constants[0]) {

            id = constants[1];

            value *= constants[2];
        }

        if (id == constants[3]) {

            id = constants[4];

            value *= constants[2];
        }

        // For example, id 23 with value 2 ends as id 7 and result 2000.
        result = value;

        // The final id indexes the registry array directly.
        helper = Registry.instance().values[id];
    }

    public final String describe() {
        String str = Codec.encode(helper.template, Strings.lookup("4B"), String.valueOf(result));

        return str;
    }

    public static void clears() {
        constants = null;
    }
}
