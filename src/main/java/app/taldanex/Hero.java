/*
 * Runs a per-tick decision for one shared Hero. Once the 300 ms cooldown has passed, it finds the
 * unit matching the first pending entry and, for ids other than 14, the unit whose id is one
 * lower. Their health, checked against 7 and 99, decides the outcome: hand the pending queue to
 * Manager, hide and show a HUD message, or spawn kind 21. Each action restarts the cooldown.
 */
package app.taldanex;

import app.Static;
import game.main.Calc;

public final class Hero {
	static {
		Static.regClass(3);
		cinitclone();
	}

	private static final Unit findById(final int id) {
		// The scan starts at index 0 and returns the first unit with a matching id, or null if
		// none matches.
		for (int i = params[0]; i < Stage.current().units.length; i++) {
			Unit unit;
			if ((unit = Stage.current().units[i]) != null && unit.info.id == id)
				return unit;
		}
		return null;
	}
	private long lastTick;
	private boolean waiting;
	private long cooldown = 0l;
	// values: 0, 1, 14, 7, 99, 21
	private static int[] params;

	public static void cinitclone() {
		initParams();
	}

	/**
	 * params[0] is 0, so both fields start false. The static block must fill params before any
	 * instance is built.
	 */
	private boolean enabled = params[0] != 0;
	public boolean visible = params[0] != 0;

	public final void tick() {
		Hero me;
		// Clears waiting only once more than the cooldown has passed since lastTick.
		if ((me = this).waiting && System.currentTimeMillis() - me.lastTick > me.cooldown)
			me.waiting = (params[0] != 0);

		if (me.waiting || !me.visible)
			return;

		// Reads pending element 0, so an empty vector throws here.
		Unit cursor = findById(((Unit) Calc.state.pending.elementAt(params[0])).info.id);
		Unit target = null;

		if (cursor != null) {
			short concreteKind = cursor.info.id;
			if (concreteKind != params[2]) {
				// For example, cursor id 20 gives the unit with id 19 as target.
				target = findById(concreteKind - params[1]);
			}
		}

		if (cursor != null && cursor.health >= params[3] && !me.enabled) {
			if (target == null || target.health < params[4]) {
				Manager.getInstance().process(Calc.state.pending);
				me.enabled = (params[1] != 0);
				me.startCooldown();
				return;
			}
			if (target != null && target.health >= params[4]) {
				me.visible = (params[0] != 0);
				Hud.active.show(Cipher.apply("ACE58FDC9714490951551C868BA758"), params[0]);
			}
		}

		if (cursor == null || cursor.health < params[3]) {
			me.visible = (params[0] != 0);
			me.enabled = (params[0] != 0);
			Hud.active.show(Cipher.apply("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"),
					params[0]);
		}

		if (me.enabled) {
			Manager.getInstance().spawn((short) params[5], (byte) params[0]);
			me.enabled = (params[0] != 0);
			me.startCooldown();
		}
	}

	private final void startCooldown() {
		// params[1] is 1, so this sets waiting to true.
		this.waiting = (params[1] != 0);
		this.lastTick = System.currentTimeMillis();
		this.cooldown = 300l;
	}

	private static Hero instance;

	/**
	 * Creates the instance lazily without synchronization.
	 */
	public final static Hero getInstance() {
		Hero me = instance;
		if (null == me)
			me = instance = new Hero();
		return me;
	}

	public Hero() {
		this.lastTick = 0L;
	}

	public static void clears() {
	}

	private final static void initParams() {
		params = new int[] { 0, 1, 14, 7, 99, 21 };
	}
}
