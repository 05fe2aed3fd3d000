/*
 * Interface exposing an enable check, a reset, and four integer readings.
 */
package j.taldanex;

public interface Probe {
    boolean isEnabled();

    void reset();

    int level();

    int count();

    int index();

    int offset();
}
