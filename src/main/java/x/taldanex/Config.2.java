/*
 * Plain holder for paged string data, a title and dimensions.
 */
package x.taldanex;

public final class Config {
    public String[][] pages;
    public int count;
    public int pageIndex;
    public String title;
    public int width;
    public int height;
}
