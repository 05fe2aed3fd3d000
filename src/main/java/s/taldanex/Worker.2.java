package s.taldanex;

import s.Static;

public final class Worker
	extends Thread
{
	private static int i;

	/*
	 Results for the unchanged (0) and changed (1) cases.
	*/
	private static int[] buffer;

	private static int index;

	public static boolean isRunning;

	static
	{
		Static.regClass( 116 );
		cinitclone();
	}

       /*
        Returns the changed result when the watched state differs from the
        last call, and remembers the current state.
       */
	public static boolean isEnabled(
               )
	{
		boolean result = false;

		// After a change, the first call returns true; repeated calls with unchanged state return
		// false.
		if( i == s.taldanex.State.j && index == s.taldanex.State.offset )
			result = buffer[0] != 0;
		else
		{
			i = s.taldanex.State.j;
			index = s.taldanex.State.offset;
			result = buffer[1] != 0;
		}

		return result;
	}


	/*
	 Polls once a second and dispatches the stored index while the watched offset differs.
	*/
	public final void run(
		)
	{
		try
		{
			while( isRunning )
			{
				// Redispatches every second while j matches but offset has moved since isEnabled
				// last recorded it.
				if( i == s.taldanex.State.j && index != s.taldanex.State.offset )
					Registry.instance().dispatch( index );

				Thread.sleep( 1000 );
			}
			return;
		}
		catch( Exception e )
		{
			// An interrupt during sleep ends the thread without rethrowing.
			return;
		}
	}

	public static void cinitclone(
		)
	{
		initBuffer();
	}

	private static void initBuffer(
		)
	{
		( buffer = new int[2] )[0] = 0;
		buffer[1] = 1;
	}

	public static void clears(
		)
	{
	}
}
