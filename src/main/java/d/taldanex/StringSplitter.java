/*
 * Runs a ticker thread that splits Config.tickerText at the delimiter from Strings.get("53"). It
 * then shows the parts one at a time on the MessageBar, pausing Config.tickerDelay between them.
 * The static steps table holds the start index, indexOf's not-found value and the step size. The
 * loop runs only while the static running flag is true, so it must be set before start.
 */
package d.taldanex;

import d.Static;

public final class StringSplitter extends Thread {
    private int position;
    public static boolean running;
    private static int[] steps;
    static {
        Static.regClass(27);
        cinitclone();
    }
    public static void clears(){
    }
    public static void cinitclone(){
        initSteps();
    }
    public StringSplitter() {
        position = steps[0];
    }

    public final void run() {
        try {
            String instruction = Config.tickerText;
            String splitterType = Strings.get("53");
            String str = instruction;
            String delimiter = splitterType;

            StringVector nodes = new StringVector("");

            // A closing delimiter makes the last part get collected, e.g. "a|b" becomes "a|b|",
            // giving "a" and "b".
            if(!str.endsWith(delimiter)) {
                str = new StringBuilder(String.valueOf(str)).append(delimiter).toString();
            }

            // split the text at every delimiter
            int iOld = steps[0];
            int i = str.indexOf(delimiter);

            // steps[1] is -1, which indexOf returns when no further delimiter exists.
            while ( i != steps[1]) {

                nodes.addElement(str.substring(iOld, i));

                iOld = i + delimiter.length();
                i = str.indexOf(delimiter, iOld);

            }

            String[] result = new String[nodes.size()];
            nodes.copyInto(result);

            // show the parts one after another, starting over at the end
            while(running) {

                MessageBar.getInstance().setText(result[position]);
                position += steps[2];

                // Wraps back to the first part after the last one.
                if(position == result.length) {
                    position = steps[0];
                }

                Thread.sleep(Config.tickerDelay);

            }
        } catch (Exception e) {
        }

    }
    private static void initSteps() {
        steps = new int[3];
        steps[0] = 0;
        steps[1] = -1;
        steps[2] = 1;
    }
}
