/*
 * Declares a contract exposing an enabled flag, a reset operation and five int readings.
 */
package n.taldanex;

public interface Checker {

    boolean isEnabled();
    void reset();
    int size();
    int count();
    int offset();
    int limit();

}
