/*
 * Holds a hero record whose cost, checked against a static flag table filled when the class loads,
 * decides whether it is locked or hidden.
 */
package app.taldanex;

import app.Static;

public final class HeroData{static{Static.regClass(25);initFlags();}

public byte code;
public String title;
public String description;
public String tags[];
public int rank, level, weight, cost;		
public ResponseEntry entries[];

public final boolean isLocked(){
    // True only when cost is 3.
    return cost == flags[3] ? flags[1] != 0 : flags[2] != 0;}

public final boolean isHidden(){
    return cost == flags[0] ? flags[1] != 0 : flags[2] != 0;}

private static int flags[];
static public void initFlags(){
    flags = new int[4];
    flags[0] = 2;
    flags[1] = 1;
    // A value masked with its own complement is always 0.
    flags[2] = 0x13 & (0x13 ^ -1);
    flags[3] = 3;
}
static public void resetFlags(){
    flags = null;
}

}
