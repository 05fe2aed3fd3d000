/*
 * Runs a background loop that repeatedly checks the one timer slot picked by the static index
 * limit and, once that entry's duration has passed and the game is not busy, hands it to Timers
 * for processing. checkEntry separately shows each timer's remaining seconds on a target, but only
 * while every global condition it tests holds. All thresholds come from the delays table, which
 * the static initializer fills.
 */
package h.taldanex;

import h.Static;
import game.main7.Config;

public final class TimerThread extends Thread {
    public static boolean running;
    private static int[] delays;
    public static int limit;

    static {
        Static.regClass(58);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while(running){
                final Entry item = Timers.slots[limit];
                // This inner catch keeps the loop running after an entry throws (including a null
                // slot); only an error outside it ends the thread.
                try{
                    if (System.currentTimeMillis() - item.startedAt > item.duration &&
                            !Game.getInstance().busy) {
                        Timers.getInstance().process(item);
                        // Entries longer than 1500 ms set the Timers result to 10.
                        if(item.duration > delays[3])
                            Timers.getInstance().result = delays[4];
                        // An entry whose config count equals 8 pauses this thread for 1.5 seconds
                        // after processing.
                        if(item.config.count == delays[5])
                            Thread.sleep(1500L);
                    }
                } catch(Exception ex) { }
            }
        } catch(Exception e) { }
    }

    public static void checkEntry(Target target){
        if(Config.pending == null && Session.cache == null && !Config.timer.running
                && !Config.cache.active && Game.getInstance().session.value != 0
                && !Menu.getInstance().open && Config.state != States.EMPTY){
            for (int i = delays[0]; i < Timers.entries.length; i++) {
                Entry item;
                if ((item = Timers.entries[i]) != null) {
                    // Remaining milliseconds; for example, a 5000 ms entry started 2000 ms ago
                    // gives 3000, shown as "3" plus the "1B" text. Zero or less shows an empty
                    // string.
                    long elapsed = item.duration - (System.currentTimeMillis() - item.startedAt);
                    String s = "";
                    if (elapsed > 0L) s = elapsed / 1000L + Text.get("1B");
                    // Adding delays[1] to a string appends the digits "13" as text rather than
                    // adding a number.
                    Display.instance.show(target, s, Timers.prefix + Timers.names[i] + delays[1],
                            Timers.labels[i] + delays[1], delays[2], Display.SEPARATOR);
                }
            }
        }
    }

    private static void initDelays(){
        // Indices 0 to 5 are read elsewhere.
        delays = new int[6];

        // evaluates to 0
        delays[0] = 0x30 & (0x30 ^ -1);
        delays[1] = 13;
        delays[2] = 2;
        delays[3] = 1500;
        delays[4] = 10;
        delays[5] = 8;
    }

    public static Entry[] getEntries() {
        return Timers.slots;
    }

    public static void cinitclone() {
        initDelays();
    }

    public static void clears() {

    }
}
