/*
 * Contract exposing an enabled flag, four integer settings and a reset.
 */
package u.taldanex;

public interface Tuning {
    public boolean isEnabled();

    public int getSize();

    public int getOffset();

    public int getCount();

    public int getLimit();

    public void reset();
}
