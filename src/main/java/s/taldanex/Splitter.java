/*
 * Splits the configured message text on a delimiter taken from Texts, then shows the pieces on the
 * Display in turn, pausing Config.messageDelay between them. The static running flag controls the
 * loop. The bounds array supplies the start index, the not-found result of indexOf and the step.
 */
package s.taldanex;

import s.Static;

/** 
 * This <code>Thread</code> splits a string and shows the substrings
 * one after another on the <code>Display</code>
 *
 */
public final class Splitter
extends Thread {
	static {
		Static.regClass(27);
		cinitclone();
	}

	/**
	 * Initialize the static fields
	 */
	public static void cinitclone() {
		initBounds();
	}

	/**
	 * Runs until <code>running</code> is <code>false</code>
	 */
	public final void run() {
		try {
			String s=Config.messageText,
				delim=Texts.get("53"),
				toParse=s;
			TokenList tokens=new TokenList("");

			String items[];
			// A trailing delimiter makes every piece end at one, so "a;b" with ";" becomes "a;b;"
			// and yields "a" and "b".
			if (!toParse.endsWith(delim))
				toParse=new StringBuilder(String.valueOf(toParse)).append(delim).toString();
			int start=bounds[0];
			// The loop stops when indexOf returns -1.
			for (
				int index=toParse.indexOf(delim);
				index!=bounds[1];
				index=toParse.indexOf(delim, start)
				) {
				tokens.addElement(toParse.substring(start, index));
				start=index+delim.length();
			}

			String temp[] = new String[tokens.size()];
			tokens.copyInto(temp);
			items=temp;

			while (
				running
				) {
				Display.getInstance().show(items[position]);

				position += bounds[2];
				// After the last piece, position goes back to zero, so the pieces repeat in order.
				if (
					position==items.length
					)
					position=bounds[0];
				sleep(Config.messageDelay);
			}
			return;
		}
		catch (Exception e) {
			// Any exception ends the thread silently, including an interruption during sleep.
			return;
		}
	}

	private static void initBounds() {
		bounds=new int[3];
		bounds[0]=0;
		bounds[1]=-1;
		bounds[2]=1;
	}

	public static void clears() {
	}
	
	public static boolean running;
	private static int bounds[];
	/**
	 * The static initializer must have filled bounds before any instance is built.
	 */
	private int position=bounds[0];
}
