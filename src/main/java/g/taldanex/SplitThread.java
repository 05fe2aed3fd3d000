/*
 * Splits Settings.rotatingText at a pooled separator and shows each part on the Ticker in turn,
 * sleeping Settings.rotateDelay between parts until running turns false. The static indexes array
 * holds the start index, indexOf's not-found value and the step. The static block fills it before
 * any instance's index field reads it.
 */
package g.taldanex;

import g.Static;

public final class SplitThread extends Thread
{
	private static int[] indexes;
	public static boolean running;
	private int index = indexes[0];

	static
	{
		Static.regClass(27);
		cinitclone();
	}

	public static void cinitclone()
	{
		initIndexes();
	}

	public final void run()
	{
		try
		{
			String             text      = Settings.rotatingText;
			final String       separator = StringPool.get("53");
			final ElementList  list      = new ElementList("");

			// A trailing separator makes the loop below add the last part too.
			if(!text.endsWith(separator)) text += separator;

			// Split the text into parts at every separator
			int last = indexes[0], pos = text.indexOf(separator);
			while(pos != indexes[1])
			{
				list.addElement(text.substring(last, pos));

				last = pos + separator.length();
				pos  = text.indexOf(separator, last);
			}

			final Object[] array = new String[list.size()];
			list.copyInto((String[])array);

			final String[] results = (String[])array;

			// Show the parts one after another, wrapping around at the end
			while(running)
			{
				Ticker.instance().setText(results[index]);
				index += indexes[2];

				if(index == results.length) index = indexes[0];

				Thread.sleep(Settings.rotateDelay);
			}
		}
		catch(Exception exc)
		{
		}
	}

	private static void initIndexes()
	{
		indexes    = new int[3];
		indexes[0] = 0;
		indexes[1] = -1;
		indexes[2] = 1;
	}

	public static void clears()
	{
	}
}
