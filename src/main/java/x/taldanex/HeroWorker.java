/*
 * Shows each skill slot's remaining cooldown over the skill bar and, as a thread, repeatedly uses
 * the slot picked by mode while running is true. The static initializer fills settings before
 * either path reads it. process is called with the graphics to draw on, while run loops on its own
 * thread until running is cleared.
 */
package x.taldanex;

import x.Static;
import x.main.Constants;

public final class HeroWorker extends Thread {
	public static boolean running;
	public static int mode;
	private static int[] settings;
	
	static {
		Static.regClass(58);
		cinitclone();
	}
	
	private static void initSettings() {
		settings = new int[6];
		// x & ~x is always zero, so drawing starts at the first slot.
		settings[0] = 0x30 & (0x30 ^ -1);
		settings[1] = 13;
		settings[2] = 2;
		settings[3] = 1500;
		settings[4] = 10;
		settings[5] = 8;
	}
	
	// Draws the remaining cooldown in seconds over each occupied slot
	public static void process(final GameGraphics request) {
		if (Constants.dialog == null
				&& Popup.current == null
				&& !Constants.mainMenu.isOpen
				&& !Constants.chatBox.isActive
				&& Players.getMe().stats.value != 0
				&& !Options.getInstance().disabled
				&& Constants.currentScreen != Screens.special) {
			for (int i = settings[0]; i < SkillBar.slots.length; i++) {
				final SkillSlot slot;
				if ((slot = SkillBar.slots[i]) != null) {
					// Example: duration 5000 ms, last used 1200 ms ago gives 3800, drawn as 3
					// whole seconds.
					final long timeout = slot.duration - (System.currentTimeMillis() - slot.lastUsed);
					// Slots whose cooldown has passed are still drawn, with an empty string.
					String execution_time_str = "";
					if (timeout > 0L) {
						execution_time_str = new StringBuilder(String.valueOf(timeout / 1000L)).append(Strings.get("1B")).toString();
					}
					Fonts.small.drawString(request,
							execution_time_str,
							SkillBar.baseX + SkillBar.slotX[i] + settings[1],
							SkillBar.slotY[i] + settings[1],
							settings[2],
							Fonts.defaultStyle);
				}
			}
		}
	}
	
	// Keeps using the selected slot whenever its cooldown has passed
	@Override
	public final void run() {
		try {
			while (running) {
				final SkillSlot slot = SkillBar.tasks[mode];
				// Any exception in one pass, such as a null slot, is swallowed so polling
				// continues.
				try {
					if (System.currentTimeMillis() - slot.lastUsed > slot.duration && !Players.getMe().busy) {
						SkillBar.getController().useSkill(slot);
						// Cooldowns longer than 1500 ms also set the controller's delay to 10.
						if (slot.duration > settings[3]) {
							SkillBar.getController().delay = settings[4];
						}
						if (slot.template.type == settings[5]) {
							Thread.sleep(1500L);
						}
					}
				} catch (final Exception e) {}
			}
			return;
		} catch (final Exception ex) {
			return;
		}
	}
	
	public static SkillSlot[] getTasks() {
		return SkillBar.tasks;
	}
	
	public static void cinitclone() {
		initSettings();
	}
	
	public static void clears() {}
}
