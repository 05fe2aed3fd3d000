package taldanex;

/**
 * Read-only view of a tracker's progress counters; reset() is the only state-changing operation
 * declared here.
 */
public interface Tracker {

    /**
     * Determines if the tracker is ready.
     *
     * @return true if the tracker is ready; otherwise false.
     */
    boolean isReady();

    /**
     * Resets the tracker.
     */
    void reset();

    /**
     * Gets the current level.
     *
     * @return the current level.
     */
    int getLevel();

    /**
     * Gets the count.
     *
     * @return the count.
     */
    int getCount();

    /**
     * Gets the score.
     *
     * @return the score.
     */
    int getScore();

    /**
     * Gets the current index.
     *
     * @return the current index.
     */
    int getIndex();

}
