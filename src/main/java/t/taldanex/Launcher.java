/*
 * Runs a startup sequence: it starts a monitor thread, shows a message view from the label and
 * index, then the loader's next view, loads content, starts background and render threads, records
 * the start time, shows a status view and registers the host's context. The static flags supply
 * its boolean and byte values, so cinitclone must fill them before run.
 */
package t.taldanex;

import t.Static;

public final class Launcher
implements Runnable {
    final Game host;
    private int index;
    private static int[] flags;
    private final String label;

    static {
        Static.regClass(57);
        cinitclone();
    }

    public final void run() {
        // flags[0] is 0, so shutdown becomes false, while flags[1] is 1, so loading and launched
        // become true.
        Game.shutdown = flags[0] != 0;
        new Thread(new LaunchMonitor(this)).start();
        host.loading = flags[1] != 0;
        host.launched = flags[1] != 0;
        try {
            String s = this.label;
            int i = this.index;
            String s1 = s;
            Launcher self = this;
            Game.setView(host, new MessageView(s1, i));
            Game.setView(self.host, Game.getLoader(self.host).nextView());
            self.host.content = Game.getLoader(self.host).loadContent();
            new Thread(Game.backgroundTask(self.host)).start();
            self.host.renderThread = new Thread(new RenderLoop(self.host));
            self.host.renderThread.start();
            self.host.startTime = System.currentTimeMillis();
            Game.setView(self.host, new StatusView((byte) flags[2]));
            // flags[0] is 0, so loading is cleared once startup completes.
            self.host.loading = flags[0] != 0;
            Services.register(host.context);
            return;
        }
        catch (Exception e) {
            // Any failure waits half a second and returns without rethrowing.
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException e1) {}
            if (Game.shutdown) {
                return;
            }
            return;
        }
    }

    Launcher(Game component, String label, int index) {
        this.host = component;
        this.label = label;
        this.index = index;
    }

    public static void cinitclone() {
        // 0x37 & ~0x37 is always 0
        (flags = new int[3])[0] = 0x37 & (0x37 ^ -1);
        flags[1] = 1;
        flags[2] = -27;
    }

    public static void clears() {
        flags = null;
    }
}
