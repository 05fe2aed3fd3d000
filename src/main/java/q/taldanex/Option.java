/*
 * Plain data holder for an option's order, flags, summary and title.
 */
package q.taldanex;

public final class Option {
  public int order;
  public boolean enabled;
  public boolean visible;
  public String summary;
  public String title;
}
