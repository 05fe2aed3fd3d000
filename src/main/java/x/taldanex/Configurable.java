/*
 * Exposes an enabled flag, a reset call and four integer getters.
 */
package x.taldanex;

public interface Configurable {
    boolean isEnabled();

    void reset();

    int getWidth();

    int getHeight();

    int getLevel();

    int getCount();
}
