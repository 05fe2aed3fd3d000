/*
 * Plain mutable holder of an option's title, hint, priority, enabled and visible flags.
 */
package game.taldanex;

public final class Option {

  public boolean enabled;

  public String title;

  public int priority;

  public String hint;

  public boolean visible;
}
