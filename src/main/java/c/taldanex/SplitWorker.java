/*
 * Splits the shared text at a looked-up delimiter, then, while running stays true, adds one part
 * at a time to the current output, wrapping to the first part and sleeping between adds.
 */
package c.taldanex;

import c.Static;

public final class SplitWorker extends Thread
{
	public static boolean running;

	/**
	 * Holds start index 0, indexOf's not-found value -1 and step 1, set by the static initializer.
	 */
	private static int[] config;

	private int index;

	static
	{
		Static.regClass(27);
		cinitclone();
	}

	public static void cinitclone()
	{
		initConfig();
	}

	public SplitWorker()
	{
		index = config[0];
	}

	public final void run()
	{
		try
		{
			String lang = Strings.text;
			String delim = Codes.lookup("53");
			String s = lang;
			Vector v = new Vector("");
			// A trailing delimiter makes the loop keep the last piece: with a comma delimiter,
			// "a,b" becomes "a,b," and yields "a" and "b".
			if (!s.endsWith(delim)) s = s + delim;
			// split the text at every delimiter
			int start = config[0];
			int i;
			for (i = s.indexOf(delim); i != config[1]; i = s.indexOf(delim, start))
			{
				v.addElement(s.substring(start, i));
				start = i + delim.length();
			}

			String[] parts = new String[v.size()];
			v.copyInto(parts);

			// hand out the parts one by one, wrapping around, while running
			String[] lines = parts;
			while (running)
			{
				String line = lines[index];
				Output.current().add(line);
				index += config[2];
				if (index == lines.length) index = config[0];
				Thread.sleep(Strings.delay);
			}
		}
		catch (Exception _ex) {}
	}

	private static void initConfig()
	{
		config = new int[3];
		config[0] = 0;
		config[1] = -1;
		config[2] = 1;
	}

	public static void clears() {
	}


}
