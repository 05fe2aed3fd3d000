package m.taldanex;

import m.Static;
import game.main11.GameDefaults;

public final class HeroTable {
    int[] values;
    public int count;
    public int offset;
    public int extra;
    int eleventh;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    /** 绘制横坐标 */
    public int drawX;
    /** 绘制纵坐标 */
    public int drawY;
    public short flag;
    /**
     * LIMITS holds every constant the constructor and run read; after clears() sets it to null,
     * both throw NullPointerException until cinitclone() refills it.
     */
    private static int[] LIMITS;

    /*加载参数表*/
    static {

        Static.regClass(66);

        cinitclone();
    }

    public final void setup(int newCount, int[] newValues, int newOffset, int newExtra) {
        // A non-positive count leaves all four fields unchanged, so the table keeps its earlier
        // values.
        if (newCount <= 0)
            return;
        count = newCount;
        values = newValues;
        offset = newOffset;
        extra = newExtra;
    }

    public static void cinitclone() {
        LIMITS = new int[9];
        LIMITS[0] = -1;
        LIMITS[1] = 0;
        LIMITS[2] = 4;
        LIMITS[3] = 1;
        LIMITS[4] = 2;
        LIMITS[5] = 3;
        LIMITS[6] = 60;
        LIMITS[7] = 10;
        LIMITS[8] = 5;
    }

    /**
     * 构造方法
     */
    public HeroTable() {
        new HeroData();
        // Construction sets count to -1, zeroes offset and extra, and builds values as {0, 1, 2,
        // 1}.
        count = LIMITS[0];
        offset = LIMITS[1];
        extra = LIMITS[1];
        int[] defaults = new int[LIMITS[2]];
        defaults[LIMITS[3]] = LIMITS[3];
        defaults[LIMITS[4]] = LIMITS[4];
        defaults[LIMITS[5]] = LIMITS[3];
        values = defaults;
        // eighth comes from RandomUtil.nextInt with bounds 0 and 3.
        eighth = RandomUtil.nextInt(LIMITS[1], LIMITS[5]);
    }

    /**
     * 绘制(纵坐标随帧数上下浮动一像素)
     */
    public final void run() {
        // The y position is drawY + 3, plus 1 when frameCount % 10 exceeds 5. For example, frame
        // 17 gives 7, so the sprite is drawn at drawY + 4.
        Painter.draw(LIMITS[6], drawX, drawY + LIMITS[5]
                        + (GameDefaults.frameCount % LIMITS[7] > LIMITS[8] ? LIMITS[3] : LIMITS[1]), LIMITS[3]);
    }

    public static void clears() {
        LIMITS = null;
    }
}
