/*
 * Mutable holder of start and end bounds, plus a step that the constructor leaves at zero.
 */
package c.taldanex;

public final class Range {
  public int start;
  public int end;  
  public int step;

  public Range(int first, int last) {
    this.start = first;
    this.end = last;
  }
}
