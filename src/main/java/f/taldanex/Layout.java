/*
 * Exposes dimensions, count, level and enabled state, and a reset operation.
 */
package f.taldanex;

public interface Layout {

    int getWidth();

    int getHeight();

    int getCount();

    int getLevel();

    boolean isEnabled();

    void reset();
}
