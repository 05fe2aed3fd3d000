/*
 * Groups object references with a size and flag; value() reads the item at index size in
 * first.items.
 */
package x.taldanex;

public final class Record {
    public Alpha first;
    public int size;
    public Gamma data;
    public Beta second;
    public boolean active;

    public final int value() {
        return first.items[size].value;
    }
}
