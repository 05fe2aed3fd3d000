package q.taldanex;

/**
 * Named entry with an index.
 */
public final class Entry {
  /**
   * Both fields start unset: index is 0 and name is null until assigned.
   */
  public int index;
  public String name;
}
