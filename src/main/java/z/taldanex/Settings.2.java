/*
 * Pairs a Sheet, taken by index from the registry cache, with an int level, remapping two special
 * indices first. The remap values live in a static table that the class initializer fills through
 * cinitclone and clears drops; the index constructor needs that table set.
 */
package z.taldanex;

import z.Static;

public final class Settings {     
    private static int[] limits;
    public Sheet sheet;
    public int level;
    public byte flag;
    
    public Settings() {}
    
    /**
     * Index 22 with amount 5 yields sheet 6 and level 5000; other indices keep amount as level.
     */
    public Settings(int index, int amount) {
        // indices 22 and 23 are redirected to 6 and 7, with the amount scaled up
        if (index == Settings.limits[0]) {index=Settings.limits[1]; amount*=Settings.limits[2];}
        if (index == Settings.limits[3]) {index=Settings.limits[4]; amount*=Settings.limits[2];}
        this.level=amount;
        this.sheet=Registry.cache().values[index];
    }
    
    static {
        Static.regClass(61);
        cinitclone();
    }
    
    public static void cinitclone() {
        Settings.limits = new int[5];
        Settings.limits[0]=22;Settings.limits[1]=6;Settings.limits[2]=1000;
        Settings.limits[3]=23;Settings.limits[4]=7;
    }
    
    public final String label() {    
        return Text.join(this.sheet.title, Strings.get("4B"), new StringBuffer(String.valueOf(this.level)).toString());
    }

    public static void clears() {
        Settings.limits = null;
    } 
}
