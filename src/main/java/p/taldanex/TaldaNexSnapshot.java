package p.taldanex;

/**
 * Mirrors TaldaNexConfig's five int fields; every field starts at zero.
 */
public final class TaldaNexSnapshot {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
