/*
 * Plain mutable holder of three int fields, set directly without checks.
 */
package t.taldanex;

public final class Settings {

    public int first;

    public int second;

    public int third;

    public Settings() {
    }
}
