/*
 * Plain record holding a grid of string cells, counters, a code and a title.
 */
package r.taldanex;

public final class Entry {

    public String[][] cells;
    public int count;
    public int index;
    public int level;
    
    public int code;
    public String title;
    
}
