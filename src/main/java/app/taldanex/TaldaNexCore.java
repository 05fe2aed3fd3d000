/*
 * Declares enabled, score, lives, level and timer queries plus reset.
 */
package app.taldanex;

public interface TaldaNexCore {
    boolean isEnabled();

    void reset();

    int getScore();

    int getLives();

    int getLevel();

    int getTimer();
}
