/*
 * A final, method-free holder of thirteen public int fields that callers read and write directly.
 */
package r.taldanex;

public final class Settings{
    /**
     * Every field starts at zero until a caller assigns it.
     */
    public int setting1;
    public int setting2;
    public int setting3;
    public int setting4;
    public int setting5;
    public int setting6;
    public int setting7;
    public int setting8;
    public int setting9;
    public int setting10;
    public int setting11;
    public int setting12;
    public int setting13;
}
