/*
 * Holds three int fields; the constructor sets only x and y, so z stays 0 until assigned.
 */
package u.taldanex;

public final class Pair {
    public int x, y, z;

    public Pair(int a, int b) {
        x = a;
        y = b;
    }
}
