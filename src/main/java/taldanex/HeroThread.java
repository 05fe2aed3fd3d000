/*
 * Thread that sends the configured step data as a command through the service session once per
 * step, 250 ms apart, then shows a notice. The static block fills values first: entry 0 is the
 * starting step and entry 1 is the command byte.
 */
package taldanex;

import unnamed.Static;

public final class HeroThread extends Thread {
    public static boolean running;
    private static int[] values;

    private static void initValues() {
        values = new int[2];
        values[0] = 0;
        values[1] = 1;
    }

    public final void run() {
        try {
            // Send the command once per step until the steps run out or the thread is stopped
            for (int i = values[0]; running && i < Settings.stepCount;
                    i++) {
                Service.getInstance().getSession().sendCommand(((byte) (values[1])),
                        Settings.stepData);
                Thread.sleep(250);
            }

            Thread.sleep(300);
            // Since values[0] is 0, this sets running to false, so it must be set again before a
            // rerun.
            running = (values[0] != 0);
            Notice.instance.show(StringDecoder.decode("301A0000"), values[0]);
        } catch (Exception e) {
            // Any exception, including an interrupt during sleep, ends the thread without a
            // notice.
            ;
        }

    }

    public static void clears() {
        ;
    }

    public static void cinitclone() {
        initValues();
    }

    static  {
        Static.regClass(72);
        cinitclone();
    }
}
