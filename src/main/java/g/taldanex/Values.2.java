package g.taldanex;

import g.Static;

// a simple container holding two integers set by the constructors, plus three further int fields
public final class Values
{
	public int first, second;
	public int alpha, beta, gamma;
	public Values(int f, int s)
	{
		first = f;
		second = s;
	}

	// default ctor
	public Values() {
		// NullPointerException here after clearDefaults until initDefaults runs again.
		first = defaultHolder[0];
		second = defaultHolder[0];
	}

	static private int[] defaultHolder;

	public static void initDefaults() {
		defaultHolder = new int[1];
		defaultHolder[0] = 0;
	}

	// drops all static default values.
	public static void clearDefaults() {
		defaultHolder = null;
	}

	static {
		Static.regClass(33);
		// Class load fills the defaults, so the no-arg constructor needs no setup.
		initDefaults();
	}
}
