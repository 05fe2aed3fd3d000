/*
 * Runs a loop that, while running is true, finds the entity nearest the player among those of two
 * sprite kinds that lie within the screen width, have non-negative y and are not in an excluded
 * state. It then moves the player toward that entity and updates and refreshes the scene. Timings
 * and filters come from settings, which the static initializer fills.
 */
package ___4.taldanex;

import ___4.Static;

public final class TaldaNexThread extends Thread {
	private static int[] settings;
	private static int baseDelay;
	public static boolean running;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public final void run() {
		try {
			// Any exception, including an interrupt during sleep, ends the loop without notice.
			while (running) {
				// A nonzero width gives a 1 pause, otherwise 50.
				int i = Screen.width != 0 ? settings[1]
						: settings[2];
				// first usable target in the scene
				Entity found = null;
				for (int i1 = settings[3]; i1 < Scene.entities.size(); i1++) {
					Entity e;
					if ((e = (Entity) Scene.entities.elementAt(i1)) != null
							&& (e.sprite.kind == settings[4] || e.sprite.kind == settings[5])
							&& e.x >= 0 && e.x <= Screen.width
							&& e.y >= 0
							&& e.state != settings[6]) {
						found = e;
						break;
					}
				}
				// then narrow it down to the closest usable target
				Entity nearest;
				if (found != null) {
					// A later entity replaces found only when strictly closer, so on a tie the
					// earlier entity stays.
					for (int i1 = settings[3]; i1 < Scene.entities.size(); i1++) {
						Entity e;
						if ((e = (Entity) Scene.entities.elementAt(i1)) != null
								&& (e.sprite.kind == settings[4] || e.sprite.kind == settings[5])
								&& e.x >= 0 && e.x <= Screen.width
								&& e.y >= 0
								&& e.state != settings[6]
								&& distance(e) < distance(found))
							found = e;
					}
					nearest = found;
				} else
					nearest = null;
				Entity target = nearest;
				if (nearest != null) {
					PlayerControl.moveToward(target);
					Scene.update();
					Scene.refresh();
					// With baseDelay 600 and i 1, this waits 599 and the sleep below adds 1, so
					// each move takes 600 in all.
					sleep(baseDelay - i);
				}
				sleep(i);
			}
		} catch (Exception e) {
		}
	}

	private static double distance(Entity target) {
		int i = Game.getPlayer().posX - target.x;
		int i1 = Game.getPlayer().posY - target.y;
		return Math.sqrt(i * i + i1 * i1);
	}

	public static void cinitclone() {
		initSettings();
		baseDelay = settings[0];
	}

	private static void initSettings() {
		(settings = new int[7])[0] = 600;
		settings[1] = 1;
		settings[2] = 50;
		// 0x41^1 is 0x40, and ^-1 inverts it, so the AND gives 0 and scans start at index 0.
		settings[3] = 0x40 & (0x41 ^ 1 ^ -1);
		settings[4] = 77;
		settings[5] = 861;
		settings[6] = 2;
	}

	public static void clears() {
	}
}
