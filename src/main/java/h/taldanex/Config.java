/*
 * Declares a readiness check, a reset action and four integer getters.
 */
package h.taldanex;

public interface Config {
    boolean isReady();
    void reset();
    int getLevel();
    int getCount();
    int getScore();
    int getLimit();
}
