/*
 * Builds two parallel five-entry string arrays by passing literals through StringDecoder.decode,
 * then publishes them as the public static fields valueStrings and nameStrings. The static
 * initializer calls Static.regClass(54) first and then cinitclone. The indexes table sets each
 * entry's array position. clears drops all three arrays, and cinitclone can rebuild them.
 */
package taldanex;

import unnamed.Static;

public final class Strings {

    /**
     * Position k here pairs with position k in nameStrings, because both arrays are filled through
     * the same index slots.
     */
    public static String[] valueStrings;

    private static int[] indexes;

    public static String[] nameStrings;

    static {
        Static.regClass(54);
        Strings.cinitclone();
    }

    /**
     * Each call allocates fresh arrays and replaces the fields, so callers still holding the old
     * arrays keep their old contents.
     */
    public static void cinitclone() {
        indexes = new int[6];
        indexes[0] = 5;
        // Any value ANDed with 0 is 0, so this slot holds 0. indexes[0] is the length 5, and
        // indexes[1..5] map to array positions 0..4.
        indexes[1] = 0 & (92 ^ -1);
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        indexes[5] = 4;
        // Decoded but never stored in a field
        String[] keys = new String[indexes[0]];
        keys[indexes[1]] = StringDecoder.decode("0607310951446E025D");
        keys[indexes[2]] = StringDecoder.decode("0607310951446E015D45");
        keys[indexes[3]] = StringDecoder.decode("0607310951446E035D45");
        keys[indexes[4]] = StringDecoder.decode("0607310951446E085845");
        keys[indexes[5]] = StringDecoder.decode("0607310951446E025D455E");
        // The fourth decode below lands at position 3 (indexes[4] = 3), matching the fourth name.
        String[] values = new String[indexes[0]];
        values[indexes[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
        values[indexes[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
        values[indexes[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
        values[indexes[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
        values[indexes[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");
        // The field is assigned only after all five entries are filled.
        valueStrings = values;
        String[] names = new String[indexes[0]];
        names[indexes[1]] = StringDecoder.decode("5A474057000411662631");
        names[indexes[2]] = StringDecoder.decode("59455749000401103E3B2A");
        names[indexes[3]] = StringDecoder.decode("5A445749000401103E3B2A");
        names[indexes[4]] = StringDecoder.decode("5C415749000401103E3B2A");
        names[indexes[5]] = StringDecoder.decode("595B5E5E091A01005855382974");
        nameStrings = names;
    }

    /**
     * After this call, indexing either array throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        // indexes is cleared too, but cinitclone rebuilds it before using it.
        valueStrings = null;
        indexes = null;
        nameStrings = null;
    }
}
