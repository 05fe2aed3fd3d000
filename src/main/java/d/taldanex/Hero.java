/*
 * Runs a level-gated request cycle for the player's first list entry through one lazily created
 * shared instance. On each update, when it is active and not paused, it finds the matching
 * registry slot and a companion slot. Low levels stop the cycle; otherwise it initialises the
 * session, then sends one request on a later tick.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;

public final class Hero {
	static {
		Static.regClass(3);
		cinitclone();
	}

	private boolean loaded;
	private boolean paused;
	private long lastTime;

	public boolean active;
	private static Hero instance;
	private long interval;
	private static int[] config;
	private static Slot findSlot(int id) {
		// Starts at index 0 (config[0]) and returns the first slot with this id, or null.
		for (int indexSlot = config[0]; indexSlot < Game.getRegistry().slots.length; ++indexSlot) {
			Slot slot;
			if ((slot = Game.getRegistry().slots[indexSlot]) != null && slot.info.id == id) {
				return slot;
			}
		}
		return null;
	}

	public static void cinitclone() {
		initConfig();
	}

	public final void update() {
		/* Kiểm tra cấp của nhân vật rồi gửi yêu cầu tương ứng */
		Hero self = this;
		int necessaryLevel = config[3];
		int necessaryBossLevel = config[4];
		// Unpauses only once more than interval ms have passed since reset.
		if (self.paused && System.currentTimeMillis() - self.lastTime > self.interval) {
			self.paused = (config[0] != 0);
		}
		Slot slot;
		if (!self.paused && active) {
			slot = findSlot(((Slot) Engine.player.list.elementAt(config[0])).info.id);
			Slot slotBoss = null;
			if (slot != null) {
				short codeBoss;
				// Id 14 has no companion; otherwise, for example, id 20 pairs with slot 19.
				if ((codeBoss = slot.info.id) == config[2]) {
					slotBoss = null;
				} else {
					slotBoss = findSlot(codeBoss - config[1]);
				}
			}
			if (slot != null && slot.level >= necessaryLevel && !loaded) {
				// Init returns early, so the send below runs on a later tick, after a 300 ms
				// pause, with loaded set.
				if (slotBoss == null || slotBoss.level < necessaryBossLevel) {
					Session.getInstance().init(Engine.player.list);
					loaded = (config[1] != 0);
					reset();
					return;
				}
				if (slotBoss != null && slotBoss.level >= necessaryBossLevel) {
					active = (config[0] != 0);
					Display.log.show(Crypto.decode("ACE58FDC9714490951551C868BA758"), config[0]);
				}
			}
			if (slot == null || slot.level < necessaryLevel) {
				active = (config[0] != 0);
				loaded = (config[0] != 0);
				Display.log.show(Crypto.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), config[0]);
			}
			if (loaded) {
				Session.getInstance()
					.send((short)config[5],
							((byte)config[0]));
				loaded = (config[0] != 0);
				reset();
			}
		}
	}

	public Hero() {
		this.lastTime = 0L;
		this.loaded = (config[0] != 0);
		this.active = (config[0] != 0);
		this.interval = 0L;
	}

	private static void initConfig() {
		// Index 0 serves as false and as the start index, and index 1 as true and the id offset; 7
		// and 99 are level thresholds, and 21 is the request code.
		config = new int[]{0, 1, 14, 7, 99, 21};
	}

	/* Tạm dừng 300 ms trước lần kiểm tra tiếp theo */
	private void reset() {
		paused = (config[1] != 0);
		lastTime = System.currentTimeMillis();
		interval = 300L;
	}

	public static Hero getInstance() {
		Hero hero;
		if ((hero = instance) == null) {
			hero = (instance = new Hero());
		}
		return hero;
	}

	public static void clears() {
	}
}
