/*
 * Counter keeps a count, an int array and a start/end range, which the constructor fills with
 * defaults from TABLE and init replaces. run passes limit and an offset that shifts with the tick
 * to Renderer.draw. The constructor and run read TABLE, so cinitclone must have run since any call
 * to clears.
 */
package n.taldanex;

import n.Static;
import app.main5.Config;

public final class Counter {

    // constants read by index throughout this class
    private static int[] TABLE;


    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void cinitclone() {
        TABLE = new int[9];
        TABLE[0] = -1;
        TABLE[1] = 0;
        TABLE[2] = 4;
        TABLE[3] = 1;
        TABLE[4] = 2;
        TABLE[5] = 3;
        TABLE[6] = 60;
        TABLE[7] = 10;
        TABLE[8] = 5;
    }

    public static void clears() {
        TABLE = null;
    }

    public int limit;
    public int offset;
    public int position;

    public int start;
    public int end;


    public int count;
    int[] data;

    public int result;
    public int value1;
    public int value2;
    public int value3;
    public short shortValue;
    public int value5;
    public int value8;
    public int value13;


    int value16;



    public Counter() {


	super();

        new Initializer();

        // With the shown TABLE, count starts at -1.
        count = TABLE[0];

        start = TABLE[1];
        end = TABLE[1];

        int[] idata;
        // The four-element array ends up holding 0, 1, 2, 1, because slot 0 keeps its default.
        data = (idata = new int[TABLE[2]]);
        idata[TABLE[3]] = TABLE[3];
        idata[TABLE[4]] = TABLE[4];
        idata[TABLE[5]] = TABLE[3];


        result = Calc.evaluate(TABLE[1], TABLE[5]);

    }

    public final void init(int n, int[] values, int from, int to) {
		
        // A count of zero or less leaves every field as it was.
        if (n <= 0) {
            return;
        }

        count = n;

        // The caller's array is kept as given, not copied.
        data = values;

        start = from;
        end = to;

    }

    public final void run() {

        // the third argument shifts by one during part of each ten-tick cycle
        Renderer.draw(TABLE[6],
                        limit,
                        offset + TABLE[5] +
                        (Config.tick % TABLE[7] > TABLE[8] ?
                                                                                                TABLE[3] : TABLE[1]), TABLE[3]);
    }

}
