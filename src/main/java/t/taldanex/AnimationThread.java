/*
 * Drives a timed loop on its own thread: it resends one frame packet until running is cleared or
 * the index reaches Timeline.length, then clears running and sends a final packet. The values it
 * reads from constants are set when the class loads.
 */
package t.taldanex;

import t.Static;

public final class AnimationThread extends Thread {
    private static int[] constants;
    public static boolean running;

    // Sends a frame every 250 ms while running, then sends the closing packet.
    public final void run() {
        try {
            int i = constants[0];
            while ((running && i < Timeline.length)) {
                Screen.getInstance().sendPacket((byte) constants[1], Timeline.framePacket);
                Thread.sleep(250);
                i++;
            }
            Thread.sleep(300);
            // constants[0] is 0, so this sets running to false.
            running = constants[0] != 0;
            Network.client.send(Protocol.parse("301A0000"), constants[0]);
        } catch (Exception e) {
        }
    }

    private static void initConstants() {
        int[] iArr = new int[2];
        constants = iArr;
        iArr[0] = 0;
        constants[1] = 1;
    }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
    }

    static {
        Static.regClass(72);
        cinitclone();
    }
}
