package taldanex;

import unnamed.Static;

public abstract class Tables {
    public static LimitedVector decoder1;
    public static LimitedVector decoder2;
    public static LimitedVector decoder3;
    public static LimitedVector decoder4;
    public static LimitedVector decoder5;
    public static LimitedVector decoder6;
    
    /**
     * Sets all six decoders to null; they stay null until cinitclone runs again.
     */
    public static void clears() {
        decoder5 = null;
        decoder2 = null;
        decoder1 = null;
        decoder4 = null;
        decoder3 = null;
        decoder6 = null;
    }
    
    /**
     * Builds a new decoder for each of the six fields, so calling it after clears restores them.
     */
    public static void cinitclone() {
        decoder6  = new LimitedVector( StringDecoder.decode("1E30080155574503"                               ) );
        decoder3  = new LimitedVector( StringDecoder.decode("1E30080155574502"                               ) );
        decoder2  = new LimitedVector( StringDecoder.decode("1E270B0A5F4254750E135C"                         ) );
        decoder4  = new LimitedVector( StringDecoder.decode("1E3008015557450227001A"                         ) );
        decoder5  = new LimitedVector( StringDecoder.decode("1E34000E5D554555"                               ) );
        decoder1  = new LimitedVector( StringDecoder.decode("1E300801555745760D101A"                         ) );
    }
    
    public abstract void    apply                  (StreamBuffer source);
    public abstract void    reset                  ();
    
    static {
        Static     .regClass          (52);
        // Runs once when the class loads, after regClass, so the decoders are set before first
        // use.
        cinitclone        ();
    }
}
