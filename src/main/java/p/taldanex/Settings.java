package p.taldanex;

/**
 * Interface for objects that can be reset.
 */
public interface Settings {
    /**
     * Checks if the object is ready.
     *
     * @return true if the object is ready, false otherwise
     */
    boolean isReady();

    /**
     * Resets the object.
     */
    void reset();

    /**
     * Gets the number of lives.
     *
     * @return the number of lives
     */
    int getLives();

    /**
     * Gets the current score.
     *
     * @return the current score
     */
    int getScore();

    /**
     * Gets the current level.
     *
     * @return the current level
     */
    int getLevel();

    /**
     * Gets the width.
     *
     * @return the width value
     */
    int getWidth();
}
