package app.taldanex;

import app.Static;

public final  class Splitter extends Thread{
    private static int[] numbers;
    public static boolean running = false;
    private int pos = 0;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        initNumbers();
    }

    public final void run(){
        try {
            int curPos;
            String joined = Settings.text;
            String joiner = StringPool.get("53");
            StringVector parts = new StringVector("");
            // the last piece must end with the separator as well, so it is picked up by the loop below
            if (!joined.endsWith(joiner)) {
                joined = new StringBuilder(String.valueOf(joined)).append(joiner).toString();
            }
            int start = numbers[0];
            // Loop ends when indexOf returns numbers[1] (-1). Adjacent separators give empty
            // pieces: with separator S, "aSSb" yields "a", "", "b".
            for (int end = joined.indexOf(joiner); end != numbers[1]; end = joined.indexOf(joiner, start)) {
                parts.addElement(joined.substring(start, end));
                start = end + joiner.length();
            }
            String[] split = new String[parts.size()];
            parts.copyInto(split);

            // Clearing running stops the loop only after the current sleep ends.
            while (running){
                curPos = pos;
                Changes.getInstance().change(split[curPos]);
                pos += 1;
                // Wraps back to the first piece, so the pieces repeat in order.
                if (pos == split.length){
                    pos = 0;
                }
                // An interrupt here throws, and the empty catch ends the thread quietly.
                Thread.sleep(Settings.delay);
            }
        }catch (Exception err){}
    }

    // numbers used by the splitting loop: start index, "not found" marker and step
    private static void initNumbers() {
        numbers = new int[3];
        numbers[0] = 0;
        numbers[1] = -1;
        numbers[2] = 1;
    }

    public static void clears() {}
}
