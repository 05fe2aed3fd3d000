/*
 * Holds two public five-element String arrays whose entries come from StringDecoder.decode applied
 * to literals when the class is first loaded. The static initializer calls Static.regClass and
 * then cinitclone, which builds an index table and fills each array before publishing it. clears
 * drops all three references, and cinitclone can rebuild them afterwards because it recreates the
 * index table first.
 */
package u.taldanex;

import u.Static;

public final class StringTable {

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static String[] stringsB;
    public static String[] stringsA;
    private static int[] indexes;

    public static void cinitclone() {
        // Slot 0 holds the array length 5, and slots 1 to 5 hold the positions 0 to 4 used below.
        indexes = new int[6];

        indexes[0] = 5;

        // Any value ANDed with its own bitwise complement is 0, so this is position 0.
        indexes[1] = 0x5c & (0x5c ^ -1);
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        indexes[5] = 4;

        {
            // decoded but never stored
            String[] temp = new String[indexes[0]];

            temp[indexes[1]] = StringDecoder.decode("0607310951446E025D");
            temp[indexes[2]] = StringDecoder.decode("0607310951446E015D45");
            temp[indexes[3]] = StringDecoder.decode("0607310951446E035D45");
            temp[indexes[4]] = StringDecoder.decode("0607310951446E085845");
            temp[indexes[5]] = StringDecoder.decode("0607310951446E025D455E");
        }

        {
            //stringsA
            String[] temp = new String[indexes[0]];

            temp[indexes[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
            temp[indexes[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
            temp[indexes[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
            temp[indexes[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
            temp[indexes[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");

            // The field is assigned only once all five positions are filled.
            stringsA = temp;
        }

        {
            //stringsB
            String[] temp = new String[indexes[0]];

            temp[indexes[1]] = StringDecoder.decode("5A474057000411662631");
            temp[indexes[2]] = StringDecoder.decode("59455749000401103E3B2A");
            temp[indexes[3]] = StringDecoder.decode("5A445749000401103E3B2A");
            temp[indexes[4]] = StringDecoder.decode("5C415749000401103E3B2A");
            temp[indexes[5]] = StringDecoder.decode("595B5E5E091A01005855382974");

            stringsB = temp;
        }

    }

    /**
     * After this, indexing stringsA or stringsB throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        stringsA = null;
        indexes = null;
        stringsB = null;
    }
}
