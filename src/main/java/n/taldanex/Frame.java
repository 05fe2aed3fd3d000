/*
 * Mutable record of kind and width set by construction; height stays zero unless assigned.
 */
package n.taldanex;

public final class Frame {
  
  public int kind;
  
  public int width;
  
  public int height;
  
  public Frame(int kind, int w) {
    this.kind = kind;
    this.width = w;
  }
  
}
