/*
 * Keeps a per-instance record that the constructor fills with defaults and init may overwrite, and
 * run posts an event built from valueJ and valueE. Every constant comes from the static indices
 * table, which the static initializer fills through cinitclone and clears sets to null, so
 * cinitclone must run again after clears before constructing or calling run.
 */
package k.taldanex;

import k.Static;
import game.main9.Limits;

public final class Worker {
    
    public int valueB;
    public int valueI;
    public int valueH;
    public int count;
    public int valueM;
    public int end;
    public int valueA;
    public int valueE;
    public int valueF;
    public int valueK;
    public int start;
    public int valueC;
    public int valueJ;
    int[] valueArray;
    int valueN;
    public short valueS;
    private static int[] indices;

    static {
        Static.regClass(66);
        cinitclone();
    }
    
    public final void init(int count, int[] valueArray, int start, int end) {
        // A count of zero or below leaves all four fields untouched, so the default count of -1
        // survives.
        if (count <= 0) {
            return;
        }
        this.count = count;
        this.valueArray = valueArray;
        this.start = start;
        this.end = end;
    }
    
    /**
     * Posts to event 60 with last argument 1; e.g. frameCount 17 gives 17 % 10 = 7 > 5, so the
     * value is valueE + 4.
     */
    public final void run() {
        // the last term adds 1 during the upper half of each 10-step cycle of the counter
        Events.post(indices[6], valueJ, valueE + indices[5] + (Limits.frameCount % indices[7] > indices[8] ? indices[3] : indices[1]), indices[3]);
    }
    
    public static void clears() {
        indices = null;
    }
    
    public static void cinitclone() {
        indices = new int[9];
        indices[0] = -1;
        indices[1] = 0;
        indices[2] = 4;
        indices[3] = 1;
        indices[4] = 2;
        indices[5] = 3;
        indices[6] = 60;
        indices[7] = 10;
        indices[8] = 5;
    }
    
    public Worker() {
        new Setup();
        this.count = indices[0];
        this.start = indices[1];
        this.end = indices[1];
        // Builds the array {0, 1, 2, 1}; slot 0 stays 0 because Java zeroes new int arrays.
        this.valueArray = new int[indices[2]];
        this.valueArray[indices[3]] = indices[3];
        this.valueArray[indices[4]] = indices[4];
        this.valueArray[indices[5]] = indices[3];
        this.valueI = Randoms.between(indices[1], indices[5]);
    }
}
