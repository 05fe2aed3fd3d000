package app.taldanex;

import app.Static;

public abstract class Codec
{
    public static Key KEY_A;
    public static Key KEY_B;
    public static Key KEY_C;
    public static Key KEY_D;
    public static Key KEY_E;
    public static Key KEY_F;

    // Fills the static fields; also run from the static initializer.
    public static void cinitclone() {

        // Each call replaces all six keys with new Key objects.
        KEY_F = new Key(
            StringDecoder.decode("1E30080155574503"));

        KEY_E = new Key(
            StringDecoder.decode("1E30080155574502"));

        KEY_B = new Key(
            StringDecoder.decode("1E270B0A5F4254750E135C"));

        KEY_D = new Key(
            StringDecoder.decode("1E3008015557450227001A"));

        KEY_A = new Key(
            StringDecoder.decode("1E34000E5D554555"));

        KEY_C = new Key(
            StringDecoder.decode("1E300801555745760D101A"));

    }

    public abstract void process(Message input);
    public abstract void reset();

    static {
        // Runs before cinitclone, so all keys are still null at registration.
        Static.regClass(52);
        cinitclone();
    }

    /**
     * Sets every key to null; they stay null until cinitclone is called again.
     */
    public static void clears() {
        KEY_A = null;
        KEY_B = null;
        KEY_C = null;
        KEY_D = null;
        KEY_E = null;
        KEY_F = null;
    }
}
