package z.taldanex;

import z.Static;

/**
 * The six keys are shared static state, filled in once when this class is initialized.
 */
public abstract class Registry {
    public static Key keyOne;
    public static Key keyTwo;
    public static Key keyThree;
    public static Key keyFour;
    public static Key keyFive;
    public static Key keySix;
    static { Static.regClass(52); cinitclone(); }
    public abstract void handle(Payload payload);
    public abstract void finish();
    /**
     * Nulls every key; they stay null until cinitclone is called again, because the static
     * initializer runs only once.
     */
    public static void clears() { Registry.keyOne = null;
        Registry.keyTwo = null; Registry.keyThree = null; Registry.keyFour = null;
        Registry.keyFive = null; Registry.keySix = null;
    }

    // Builds the shared keys; run from the static initializer.
    public static void cinitclone() {
        keySix = new Key(Decoder.resolve("1E30080155574503"));
        keyFive = new Key(Decoder.resolve("1E30080155574502"));
        keyTwo = new Key(Decoder.resolve("1E270B0A5F4254750E135C"));
        keyFour = new Key(Decoder.resolve("1E3008015557450227001A"));
        keyOne = new Key(Decoder.resolve("1E34000E5D554555"));
        keyThree = new Key(Decoder.resolve("1E300801555745760D101A"));
    }
}
