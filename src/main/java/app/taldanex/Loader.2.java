/*
 * Loader's run sets Registry flags from a static table, queues a Task built from the constructor's
 * text and index, registers the builder's output, then starts the initializer and Runner threads,
 * schedules a Timer and starts the registry timers on its clock. Any exception ends run after a
 * half-second pause.
 */
package app.taldanex;

import app.Static;

public final class Loader implements Runnable {
    final Registry registry;
    private int index;
    // Flag values set up by cinitclone()
    private static int[] flags;

    static {
        Static.regClass(57);
        cinitclone();
    }

    Loader(Registry registry, String text, int index) {
        this.registry = registry;
        this.text = text;
        this.index = index;
    }

    @Override
    public final void run() {
        Registry.ready = flags[0] != 0;
        Thread workerThread = new Thread(new Worker(this));
        workerThread.start();
        // enabled starts true here from flags[1] and is reset later from flags[0].
        registry.enabled = flags[1] != 0;
        registry.paused = flags[1] != 0;

        try {
            String text = this.text;
            int index = this.index;
            Task task = new Task(text, index);

            Registry.enqueue(this.registry, task);
            Registry.register(this.registry, Registry.builder(this.registry).build());
            this.registry.finish = Registry.builder(this.registry).finish();
            Thread initWorkerThread = new Thread(Registry.initializer(this.registry));
            initWorkerThread.start();

            this.registry.worker = new Thread(new Runner(this.registry));
            this.registry.worker.start();
            this.registry.started = System.currentTimeMillis();
            // The byte cast keeps -27 unchanged, since it fits in a byte.
            Registry.schedule(this.registry, new Timer((byte) flags[2]));
            this.registry.enabled = flags[0] != 0;
            registry.timers.start(registry.clock);
            return;
        } catch (Exception e) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ex) {
            }

            if (Registry.ready) {
                return;
            }
            return;
        }
    }

    public static void cinitclone() {
        (flags = new int[3])[0] = 0x37 & (0x37 ^ -1);
        flags[1] = 1;
        flags[2] = -27;
    }

    public static void clears() {
        flags = null;
    }

    private final String text;
}
