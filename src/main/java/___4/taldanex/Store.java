/*
 * Groups two public integers with two Entry arrays, which stay null until assigned.
 */
package ___4.taldanex;

public final class Store {
    public int first;
    public int second;
    public Entry[] entries;
    public Entry[] extras;
}
