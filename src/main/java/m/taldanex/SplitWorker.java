/*
 * Splits the configured message text on a separator from the string table, then cycles through the
 * pieces on this thread, showing each on the shared MessageDisplay and sleeping Settings.delay
 * between them. The loop runs while the static running flag is set. Constants are filled in the
 * static initializer, which must run before any instance is built because the index field reads
 * them.
 */
package m.taldanex;

import m.Static;

public final class SplitWorker
extends Thread {
    private static int[] constants;
    public static boolean running;
    private int index = SplitWorker.constants[0];

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    public final void run() {
        try {
            String text = Settings.messages;
            String separator = StringTable.get("53");
            String source = text;
            StringList parts = new StringList("");
            // make sure the last piece is terminated by a separator too
            if (!source.endsWith(separator)) {
                source = new StringBuilder(String.valueOf(source)).append(separator).toString();
            }
            int start = constants[0];
            // indexOf gives -1 (constants[1]) once no separator remains; with separator ",", "a,b"
            // becomes "a,b," and yields "a" and "b".
            for (int end = source.indexOf(separator); end
                    != constants[1]; end = source.indexOf(separator,
                    start)) {
                parts.addElement(source.substring(start, end));
                start = end + separator.length();
            }
            String[] array = new String[parts.size()];
            parts.copyInto(array);
            String[] messages = array;
            // show the pieces one after another, wrapping around at the end
            while (running) {
                MessageDisplay.getInstance()
                        .showMessage(messages[index]);
                index += constants[2];
                if (index
                        == messages.length) {
                    index = constants[0];
                }
                Thread.sleep(Settings.delay);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    private static void initConstants() {
        (constants = new int[3])[0] = 0;
        constants[1] = -1;
        constants[2] = 1;
    }

    public static void clears() {}
}
