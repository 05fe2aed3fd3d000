/*
 * Runs a loop that, while the shared flag stays set, calls a fixed sequence of service actions
 * every 1.5 seconds. It stops when the latest message containing the configured marker carries a
 * number at or above the configured target, or when an active session's amount falls below a
 * threshold. The marker and target are read once from the options string at start.
 */
package c.taldanex;

import c.Static;
import app.main.Engine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Worker extends Thread {

    /**
     * Filled by the static initializer before any run; the entries serve as split indices, a -1
     * fallback value and action arguments.
     */
    private static int[] codes;
    static {
        Static.regClass(107);
        cinitclone();
    }
    private static void initCodes() {
        codes = new int[5];
        codes[0] = 0;
        codes[1] = 1;
        codes[2] = -1;
        codes[3] = 5;
        codes[4] = 2;
    }
    public static void cinitclone() {
        initCodes();
    }public static boolean flag;
    private static String marker;
    private static String target;
    private static String text;
    public final void run() {
            try {
                // the settings hold the marker text and the target value, separated by a delimiter
                String[] parts = Settings.options.split(StringDecoder.decode("53"));
                marker = parts[codes[0]].toLowerCase().trim();
                target = parts[codes[1]].toLowerCase().trim();
                // The flag must be set true elsewhere before the thread starts, or the loop body
                // never runs.
                while(flag) {
                    text = MessageHolder.lastMessage.toLowerCase().trim();
                    // With an empty marker or target the loop repeats without sleeping until the
                    // flag is cleared.
                    if (marker.isEmpty() || target.isEmpty()) continue;
                    if (Session.getCurrent() != null
                            && Engine.state != Engine.idleState
                            && Session.getCurrent().amount < 10000000000L) {
                        Notifier.instance.show(StringDecoder.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"), codes[0]);
                        // codes[0] is 0, so this clears the flag and ends the loop after the
                        // current pass.
                        flag = codes[0] != 0;
                    }
                    if (!text.isEmpty() && text.contains(marker)) {
                        Matcher matcher = Pattern.compile(StringDecoder.decode("341145")).matcher(text);
                        // Stays -1 without a match, which is below any non-negative target.
                        int value = codes[2];
                        if (matcher.find()) {
                            value = Integer.parseInt(matcher.group().trim());
                        }

                        // A non-numeric target throws here, and the empty catch then ends the
                        // thread.
                        if (value >= Integer.parseInt(target)) {
                            flag = codes[0] != 0;
                            Controller.stop();
                            Notifier.instance.show(StringDecoder.decode("301A000010"), codes[0]);
                            break;
                        }
                    }

                    // Each pass runs action 5 with argument 2, then with argument 0, sleeping 500
                    // ms after each step.
                    if (flag) {
                        Service.getInstance().prepare();
                        Thread.sleep(500L);
                        Service.getInstance().perform((short) codes[3], (byte) codes[4]);
                        Thread.sleep(500L);
                        Service.getInstance().perform((short) codes[3], (byte) codes[0]);
                        Thread.sleep(500L);
                    }
                }
            } catch (Exception e) {
            }

    }

    public static void clears() {
    }
}
