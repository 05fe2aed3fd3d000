/*
 * Tracks a position among segments, together with bounds, offsets and an enabled flag.
 */
package i.taldanex;

public final class Cursor {

    public boolean enabled;
    public Segments segments;
    public int index;
    public Bounds bounds;
    public Offsets offsets;

    public final int getStep() {
        // Needs non-null segments and an index within items, or it throws.
        return this.segments.items[this.index].step;
    }
}
