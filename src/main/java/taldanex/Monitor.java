package taldanex;

import unnamed.Static;

public final class Monitor extends Thread
{
	//~ Methods ----------------------------------------------------------------

	public final void run()
	{
		try
		{
			while (running)
			{
				Entry entry = null;

				// first entry from the start index that matches and has expired
				for (int idx = state[0]; idx < Registry.entries.size();
					idx++)
				{
					entry = (Entry) Registry.entries.elementAt(idx);

					if (entry != null)
					{
						if (EntryRules.isMatch(entry) && EntryRules.isExpired(entry))
						{
							break;
						}
						else
						{
							// Cleared so that a scan with no match leaves entry null and nothing
							// is sent.
							entry = null;
						}
					}
				}

				if (entry != null && (System.currentTimeMillis() - lastTime) >= 1000L)
				{
					int remainMins = SharedState.current - state[1];

					if (remainMins < 0)
					{
						// A negative difference is replaced by SharedState.current plus state[2]; with
						// the initial state values 1 and 5, a current of 0 gives 5, not -1.
						remainMins = SharedState.current + state[2];
					}

					Notice.instance.show(
						new StringBuffer(
							StringDecoder.decode("2B1D1B1ED18FB25E48060F0957145A581D55"))
					.append(remainMins)
					.append(StringDecoder.decode("48B1FF868BB711441AB6CF095814"))
					.append(entry.label).toString(),
						state[0]);

					Channel.instance().report(remainMins);
					lastTime = System.currentTimeMillis();
				}
			}
		}
		catch (Exception e)
		{
		}
	}

	private static void initState()
	{
		state     = new int[3];
		state[0]  = 0;
		state[1]  = 1;
		state[2]  = 5;
	}

	public static void cinitclone()
	{
		initState();
	}

	public static void clears()
	{
	}

	//~ Static fields/initializers ---------------------------------------------

	public static boolean running;
	private static long   lastTime;
	private static int[]  state;

	static
	{
		Static.regClass(135);
		cinitclone();
	}
}
