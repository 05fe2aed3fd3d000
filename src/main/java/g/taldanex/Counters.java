/*
 * Exposes an active flag, four int readings and a reset operation.
 */
package g.taldanex;

public interface Counters {

    boolean isActive();

    void reset();

    int getCount();

    int getIndex();

    int getLimit();

    int getTotal();
}
