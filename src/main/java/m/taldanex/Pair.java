/*
 * Holds five public ints; the no-argument constructor copies a shared static counter, zero after
 * initCounter, into valueC and valueE.
 */
package m.taldanex;

import m.Static;

public final class Pair {
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;

    private static int[] counter;

    static {
        Static.regClass(33);

        initCounter();
    }

    public Pair(int valc, int vale) {
        valueC = valc;
        valueE = vale;
    }

    public Pair() {
        valueC = counter[0];
        valueE = counter[0];
    }

    public static void initCounter() {
        counter = new int[1];
        Pair.counter[0] = 0;
    }

    /**
     * Afterwards the no-argument constructor throws NullPointerException until initCounter runs
     * again.
     */
    public static void clears() {
        counter = null;
    }

}
