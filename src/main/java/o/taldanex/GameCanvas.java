/*
 * Abstract game canvas that runs a fixed-rate frame loop and passes scaled touch input to
 * subclasses. A static initializer fills screenConfig before any instance exists, and the
 * constructor, size methods and run all read it. Pointer events are divided by Scale.factor and
 * forwarded to the abstract handlers, while run calls tick, repaints, then waits out the rest of
 * Loader.frameMillis.
 */
package o.taldanex;

import lib.Canvas;
import lib.Display;

import o.Static;
import game.main12.GameMidlet;
import game.main12.AppHelper;

public abstract class GameCanvas extends Canvas implements Runnable {
    /**
     * Filled by initScreenConfig: index 0 is 1 and also serves as the full-screen and running
     * flag, indices 1 to 3 are screen-area thresholds, and index 4 is 0.
     */
    private static int[] screenConfig;

    // 初始化游戏（设置显示，加载资源，初始化引擎）
    public static void start(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(AppHelper.startScreen);
        Loader.load();// 加载资源
        Engine.init();// 初始化游戏引擎
    }

    // 构造函数：设置全屏模式，并按屏幕面积设置缩放倍率
    public GameCanvas() {
        setFullScreenMode(screenConfig[0] != 0);// 全屏模式
        int i = super.getWidth();
        int j = super.getHeight();
        if (i * j >= screenConfig[1]) {
            Scale.factor = screenConfig[0];
        } else if (i * j >= screenConfig[2]) {
            Scale.factor = screenConfig[0];
        } else if (i * j > screenConfig[3]) {
            Scale.factor = screenConfig[0];
        } else {
            Scale.factor = screenConfig[0];
        }
    }

    protected final void pointerPressed(int i, int j) {
        // Subclasses get coordinates in scaled units; with a factor of 1, a press at (120, 80)
        // arrives unchanged.
        onPress(i / Scale.factor, j / Scale.factor);
    }

    protected abstract void onPress(int i, int j);

    protected final void pointerDragged(int i, int j) {
        onDrag(i / Scale.factor, j / Scale.factor);
    }

    protected abstract void onDrag(int i, int j);

    // 缩放后的宽度（有余数时加一）
    public final int scaledWidth() {
        int i = super.getWidth();
        // Rounds up via screenConfig[0] (1) or screenConfig[4] (0): a width of 241 with factor 2
        // gives 120 + 1 = 121, while 240 gives 120.
        return (i / Scale.factor) + (
                (i % Scale.factor) != 0 ?
                screenConfig[0] :
                screenConfig[4]);
    }

    public int getHeight() {
        return super.getHeight();
    }

    public int getWidth() {
        return super.getWidth();
    }

    // 缩放后的高度（有余数时加一）
    public final int scaledHeight() {
        int i = super.getHeight();
        return (i / Scale.factor) + (
                (i % Scale.factor) != 0 ?
                screenConfig[0] :
                screenConfig[4]);
    }

    protected final void pointerReleased(int i, int j) {
        onRelease(i / Scale.factor, j / Scale.factor);
    }

    protected abstract void onRelease(int i, int j);

    public static void clears() {
    }

    private static void initScreenConfig() {
        (screenConfig = new int[5])[0] = 1;
        screenConfig[1] = 2073600;
        screenConfig[2] = 691200;
        screenConfig[3] = 153600;
        // x & ~x clears every bit, so this entry is 0.
        screenConfig[4] = 88 & (88 ^ -1);
    }

    public static void cinitclone() {
        initScreenConfig();
    }

    static {
        // Runs at class initialization, so screenConfig is filled before any constructor or run
        // reads it.
        Static.regClass(64);// 注册类
        cinitclone();
    }

    public static boolean running;

    // 游戏引擎线程
    public void run() {
        try {
            Thread.sleep(100L);
        } catch (Exception exception) {
        }
        // running is public and static, so setting it false from another thread ends the loop
        // after the current frame.
        running = screenConfig[0] != 0;
        while (running) {
            long startTime = System.currentTimeMillis();// 本帧起始时间
            tick();// 更新游戏逻辑
            repaint();// 刷新屏幕
            serviceRepaints();// 系统调用paint()绘制图像
            long tt = System.currentTimeMillis() - startTime;// 本帧所耗费的时间
            try {
                if (tt < Loader.frameMillis) {
                    long endtime;
                    // With frameMillis 50 and a 20 ms frame, this sleeps 30 ms, and sleeps again
                    // if the thread woke before 30 ms had passed.
                    do {
                        endtime = System.currentTimeMillis();
                        Thread.sleep(Loader.frameMillis - tt);
                    } while ((System.currentTimeMillis() - endtime) < Loader.frameMillis - tt);// 补足剩余的帧时间
                } else {
                    // An overrun frame still sleeps 1 ms so other threads get a turn.
                    Thread.sleep(1L);
                }
            } catch (Exception exception1) {
            }
        }
    }

    protected abstract void tick();
}
