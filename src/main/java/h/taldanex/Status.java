/*
 * Plain mutable holder of two flags, a rank and two text fields.
 */
package h.taldanex;

public final class Status {
    public boolean active;
    public boolean visible;
    public int rank;
    public String title;
    public String note;
}
