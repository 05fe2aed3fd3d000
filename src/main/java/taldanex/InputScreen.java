package taldanex;

import unnamed.Static;
import main.Config;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.TextBox;

public final class InputScreen implements CommandListener {

    private Settings settings;
    private final TextBox box;
    static {
        Static.regClass('i');
        cinitclone();
    }
    /**
     * No initializer: the static block above runs first and fills this, so an initializer here
     * would overwrite it.
     */
    private static int [] state;
    
    
    // Constructor 
    InputScreen( Settings owner, TextBox txt ) {
        settings = owner;
        box = txt;
    }
    
    
    /*****
        MANAGE
    *****/
    
    
    public final void commandAction( Command cmd, Displayable dsp ) {
        // Decodes {Command, Displayable} events from this text screen
        
        // It operates with data provided from the keyboard
        int end = state[0];
        
        // Check if it must close the box
        if ( cmd.getLabel().equals( Labels.CONFIRM ) ) {
            settings.submit( box.getString() );
            // Empty text is still submitted but leaves end at 0, so the navigator reopens.
            if ( !box.getString().equals("") )
                end = state[1];
        }
        
        // Exit from the box
        Screens.open( Config.startScreen );
        // state[1] is 1 after init, so closing always restores full-screen mode.
        Config.canvas.setFullScreenMode( state[1] != 0 );
        settings.fullScreen = state[1] != 0;
        if ( end == 0 )
            Navigator.show();
        
    }
    
    
    /*****
        INIT
    *****/
    
    
    // Static constructor
    public static void cinitclone() {
        initState();
    }
    
    // Initial values
    private static void initState() {
        state = new int[2];
        // x ^ x is always 0, so state holds {0, 1}.
        state[0] = state[0] ^ state[0];
        state[1] = 1;
    }
    
    // Nothing to deallocate for memory cleaning
    public static void clears() {}
    
}
