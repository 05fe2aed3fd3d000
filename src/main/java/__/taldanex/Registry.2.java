package __.taldanex;

import __.Static;

public final class Registry {

    /**
     * Left without an initializer so it keeps the map built by the static block above.
     */
    public static ShortMap table;
    static {
        Static.regClass('j');
        cinitclone();
    }

    
    /*****
        MANAGE
    *****/
    
    
    // Adds an item to the registry
    public static void register( Item obj ) {
        Registry.table.put( obj.key, obj );
    }
    
    // Gives an object from a key
    public static Item find( short key ) {
        return (Item)Registry.table.get( key );
    }
    
    
    /*****
        INIT
    *****/
    
    
    // Static constructor
    public static void cinitclone() {
        Registry.table = new ShortMap();
    }
    
    // Deallocates the element for memory cleaning
    public static void clears() {
        // Until cinitclone runs again, register and find throw NullPointerException.
        Registry.table = null;
    }
    
}
