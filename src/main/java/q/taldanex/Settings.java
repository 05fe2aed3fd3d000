/*
 * Declares access to a debug flag, four integer sizes or limits, and a reset.
 */
package q.taldanex;

public interface Settings {
    boolean isDebugMode();
    void reset();
    int getWidth();
    int getHeight();
    int getCount();
    int getLimit();
}
