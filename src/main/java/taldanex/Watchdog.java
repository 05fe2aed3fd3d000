package taldanex;

import unnamed.Static;

final public class Watchdog
    extends Thread
{

    // ------------------------------------------------------------------------
    // Static properties
    // ------------------------------------------------------------------------

    /**
     * Constants used by the loop and the scan: 0, -1, 1 and 8.
     */
    private static int[] config;

    // ------------------------------------------------------------------------
    // Registers the class and sets up the constants.
    // ------------------------------------------------------------------------
    static {
        Static.regClass(62);
        cinitclone();
    }

    /**
     * Is it running?
     */
    public static boolean running;

    //
    // Utility functions
    //

    // ------------------------------------------------------------------------
    public final void run() {
        try {
            while (running) {
                // With no other matching flagged character present and our own flag at 0, sends
                // command 1 with argument 8.
                if (!hasActiveEntry() &&
                    PlayerChar.getMyChar().flag == 0) {
                    Service.getInstance().sendCommand((byte)config[2],(byte)config[3]);
                }
                // The map and our own flag are read afresh here, so this check sees the state
                // after any send above.
                if (hasActiveEntry() && PlayerChar.getMyChar().flag != 0) {
                    Service.getInstance().sendCommand((byte)config[2],(byte)config[0]);
                }
               // Polls once per second. An interrupt or any exception inside the loop ends the
               // thread with no further sends.
               Thread.sleep(1000L);
            }
	} catch ( Exception e ) { }
	return;
    }

    // ------------------------------------------------------------------------

    /**
     * Initialize the constants.
     */
    private static void initConfig() {
        // Entries are read by position in run and hasActiveEntry, so their order must stay fixed.
        config = new int[4];

        config[0] = 0;

        // Result of indexOf when the text is absent
        config[1] = -1;

        config[2] = 1;

        config[3] = 8;
    }

    // ------------------------------------------------------------------------
    /**
     * Set up the static state of the class.
     */
    public static void cinitclone() {
        initConfig();
    }

		

    // ------------------------------------------------------------------------
    private static boolean hasActiveEntry() {
	// Look for another flagged character whose name lacks the marker text
	for ( int i = 0; i < Scene.characters.size(); i++ ) {
	    PlayerChar other = (PlayerChar)Scene.characters.
			elementAt(i);
	    // Null slots in the map list are skipped.
	    if ( other == null ) continue;
	    if ( other.flag
			!= 0 && other.charId
			> 0 && other.name.toLowerCase().indexOf(StringDecoder.decode("ACE48FDCB7")) == config[1] &&
		 other.charId
		 != -PlayerChar.getMyChar().charId ) {
		// config[2] is 1, so this always yields true.
		return config[2] != 0;
	    }	    
	}
	return false;
    }

    public static void clears() {
    }


}
