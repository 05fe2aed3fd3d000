/*
 * Plain mutable holder for two integer dimensions, with no validation.
 */
package app.taldanex;

public final class Settings {
    public int width;
    public int height;
}
