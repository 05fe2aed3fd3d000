/*
 * Plain mutable holder for a hero's hit points, mana, level and position.
 */
package app.taldanex;

public final class HeroRecord {
  public int hitPoints;
  public int manaPoints;
  public int x;
  public int level;
  public int y;
}
