/*
 * Mutable label-and-count holder whose fields start as null and zero until assigned.
 */
package j.taldanex;

public final class Pair {
    public String label;
    public int count;
}
