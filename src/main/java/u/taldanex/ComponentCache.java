/*
 * Keeps a static IdMap from each registered component's ID to that component, and get casts the
 * stored entry back to Component.
 */
package u.taldanex;

import u.Static;

final public class ComponentCache 
{
    static {Static.regClass(106);cinitclone();}
    
    public static void cinitclone() {
        cache = new IdMap();
    }
    
    // fields
    public static IdMap cache;
    
    public static void register(Component component) {
        cache.put(component.ID, component);
    }
    
    public static Component get(short pos) {
        return (Component) cache.get(pos);
    }

    /**
     * After this the map is null, so register and get need cinitclone to run again first.
     */
    public static void clears() {
        cache = null;
    }
}
