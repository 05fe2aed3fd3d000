package taldanex;

import unnamed.Static;

public final class SplitThread
        extends Thread {
    private static int[] constants;
    public static boolean keepRunning;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[3])[0] = 0;
        constants[1] = -1;
        constants[2] = 1;
    }

    public static void clears() {
    }

    private int pos = 0;

    public final void run() {
        try {
            String stringToSplit = Settings.tickerText;
            String separator = StringDecoder.decode("53");
            LimitedVector parts = new LimitedVector("");
            // Appending the separator when it is missing means every text has at least one part,
            // so strings[pos] below always has an element.
            if (!stringToSplit.endsWith(separator)) {
                stringToSplit += separator;
            }
            // Split the text at every separator; the appended separator closes the last part
            int sepPos;
            int start = constants[0];
            // constants[1] is -1, the value indexOf returns once no separator follows start.
            while ((sepPos = stringToSplit.indexOf(separator, start)) != constants[1]) {
                parts.addElement(stringToSplit.substring(start, sepPos));
                start = sepPos + separator.length();
            }
            String[] strings = new String[parts.size()];
            parts.copyInto(strings);
            // Show the parts one after another, starting over after the last one
            while (SplitThread.keepRunning) {
                Ticker.getInstance().showText(strings[pos]);
                pos += constants[2];
                if (pos == strings.length) {
                    pos = constants[0];
                }
                // Any exception, such as an interrupt during sleep or a null ticker text, ends the
                // thread silently.
                sleep(Settings.tickerDelay);
            }
        } catch (Exception ex) {
        }
    }
}
