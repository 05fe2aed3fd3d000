/*
 * Shows and advances timed pages: update draws each listed page's remaining whole seconds at its
 * slot, while run keeps checking the page at index in pageArray and steps the runner once its
 * duration has elapsed. Both read the delays table, which the static initializer fills through
 * cinitclone before either method can use it.
 */
package s.taldanex;

import s.Static;
import app.main7.GameConstants;

public final class GameTimerThread extends Thread {
	public static boolean running;
	public static int index;

	static {
		Static.regClass(58);
		cinitclone();
	}

	private static void initDelays() {
		(delays = new int[6])[0] = 0x30 & (0x30 ^ -1);
		delays[1] = 13;
		delays[2] = 2;
		delays[3] = 1500;
		delays[4] = 10;
		delays[5] = 8;
	}

	// Draws the remaining seconds of every active page.
	public static void update(Callback callback) {
		if (GameConstants.cachedPage != null
				|| PageHolder.pageRef != null
				|| GameConstants.settings.enabled
				|| GameConstants.player.state || Session.getCurrent().options.timeout == 0) {
			return;
		}
		if (!Levels.getCurrent().enabled && GameConstants.mode != Modes.DEFAULT_MODE) {
			for (int i = delays[0]; i < Pages.pageList.length; i++) {
				final Page page;
				if ((page = Pages.pageList[i]) != null) {
					// For example, duration 5000 started 2300 ms ago leaves 2700, drawn as 2
					// because long division truncates.
					final long remaining = page.duration - (System.currentTimeMillis() - page.startTime);
					// Expired pages still get a draw call, with an empty string.
					String string = "";
					if (remaining > 0) {
						string = new StringBuilder().append(remaining / 1000).append(StringDecoder.decode("1B")).toString();
					}
					Renderer.instance.draw(callback, string, Pages.originX + Pages.slotX[i] + delays[1], Pages.slotY[i] + delays[1], delays[2], Renderer.textColor);
				}
			}
		}
	}

	public final void run() {
		try {
			while (running) {
				// This read sits outside the inner try, so a bad index ends the thread through the
				// outer catch.
				final Page pageRef = Pages.pageArray[index];
				try {
					if (System.currentTimeMillis() - pageRef.startTime > pageRef.duration && !Session.getCurrent().paused) {
						Pages.getRunner().step(pageRef);
						// After the step, durations above 1500 ms set the runner's index to 10.
						if (pageRef.duration > delays[3]) {
							Pages.getRunner().index = delays[4];
						}
						if (pageRef.info.type == delays[5]) {
							Thread.sleep(1500);
						}
					}
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * @return the pageArray
	 */
	public static Page[] getPageArray() {
		return Pages.pageArray;
	}

	public static void cinitclone() {
	    initDelays();
	}

	public static void clears() {

	}

	private static int[] delays;
}
