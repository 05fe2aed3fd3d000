/*
 * Contract for an active check, a reset and four integer readings.
 */
package w.taldanex;

public interface HeroState {
    boolean isActive();
    void reset();
    int getHealth();
    int getScore();
    int getLevel();
    int getCoins();
}
