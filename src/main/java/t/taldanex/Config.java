/*
 * A plain holder of public mutable int fields with no methods or checks, so each field stays zero
 * until assigned.
 */
package t.taldanex;

public final class Config {

    public int screenWidth;
    public int screenHeight;
    public int itemPanelX;
    public int itemPanelY;
    public int itemWidth;
    public int itemHeight;
    public int bloodSpacing;
    public int rankX;
    public int rankY;
    public int bloodX;
    public int bloodY;
    public int displayX;
    public int displayY;
}
