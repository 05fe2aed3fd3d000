/*
 * Holds per-instance hero numbers whose defaults and display offsets come from a shared static int
 * table, which the static block fills before any instance exists. The constructor and apply() read
 * that table, so both need it non-null, which no longer holds after clears().
 */
package f.taldanex;

import f.Static;
import game.main6.Constants;

public final class HeroData
{

    // Fills the shared constant table used by the instance methods.
    public static void cinitclone()
    {
        table = (new int[] {
            -1, 0, 4, 1, 2, 3, 60, 10, 5
        });
    }
    public int count;
    public int offset;
    public int limit;
    int values[];
    public int theta;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int iota;
    public int epsilon;
    public int zeta;
    public int eta;
    public int kappa;
    int lambda;
    public short code;
    private static int table[];

    public final void setup(int count, int values[], int offset, int limit)
    {
        // A count of zero or less leaves every field unchanged; otherwise the values array is kept
        // by reference, not copied.
        if(count <= 0)
        {
            return;
        } else
        {
            this.count = count;
            this.values = values;
            this.offset = offset;
            this.limit = limit;
            return;
        }
    }

    public final void apply()
    {
        // The vertical offset alternates with the global tick counter.
        Painter.setOff(table[6], kappa, delta + table[5] + (Constants.tickCount % table[7] > table[8] ? table[3] : table[1]), table[3]);
    }

    public static void clears()
    {
        table = null;
    }

    public HeroData()
    {
        new HeroInitializer();
        // Defaults traced from the table: count -1, offset and limit 0, values {0, 1, 2, 1}, and
        // zeta from HeroValues.valueAt(0, 3).
        count = table[0];
        offset = table[1];
        limit = table[1];
        int initial[] = new int[table[2]];
        initial[table[3]] = table[3];
        initial[table[4]] = table[4];
        initial[table[5]] = table[3];
        values = initial;
        zeta = HeroValues.valueAt(table[1], table[5]);
    }

    static 
    {
        // cinitclone() runs here, so the table is ready before the first constructor call.
        Static.regClass(66);
        cinitclone();
    }
}
