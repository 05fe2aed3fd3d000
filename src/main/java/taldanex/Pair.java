package taldanex;

public final class Pair {
     public int type;     public int value;

     public int length;

    /**
     * Only type and value are set here; length stays zero.
     */
    public Pair(int t, int v) {
        this.type = t;
        this.value = v;
    }

}
