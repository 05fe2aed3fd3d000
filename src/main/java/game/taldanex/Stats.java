/*
 * Declares accessors for enabled state, level, score, total and index, plus a reset operation.
 */
package game.taldanex;

public interface Stats {

    public boolean isEnabled();

    public void reset();
    
    public int getLevel();

    public int getScore();

    public int getTotal();

    public int getIndex();
}
