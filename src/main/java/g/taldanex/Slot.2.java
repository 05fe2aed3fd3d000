/*
 * Holds a row, column and span; the constructor leaves span at zero.
 */
package g.taldanex;

public final class Slot {
 public int row;
 public int col;
 public int span;
 public Slot(int r,int c){row=r;col=c;}

}
