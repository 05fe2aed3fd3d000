/*
 * Plain mutable holder of a kind, three dimensions, a title and string rows.
 */
package n.taldanex;

public final class Config {
  
  public int kind;
  
  public int width;
  
  public int height;
  
  public int depth;
  
  public String title;
  
  public String[][] rows;
  
}
