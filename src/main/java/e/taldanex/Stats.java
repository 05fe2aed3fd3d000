/*
 * Contract exposing health, mana, gold and level, an activity check and a reset.
 */
package e.taldanex;

public interface Stats {

    public boolean isActive();
    public void reset();

    public int getHealth();
    public int getMana();
    public int getGold();
    public int getLevel();
}
