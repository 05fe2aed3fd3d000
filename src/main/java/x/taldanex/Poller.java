/*
 * Background thread that, while the static running flag is set, sends Service a command, a
 * one-element list holding the local actor, then the actor's region id.
 */
package x.taldanex;

import x.Static;

public final class Poller extends Thread {
	static {
		Static.regClass(95);
		cinitclone();
	}

	private static void initSlots() {
		slots = new int[2];
		slots[0] = 7;
		slots[1] = -1;
	}

	public static void cinitclone() {
		initSlots();
	}

	public static boolean running;
	private static int[] slots;

	// Repeats every 44 seconds while running is set
	public final void run() {
		try {
			while (running) {
				Service.getInstance().sendCommand(slots[0]);
				Actor part = Actor.getLocal();
				// A failure while building or sending the actor list is swallowed, so the region
				// command below still goes out.
				try {
					ItemList stream;
					(stream = new ItemList("")).addElement(part);
					Service.getInstance().sendList(new ItemList(""), stream, slots[1]);
				} catch (Exception _ex) {
				}
				Service.getInstance().sendCommand((int) Actor.getLocal().scene.region.id);
				Thread.sleep(44000L);
			}
		} catch (Exception _ex) {
		}
	}

	public static void clears() {
	}
}
