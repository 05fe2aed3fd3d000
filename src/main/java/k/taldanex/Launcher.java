package k.taldanex;

import k.Static;

public final class Launcher implements Runnable {

    // Startup switches, filled in by cinitclone()
    private static int[] flags;

    private final String name;
    private int index;
    final Env env;

    static {
        Static.regClass(57);
        cinitclone();
    }

    Launcher(final Env env, final String name, final int index) {
        this.env = env;
        this.name = name;
        this.index = index;
    }


    @Override
    public final void run() {
        // This runs outside the try, so calling run() after clears() throws NullPointerException.
        Env.active = (0 != flags[0]);
        new Thread(new Worker(this)).start();

        this.env.enabled = (0 != flags[1]);
        this.env.verbose = (0 != flags[1]);

        try {
            final Env env = this.env;
            final String name = this.name;
            final int index = this.index;

            Env.configure(env, new Reader(name, index));

            Env.init(env, Env.open(env).load());

            env.reader = Env.open(env).read();

            new Thread(Env.createFlusher(env)).start();

            env.helper = new Thread(new Sink(env));
            env.helper.start();

            env.startTime = System.currentTimeMillis();

            // flags[2] is -27, which fits a byte unchanged.
            Env.schedule(env, new Timer((byte) flags[2]));
            // enabled was set true from flags[1] and ends false here.
            env.enabled = (0 != flags[0]);
            env.log.put(env.key);
        } catch (Exception e) {
            // Any failure waits half a second, then returns without rethrowing.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e1) {
            }

            if (Env.active) {
                return;
            }
            return;
        }
    }

    /**
     * The first step computes 0x37 & ~0x37, which is always 0, so flags[0] is 0 and both switches
     * read from it come out false.
     */
    public static void cinitclone() {
        (flags = new int[3])[0] = 0x37 & (0x37 ^ -1);
        flags[1] = 1;
        flags[2] = -27;
    }

    public static void clears() {
        flags = null;
    }

}
