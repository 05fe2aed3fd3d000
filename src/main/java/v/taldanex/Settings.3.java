/*
 * Holds two integer settings, level and mode, as public mutable fields.
 */
package v.taldanex;

public final class Settings {
    public int level;
    public int mode;
}
