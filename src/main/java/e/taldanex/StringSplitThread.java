/*
 * Splits the configured text on a separator looked up from Strings, then sends the pieces in turn
 * through the game instance while the shared running flag stays true. It pauses Config.interval
 * milliseconds between sends and wraps back to the first piece. The static initializer must fill
 * the constants array before any instance exists, because the index field reads it.
 */
package e.taldanex;

import e.Static;

public final class StringSplitThread extends Thread
{

    private static int[] constants;
    public static boolean running;
    private int index = constants[0];

    static
    {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone()
    {
        initConstants();
    }

    public final void run()
    {
        try
        {
            String text = Config.text;
            String separator = Strings.get("53");
            String joined = text;
            StringVector parts = new StringVector("");
            // the last part must end with the separator too, so it gets picked up by the loop below
            if(!joined.endsWith(separator))
            {
                joined = (new StringBuilder(String.valueOf(joined))).append(separator).toString();
            }
            int i = constants[0];
            // indexOf gives -1 (constants[1]) once no separator remains; for example "a;b" with
            // ";" becomes "a;b;", giving "a" and then "b".
            for(int end = joined.indexOf(separator); end != constants[1]; end = joined.indexOf(separator, i))
            {
                parts.addElement(joined.substring(i, end));
                i = end + separator.length();
            }

            String[] array = new String[parts.size()];
            parts.copyInto(array);
            String[] messages = array;
            // hand the parts over one after another, starting again after the last one
            while(running)
            {
                Game.getInstance().sendText(messages[index]);
                index += constants[2];
                if(index == messages.length)
                {
                    index = constants[0];
                }
                Thread.sleep(Config.interval);
            }
            return;
        }
        catch(Exception e)
        {
            // An interrupt during sleep, or any failure while sending, ends the thread without
            // reporting.
            return;
        }
    }

    private static void initConstants()
    {
        (constants = new int[3])[0] = 0;
        constants[1] = -1;
        constants[2] = 1;
    }

    public static void clears()
    {
    }

}
