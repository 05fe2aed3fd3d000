/*
 * Declares a game's reset plus reads of activity, score, lives, level and timer.
 */
package m.taldanex;

public interface GameContract {
    boolean isActive();

    void reset();

    int getScore();

    int getLives();

    int getLevel();

    int getTimer();
}
