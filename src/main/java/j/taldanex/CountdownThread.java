/*
 * Runs a background thread that watches one registry item and hands it to the registry handler
 * once its time since start exceeds its end value, while a static draw routine shows seconds
 * remaining beside each filled slot. The thread and the drawing share Registry and the static
 * running and index fields.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

public final class CountdownThread extends Thread {
	
	static {
		Static.regClass(58);
		CountdownThread.cinitclone();
	}
	
	private static int[] settings;
	
	public static boolean running;
	public static int index;
	
	private static void initSettings() {
		settings = new int[6];
		// This evaluates to zero, so the slot loop starts at the first slot.
		settings[0] = 0x30 & ~0x30;
		settings[1] = 0xD;	
		settings[2] = 0x2;
		settings[3] = 0x5dc;
		settings[4] = 0xA;
		settings[5] = 0x8;
	}
	
	// Draws the remaining seconds next to every occupied slot.
	public static void update(Graphics loc) {
		if ((Main.current != null) || (Game.focusedLocation != null) || (Main.hud.paused) || (Main.screen.sound) || (Session.getCurrent().menu.count == 0) || (Events.getState().active) || (Main.mode == Resources.limit)) {
			return;
		}
		for (int a = settings[0]; a < Registry.slots.length; a++) {
			Item slt = null;
			if ((slt = Registry.slots[a]) != null) {
				// Remaining time is end minus elapsed time; for example start 10000, end 5000 and
				// now 12000 leave 3000 ms, drawn as 3 seconds.
				long timeLeft = slt.end - (System.currentTimeMillis() - slt.start);
				String left = "";
				// An expired slot draws an empty string instead of a negative count.
				if (timeLeft > 0) {
					left = timeLeft / 0x3e8 + Text.format("1B");
				}
				Render.instance.draw(loc, left, Registry.baseX + Registry.xOffsets[a] + settings[1], Registry.yOffsets[a] + settings[1], settings[2], Render.font);
			}
		}
	}
	
	public final void run() {
		try {
			while (running) {
				// The item is looked up again on every pass, so changing index from another thread
				// switches the watched item, and clearing running ends the loop.
				Item loc = Registry.items[index];
				// An exception in one pass is dropped, and the loop goes on to the next pass.
				try {
					// Hands the item on once its time is up, unless the session is locked.
					if (System.currentTimeMillis() - loc.start > loc.end && !Session.getCurrent().locked) {
						Registry.getHandler().updateLocation(loc);
						if (loc.end > settings[3]) {
							Registry.getHandler().resetTo = settings[4];
						}
						if (loc.status.code == settings[5]) {
							Thread.sleep(0x5dc);
						}
					}
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
	}
	
	public static void cinitclone() {
		initSettings();
	}
	
	public static void clears() {
	}
	
	public static Item[] getItems() {
		return Registry.items;
	}
}
