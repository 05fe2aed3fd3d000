/*
 * Holds thirteen public int fields with no methods or checks, so callers read and write them
 * directly.
 */
package p.taldanex;

public final class GameConfig {
    
    /**
     * Each field starts at zero until assigned.
     */
    public int valueOne;
    public int valueTwo;
    public int valueThree;
    public int valueFour;
    public int valueFive;
    public int valueSix;
    public int valueSeven;
    public int valueEight;
    public int valueNine;
    public int valueTen;
    public int valueEleven;
    public int valueTwelve;
    public int valueThirteen;
    
}
