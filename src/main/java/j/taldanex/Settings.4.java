/*
 * Groups three public int fields, with no methods, defaults or validation.
 */
package j.taldanex;

public final class Settings {
    public int first;
    public int second;
    public int third;
}
