/*
 * Contract for a resettable source reporting activity, mode, limit, offset, size.
 */
package r.taldanex;

public interface Source {
    boolean isActive();

    void reset();

    int getMode();

    int getLimit();

    int getOffset();

    int getSize();
}
