/*
 * Wraps an image with index, kind and stamp, seeding index and kind from a shared static pair set
 * by cinitclone.
 */
package q.taldanex;

import javax.microedition.lcdui.Image;

import q.Static;

public final class HeroImage {

    public int index;

    /**
     * Stays -1 unless the image constructor sets it to 0.
     */
    public long stamp = -1;

    public Image image;
    public byte kind;

    static {
        Static.regClass(34);
        cinitclone();
    }

    public HeroImage(Image image_, byte kind_){  //构造

        index = indexPair[0];
        kind = (byte) indexPair[1];

        Tracker.touch();
        image = image_;
        stamp = 0L;
        // Overrides the kind just copied from indexPair.
        kind = kind_;

    }

    public static void cinitclone(){  //初始化

        indexPair = new int[2];
        indexPair[0] = 0;
        indexPair[1] = 1;

    }

    public HeroImage(){

        index = indexPair[0];
        kind = (byte) indexPair[1];
        Tracker.touch();

    }

    /**
     * After this, constructors throw NullPointerException until cinitclone runs again.
     */
    public static void clears(){

        indexPair = null;

    }

    private static int[] indexPair;

}
