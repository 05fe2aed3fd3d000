/*
 * Mutable holder of public settings whose defaults for baseValue, initialValue, enabledFlag, flagB
 * and flagC are read from a static int array, which is filled when the class loads.
 */
package j.taldanex;

import j.Static;

public final class Settings {
    public int baseValue = Settings.sharedState[0];

    public boolean enabledFlag;

    public int counterA;

    public boolean flagB;

    public boolean flagC;

    public int countB;

    public int sizeA;

    public int initialValue = Settings.sharedState[0];

    public Node node;

    public int countC;

    public int countD;

    public int indexA;

    public int sizeB;

    // Default values read by new instances; null after clearSharedState()
    private static int[] sharedState;

    static {
        Static.regClass(16);
        Settings.initSharedState();
    }

    public Settings() {
        // Field initializers and this constructor both read sharedState, so creating an instance
        // after clearSharedState() without initSharedState() throws NullPointerException.
        this.enabledFlag = Settings.sharedState[1] != 0;
        this.flagB = Settings.sharedState[2] != 0;
        this.flagC = Settings.sharedState[2] != 0;
    }

    /**
     * Index 0 feeds both integer defaults, index 1 enabledFlag, and index 2 both flagB and flagC,
     * so enabledFlag starts true and the others false.
     */
    public static void initSharedState() {
        Settings.sharedState = new int[3];
        Settings.sharedState[0] = -999;
        Settings.sharedState[1] = 1;
        Settings.sharedState[2] = 0;
    }

    public static void clearSharedState() {
        Settings.sharedState = null;
    }
}
