/*
 * A plain mutable pair of an int id and a text string.
 */
package app.taldanex;

public final class Tag {
  public int id;
  public String text;
}
