/*
 * Exposes a game's pause flag, score, level, lives and timer, plus reset.
 */
package s.taldanex;

public interface GameStatus {
    boolean isPaused();

    void reset();

    int getScore();

    int getLevel();

    int getLives();

    int getTimer();
}
