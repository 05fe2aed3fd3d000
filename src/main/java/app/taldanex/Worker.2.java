/*
 * Loops while running is set, handing the qualifying cell of kind 77 or 861 nearest the spec
 * center to sink.take and then rebuilding and refreshing the board; the static initializer fills
 * config and baseDelay first.
 */
package app.taldanex;

import app.Static;

public final class Worker extends Thread {
	public static boolean running;

	private static int[] config;

	private static int baseDelay;

	public void run() {
		try {
			while (running) {
				// 依照模式設定delay值
				int i = 600;
				// A nonzero limit gives i = 1, otherwise i = 50; after a pick, the sleeps of
				// baseDelay - i and i add up to 600.
				if (registry.limit != 0)
					i -= 599;
				else
					i -= 550;
				Cell pick = null;
				for (int j = config[3]; j < board.items.size(); j++) {
					Cell m = (Cell) board.items.elementAt(j);
					if (m == null)
						continue;
					if (m.tile.kind == 77 || m.tile.kind == 861) {
						if (m.x >= 0 && m.x <= registry.limit && m.y >= 0 && m.state != 2) {
							pick = m;
							break;
						}
					}
				}
				if (pick != null) {
					// The second pass keeps the cell closest to the center; ties keep the earlier
					// cell because the comparison is strict.
					for (int j = config[3]; j < board.items.size(); j++) {
						Cell m = (Cell) board.items.elementAt(j);
						if (m == null)
							continue;
						if (m.tile.kind == 77 || m.tile.kind == 861) {
							if (m.x >= 0 && m.x <= registry.limit && m.y >= 0 && m.state != 2) {
								// 選出距離中心點最近的目標
								if (distance(m) < distance(pick))
									pick = m;
							}
						}
					}

				}
				if (pick != null) {
					sink.take(pick);
					board.rebuild();
					board.refresh();
					Thread.sleep(baseDelay - i);
				}
				Thread.sleep(i);
			}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Gives the Euclidean distance from the spec's center point.
	 */
	private static double distance(Cell cell) {
		int dx = game.spec().centerX - cell.x;
		int dy = game.spec().centerY - cell.y;
		return Math.sqrt(dx * dx + dy * dy);
	}

	public static void cinitclone() {
		initConfig();
		baseDelay = config[0];
	}

	private static void initConfig() {
		config = new int[7];
		config[0] = 600;
		config[1] = 1;
		config[2] = 50;
		// This evaluates to 0, so the scans start at the first item.
		config[3] = 0x40 & (0x41 ^ 1 ^ -1);
		config[4] = 77;
		config[5] = 861;
		config[6] = 2;
	}

	public static void clears() {
	}

	static {
		Static.regClass(63);
		cinitclone();
	}
}
