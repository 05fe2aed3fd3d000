/*
 * Contract for checking enabled state, resetting, and reading game counters.
 */
package c.taldanex;

public interface GameStatus {
    boolean isEnabled();
    void reset();

    int getScore();
    int getLevel();
    int getLives();
    int getStage();
}
