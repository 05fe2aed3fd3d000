package p.taldanex;

import p.Static;

public abstract class Tables {
    static {
        Static.regClass(52);
        // Runs once at class load, so all six entries are set before other code reads them.
        cinitclone();
    }
    public static Entry s;
    public static Entry e;
    public static Entry c;
    public static Entry d;
    public static Entry h;
    public static Entry _v;

    public static void cinitclone() {
        _v = new Entry(Decoder.decode("1E30080155574503"));
        h = new Entry(Decoder.decode("1E30080155574502"));
        e = new Entry(Decoder.decode("1E270B0A5F4254750E135C"));
        d = new Entry(Decoder.decode("1E3008015557450227001A"));
        s = new Entry(Decoder.decode("1E34000E5D554555"));
        c = new Entry(Decoder.decode("1E300801555745760D101A"));
    }

    public abstract void process(Key key);

    public abstract void finish();

    public static void clears() {
        // Afterwards every entry stays null until cinitclone is called again, because the static
        // initializer never reruns.
        s = e = c = d = h = _v = null;
    }
}
