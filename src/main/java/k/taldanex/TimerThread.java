/*
 * Draws each displayed timer's remaining seconds and polls timer entries on a background thread. A
 * shared settings array, filled by the static initializer, supplies the loop start, text offsets,
 * expiry threshold, countdown value and source id to both handle and run.
 */
package k.taldanex;

import k.Static;
import game.main9.Limits;

public final class TimerThread extends Thread {
    private static int[] settings;
	public static boolean running;
	public static int slot = 0;
	
	static {
		Static.regClass(58);
        cinitclone();
	}

    /**
     * Index 3 is the duration threshold and index 4 is the countdown value set after a longer
     * timer expires.
     */
    private static void initSettings() {
        settings = new int[6];
        // evaluates to 0
        settings[0] = 0x30 & ((0x30 ^ -1));
	    settings[1] = 13;
	    settings[2] = 2;
	    settings[3] = 1500;
        settings[4] = 10;
	    settings[5] = 8;
    }

	public static void handle(GameGraphics target) {
		if (Limits.popup == null
				&& MessageBox.current == null
				&& !Limits.menu.visible
				&& !Limits.inputBox.active
				&& GameWorld.getInstance().player.status != 0
				&& !GameView.getInstance().loading
				&& Limits.currentScreen != Screens.login) {
			for (int i = settings[0]; i < TimerManager.displayed.length; i++) {
				TimerEntry entry;
				if ((entry = TimerManager.displayed[i]) != null) {
					// For example, a 5000 ms duration started 2300 ms ago leaves 2700, drawn as 2
					// by integer division.
					long remain = entry.duration - (System.currentTimeMillis() - entry.startTime);
					String text = "";
					// Expired timers draw an empty string, never a negative count.
					if (remain > 0L) {
						text = new StringBuilder(String.valueOf(remain / 1000L))
								.append(StringTable.get("1B"))
								.toString();
					}
					TextRenderer.instance.drawString(target,
							text,
							TimerManager.baseX + TimerManager.slotX[i] + settings[1],
							TimerManager.slotY[i] + settings[1],
							settings[2],
							TextRenderer.defaultStyle);
				}
			}
			return;
		}
	}

	@Override
	public final void run() {
		try {
			// The shown code never changes slot, so each pass rechecks the same entry, and inner
			// exceptions are swallowed so the loop continues.
			while (running) {
				TimerEntry entry = TimerManager.entries[slot];
				try {
					if (System.currentTimeMillis() - entry.startTime > entry.duration
							&& !GameWorld.getInstance().paused) {
						TimerManager.getController().onExpired(entry);
						if (entry.duration > settings[3]) {
							TimerManager.getController().countdown = settings[4];
						}
						if (entry.source.id == settings[5]) {
							Thread.sleep(1500L);
						}
					}
				} catch (Exception e) {
				}
			}
			return;
		} catch (final Exception ex) {
			return;
		}
	}

	public static TimerEntry[] getEntries() {
		return TimerManager.entries;
	}

    public static void cinitclone() {
        initSettings();
    }

    public static void clears() {
    }
}
