/*
 * Plain mutable record of five public int fields, each starting at zero.
 */
package taldanex;

public final class Values {
    public int first, second, third, fourth, fifth;
}
