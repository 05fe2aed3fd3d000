package taldanex;

import main.Config;

/**
 * The skill bar: where the three skill slots of LookupTables are drawn, and the controller that
 * uses a skill once its cooldown has passed.
 */
public final class SkillBar {

	private static final SkillBar helper = new SkillBar();
	/** Left edge of the bar. */
	public static int X = 4;
	/** The watcher's pause, in ms, after a long cooldown. */
	public int stageCheck;

	public static SkillBar getHelper() {
		return helper;
	}

	/** Lays the slots out along the bottom of the screen. */
	static void layout() {
		for (int i = 0; i < LookupTables.slotX.length; i++) {
			LookupTables.slotX[i] = i * 30;
			LookupTables.slotY[i] = Config.screenHeight - 60;
		}
	}

	/** Uses the skill and starts its cooldown again. */
	public void onExpire(Track skill) {
		Service.getInstance().sendAction((short) skill.level, (byte) 0);
		skill.stamp = System.currentTimeMillis();
	}
}
