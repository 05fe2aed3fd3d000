package v.taldanex;

import v.Static;

public final class Strings {

    static {
        Static.regClass(54);
        // Runs on first use of the class, so both public tables are filled before any read.
        cinitclone();
    }

    public static String firstStrings[];
    private static int indexes[];
    public static String secondStrings[];

    /**
     * The tables stay null until cinitclone runs again, so nothing may index them in between.
     */
    public static void clears() {
        firstStrings = null;
        indexes = null;
        secondStrings = null;
    }

    public static void cinitclone() {
        // Slot 0 holds the table length 5; the other slots hold the positions used to fill each
        // table.
        indexes = new int[6];
        indexes[0] = 5;
        // x & ~x is always 0, so this slot is index 0; slots 2 to 5 hold 1 to 4.
        indexes[1] = 0x5c & ~0x5c;
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        indexes[5] = 4;
        // Built and decoded, but never stored in a field
        String s0[] = new String[indexes[0]];
        s0[indexes[1]] = decode("0607310951446E025D");
        s0[indexes[2]] = decode("0607310951446E015D45");
        s0[indexes[3]] = decode("0607310951446E035D45");
        s0[indexes[4]] = decode("0607310951446E085845");
        s0[indexes[5]] = decode("0607310951446E025D455E");
        String s1[] = new String[indexes[0]];
        s1[indexes[1]] = decode("2694D4C640140305481B09868BB952");
        s1[indexes[2]] = decode("2694D4C64014000558550000D18FBC53");
        s1[indexes[3]] = decode("2694D4C64014020558550000D18FBC53");
        s1[indexes[4]] = decode("2694D4C64014090058550000D18FBC53");
        s1[indexes[5]] = decode("2694D4C64014030558454E0957D58ABD0B");
        firstStrings = s1;
        String s2[] = new String[indexes[0]];
        s2[indexes[1]] = decode("5A474057000411662631");
        s2[indexes[2]] = decode("59455749000401103E3B2A");
        s2[indexes[3]] = decode("5A445749000401103E3B2A");
        s2[indexes[4]] = decode("5C415749000401103E3B2A");
        s2[indexes[5]] = decode("595B5E5E091A01005855382974");
        secondStrings = s2;
    }
    
    private static String decode(String s){
        return StringDecoder.opengl(s);
    }
}
