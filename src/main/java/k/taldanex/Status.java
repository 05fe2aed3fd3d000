/*
 * Contract for objects that report a readiness flag and count, size, offset and limit figures, and
 * that can be reset.
 */
package k.taldanex;

public interface Status {
    boolean isReady();

    void reset();

    int getCount();

    int getSize();

    int getOffset();

    int getLimit();
}
