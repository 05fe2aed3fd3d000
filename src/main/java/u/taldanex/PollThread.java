/*
 * Runs a polling loop that, while running is set, finds the cell in Grid.cells nearest to
 * World.anchor() among those passing a fixed filter and hands it to Path.add, then calls
 * Grid.reset and Grid.refresh. Each pass scans the list twice: first for any eligible cell, then
 * for the closest one. Every constant comes from the values table filled in the static
 * initializer.
 */
package u.taldanex;

import u.Static;

/**
 * Background thread that repeatedly picks the nearest eligible cell and acts on it.
 */
public final class PollThread extends Thread {
    /** The delay. */
    private static int baseDelay;

    /** Keeps the polling loop going while set. */
    public static boolean running;

    /**
     * The run method.
     */
    public final void run() {
        // Any exception, including an InterruptedException from sleep, ends the loop and lets the
        // thread finish.
        try {
            while (PollThread.running) {
                // The pause is 50 ms by default and drops to 1 ms when Board.limit is nonzero.
                int delay = values[2];

                if (Board.limit != 0) {
                    delay = values[1];
                }

                Cell nearest = null;

                int i;
                // values[3] is 0 (0x41^1 is 0x40, xor -1 gives ~0x40, and 0x40 & ~0x40 is 0), so
                // the scan starts at the first element.
                for (i = values[3]; i < Grid.cells.size(); ++i) {
                    Cell candidate;
                    if ((candidate = (Cell) Grid.cells.elementAt(i)) != null) {
                        // A cell is eligible when it is non-null, its code is 77 or 861, x is
                        // within 0..Board.limit, y is non-negative and tag is not 2.
                        if (candidate.state.code == values[4] || candidate.state.code == values[5]) {
                            if (candidate.x >= 0) {
                                if (candidate.x <= Board.limit) {
                                    if (candidate.y >= 0) {
                                        if (candidate.tag != values[6]) {
                                            nearest = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (nearest != null) {
                    for (i = values[3]; i < Grid.cells.size(); ++i) {
                        Cell candidate;
                        if ((candidate = (Cell) Grid.cells.elementAt(i)) != null) {
                            if (candidate.state.code == values[4] || candidate.state.code == values[5]) {
                                if (candidate.x >= 0) {
                                    if (candidate.x <= Board.limit) {
                                        if (candidate.y >= 0) {
                                            if (candidate.tag != values[6]) {
                                                // The strict comparison keeps the lowest-index cell
                                                // when distances tie.
                                                if (distance(candidate) < distance(nearest)) {
                                                    nearest = candidate;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Cell target;
                if ((target = nearest) != null) {
                    Path.add(target);
                    Grid.reset();
                    Grid.refresh();
                    // This sleeps 600 minus delay, so with the sleep below a handled target takes
                    // 600 ms in total: 550+50, or 599+1.
                    Thread.sleep(
                            PollThread.baseDelay
                                    - delay);
                }

                // When no cell qualifies, this short pause is the only wait before rescanning.
                Thread.sleep(delay);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Distance from the current anchor position to a cell.
     *
     * @param cell the cell to measure
     * @return the euclidean distance
     */
    private static double distance(final Cell cell) {
        int dx = World.anchor().x - cell.x;
        int dy = World.anchor().y - cell.y;

        // For example, anchor (3,4) and cell (0,0) give dx 3 and dy 4, so the result is 5.0.
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The values.
     */
    private static int[] values;

    static {
        Static.regClass(63);
        // Runs after regClass so the table and baseDelay are set before any thread reads them.
        PollThread.cinitclone();
    }

    public static void cinitclone() {
        PollThread.initValues();
        // Must follow initValues because it reads values[0], which is 600.
        PollThread.baseDelay = values[0];
    }

    private static void initValues() {
        values = new int[7];
        values[0] = 3 * 200;
        values[1] = 1;
        values[2] = 50;
        values[3] = 0x40
                & (0x41 ^ 1 ^ -1);
        values[4] = 77;
        values[5] = 861;
        values[6] = 1 + 1;
    }

    public static void clears() {
    }
}
