/*
 * Interface exposing an enabled check, a reset, and four integer readings.
 */
package d.taldanex;

public interface FlagSource {

    public boolean isEnabled();

    public void reset();

    public int getLevel();

    public int getCount();

    public int getScore();

    public int getRank();

}
