/*
 * Plain mutable settings holder with two strings, a count and two boolean switches.
 */
package app.taldanex;

public final class Options {
  public String subtitle;
  public String title;
  public int count;
  public boolean enabled;
  public boolean visible;
}
