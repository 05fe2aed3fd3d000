package n.taldanex;

import n.Static;

/**
 * Thread that splits the ticker text at a separator and shows the items one at a time.
 */
public final class Splitter extends Thread {
    // current index into the split items
    private int position = state[0];
    // whether the items keep being shown
    public static boolean running;

    public final void run() {
        try {
            String line = Config.tickerText;
            String separator = StringTable.get("53");
            String text = line;
            TextVector parts = new TextVector("");
            // make sure the last item is terminated as well
            if (!text.endsWith(separator)) {
                text = new StringBuilder(String.valueOf(text)).append(separator).toString();
            }

            int start = state[0];
            // Appending the separator above ensures the last item is collected here. For example,
            // with separator "|", "a|b" becomes "a|b|" and yields "a" and "b".
            for (int end = text.indexOf(separator); end != state[1]; end = text.indexOf(separator, start)) {
                parts.addElement(text.substring(start, end));
                start = end + separator.length();
            }
            String[] items = new String[parts.size()];
            parts.copyInto(items);

            // cycle through the items until stopped
            while (running) {
                Screen.getInstance().showText(items[position]);

                position += state[2];
                // After the last item, wrap back to the first.
                if (position == items.length) {
                    position = state[0];
                }

                Thread.sleep(Config.tickerDelay);
            }
            return;
        } catch (Exception exception) {
            return;
        }
    }

    // [0]: first index, [1]: "not found" result of indexOf, [2]: step
    private static int[] state;

    public static void cinitclone() {
        initState();
    }

    private static void initState() {
        state = new int[3];
        state[0] = 0;
        state[1] = -1;
        state[2] = 1;
    }

    public static void clears() {
    }

    static {
        Static.regClass(27);
        cinitclone();
    }

}
