/*
 * Runs a once-per-second polling loop and a change check that share the static cached primary and
 * secondary ids. checkChanged alone updates the cache; run only reads it while running stays true.
 */
package x.taldanex;

import x.Static;

public final class StatusThread extends Thread {
	private static int lastPrimaryId;

	/**
	 * Index 0 answers the unchanged case and index 1 the changed case.
	 */
	private static int[] results;

	private static int lastSecondaryId;

	public static boolean running = false;

	static {
		Static.regClass(116);
		cinitclone();
	}

	// Returns false while the cached ids match the game state; otherwise caches the new ids and returns true.
	public static boolean checkChanged() {
		if (StatusThread.lastPrimaryId == GameState.primaryId
				&& StatusThread.lastSecondaryId == GameState.secondaryId) {
			return StatusThread.results[0] != 0;
		}
		StatusThread.lastPrimaryId = GameState.primaryId;
		StatusThread.lastSecondaryId = GameState.secondaryId;
		return StatusThread.results[1] != 0;
	}

	public final void run() {
		// Any exception, including an interrupt during sleep, ends the loop silently.
		try {
			while (StatusThread.running) {
				if (StatusThread.lastPrimaryId == GameState.primaryId
						&& StatusThread.lastSecondaryId != GameState.secondaryId) {
					// Sends the cached secondary id, not the new one in GameState.
					Service.getInstance().sendValue(StatusThread.lastSecondaryId);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {
		}
	}

	public static void cinitclone() {
		StatusThread.initResults();
	}

	private static void initResults() {
		int[] values = new int[2];
		values[0] = 0;
		values[1] = 1;
		StatusThread.results = values;
	}

	public static void clears() {
	}
}
