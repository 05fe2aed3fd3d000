/*
 * Three public int fields, each starting at zero, with no behaviour.
 */
package app.taldanex;

public final class Settings {
    public int first = 0;
    public int second = 0;
    public int third = 0;
}
