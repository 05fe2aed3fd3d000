/*
 * Holds one hero's stats and maps ids to label text through a static slot table. The static block
 * fills the table first, so each new instance takes its power default from slots[0]. After
 * clears(), creating an instance or calling getText with a nonzero id throws NullPointerException.
 */
package ___4.taldanex;

import ___4.Static;

public final class HeroData
{
    // Registers the class, then fills the slot table used by getText and the power default
    static { Static.regClass(82); cinitclone(); }
    
    public int heroId;
    private static int[] slots;
    public String name;
    public int hp;
    /**
     * Starts at -1, copied from slots[0].
     */
    public short power = (short) slots[0];
    public String title;
    public int cost;
    public short range;
    public String summary;
    public short speed;
    public int score;
    public short defense;
    public byte tier;
    public int level;
    
    public static String getText(int id)
    {
        if (id == 0) return HeroTexts.powerName
        ;
        
        // For example, id 1 matches slots[1] and id 5 matches nothing, so it returns the empty
        // string.
        if (id == slots[1]) return HeroTexts.agilityName
        ;
        
        if (id == slots[2]) return HeroTexts.intelligenceName
        ;
        
        return "";
    }

    public static void cinitclone()
    {
        slots = new int[3];
        slots[0] = -1;
        slots[1] = 1;
        slots[2] = 2;
    }
    
    public static void clears()
    {
        slots = null;
    }
}
