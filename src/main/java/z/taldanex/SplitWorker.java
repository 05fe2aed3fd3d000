/*
 * Splits Settings.text at a separator from Texts and shows the parts in turn on TextDisplay,
 * sleeping Settings.delay between them and wrapping to the first. The static running flag is
 * checked once per cycle, and config must be filled before construction.
 */
package z.taldanex;

import z.Static;

public final class SplitWorker extends Thread

{

    private int index;
    public static boolean running;
    private static int[] config;

    public SplitWorker()
    {
        // config holds the start index 0, indexOf's not-found value -1 and the step 1.
        index = config[0];
    }

    @Override
    public final void run()
    {
        try {
            String data = Settings.text;
            String seperator = Texts.get("53");
            String data2 = data;
            StringVector debugStr_in = new StringVector("");
            // A trailing separator lets the loop capture the last part: "a|b" becomes "a|b|",
            // yielding a and b.
            if (!data2.endsWith(seperator))
            {
                data2 = new StringBuilder(String.valueOf(data2)).append(seperator).toString();
            }
            // Split the text into its parts at each separator
            int pos = config[0];
            for (int m = data2.indexOf(seperator); m != config[1]; m = data2.indexOf(seperator, pos))
            {
                debugStr_in.addElement(data2.substring(pos, m));
                pos = m + seperator.length();
            }
            String total[] = new String[debugStr_in.size()];
            debugStr_in.copyInto(total);

            String[] arr = total;
            // Show the parts one after another, wrapping around, while running
            while (running)
            {
                TextDisplay.getInstance().show(arr[index]);
                index += config[2];
                // Wraps after the last part, so two parts show in the order 0, 1, 0.
                if (index == arr.length)
                {
                    index = config[0];
                }
                Thread.sleep(Settings.delay);
            }
        } catch (Exception ex) {}

    }


    private static void initConfig()
    {
        config = new int[3];
        config[0] = 0;
        config[1] = -1;
        config[2] = 1;
    }

    public static void initStatics()
    {
        initConfig();
    }

    public static void clears() { }

    static {
        // Static initialization fills config before any constructor can read it.
        Static.regClass(27);
        initStatics();
    }
}
