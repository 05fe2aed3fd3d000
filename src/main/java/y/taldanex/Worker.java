package y.taldanex;

import y.Static;
import app.main9.Config;

public final class Worker extends Thread {
	private static int[] limits;
	static {
		Static.regClass(58);
		// Fills limits before checkEntries or run can read it.
		cinitclone();
	}
	public static boolean running;
	public static int slot;

	private static void initLimits() {
		limits = new int[6];
		// 0x30 & ~0x30 is always 0, so the scan starts at the first entry.
		limits[0] = 0x30 & (0x30 ^ -1);
		limits[1] = 13;
		limits[2] = 2;
		limits[3] = 1500;
		limits[4] = 10;
		limits[5] = 8;
	}
	public static void checkEntries(Target target) {
	  if (Config.pending == null
	      && Holder.cache == null
	      && !Config.stats.paused
	      && !Config.session.active
	      && Gate.current().session.ready != 0
	      && !Lookup.table().hidden
	      && Config.mode != Flags.ACTIVE) {
	    for (int i = limits[0]; i < Registry.entries.length; i ++) {
	      Entry e;
	      if ((e = Registry.entries[i]) != null) {
	        String text = "";
	        // Milliseconds still left, e.g. duration 5000 with 1200 elapsed gives 3800, shown as 3
	        // after integer division. Expired entries keep empty text.
	        long time = (e.duration - (System.currentTimeMillis() - e.startTime));
	        if (time > 0L) {
	          text = new StringBuilder().append(time / 1000L).append(Text.get("1B")).toString();
	        }
	        Mailer.channel.send(target, text, Registry.titles + Registry.labels[i] + limits[1], Registry.suffixes[i] + limits[1], limits[2], Mailer.style);
	      }
	    }
	    return;
	  }
	}
	public final void run() {
	  try {
	    while (running) {
	      Entry e = Registry.table[slot];
	      try {
	        if (System.currentTimeMillis() - e.startTime > e.duration && !Gate.current().locked) {
	          Registry.get().record(e);
	          // Only entries lasting longer than 1500 ms switch the registry mode to 10.
	          if (e.duration > limits[3]) {
	            Registry.get().mode = limits[4];
	          }
	          if (e.flag.value == limits[5]) {
	            sleep(1500L);
	          }
	        }
	      } catch (Exception exc) {
	      }
	    }
	    return;
	  } catch (Exception exc) {
	    return;
	  }
	}
	public static Entry[] getTable() { return Registry.table; }
	public static void cinitclone() { initLimits(); }
	public static void clears() {}
}
