/*
 * Contract for sources exposing activity, width, height, count and limit, plus a reset.
 */
package z.taldanex;

public interface ValueSource {
    boolean isActive();

    void reset();

    int getWidth();

    int getHeight();

    int getCount();

    int getLimit();
}
