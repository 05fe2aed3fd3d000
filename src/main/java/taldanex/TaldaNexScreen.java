package taldanex;

import lib.Canvas;

import main.App;

import unnamed.Static;

public class TaldaNexScreen {
	private static int[] config;

	public static int scale;
	public static int count;
	public static int state;
	public static int flags;

	public Control partner;
	public Control helper;
	public Control screen;

	static {
		Static.regClass(69);

		cinitclone();
	}

	public static void clears() {
		config = null;
		count = 0;
		scale = 0;
		state = 0;
		flags = 0;
	}

	/**
	 * Returns true only on a touch release inside the area matching the control. Null gives false,
	 * and a control with index >= 0 and non-zero type tests itself.
	 */
	public static boolean isHit(Control control) {
		if (control == null)
			return config[5] != 0;
		if (control.index >= 0 && control.type != 0)
			return control.hitTest();

		// Tap areas along the bottom edge: centre, left and right buttons.
		if (App.activeDialog != null) {
			// The subtraction binds before the shift, so x is (screenWidth - 68) / 2, centring the
			// 68-wide area. All three areas start 31 px above the bottom and are 36 px tall.
			if (((Dialog) App.activeDialog).centerButton != null
					&& App.isPointerIn(App.screenWidth - scale >> config[3], App.screenHeight - count - config[4],
							scale, count + config[8])) {
				// state records which area the pointer is over: 1 centre, 0 left, 2 right.
				// update() resets it to -1.
				state = config[3];
				if (control == ((Dialog) App.activeDialog).centerButton && App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}

			if (((Dialog) App.activeDialog).leftButton != null
					&& App.isPointerIn(config[5], App.screenHeight - count - config[4], scale, count + config[8])) {
				state = config[5];
				if (control == ((Dialog) App.activeDialog).leftButton && App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}

			if (App.activeDialog.rightButton != null
					&& App.isPointerIn(App.screenWidth - scale, App.screenHeight - count - config[4], scale,
							count + config[8])) {
				state = config[9];
				if ((control == App.activeDialog.rightButton || control == Session.getInstance().rightButton)
						&& App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}
		} else {
			if (control == App.currentScreen.partner
					&& App.isPointerIn(config[5], App.screenHeight - count - config[4], scale, count + config[8])) {
				state = config[5];
				if (App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}

			if (control == ((TaldaNexScreen) App.currentScreen).screen
					&& App.isPointerIn(App.screenWidth - scale, App.screenHeight - count - config[4], scale,
							count + config[8])) {
				state = config[9];
				if (App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}

			if ((control == ((TaldaNexScreen) App.currentScreen).helper || Overlay.instance != null)
					&& App.isPointerIn(App.screenWidth - scale >> config[3], App.screenHeight - count - config[4],
							scale, count + config[8])) {
				state = config[3];
				if (App.touchScreen && App.pointerReleased)
					return config[3] != 0;
			}
		}

		return config[5] != 0;
	}

	/**
	 * Gives scale 68, count 26 and state -1. config[5] is 0x50 & ~0x50 = 0 and config[7] is 13.
	 * This must run before isHit, paint or update read config, and clears() leaves it null.
	 */
	public static void cinitclone() {
		config = new int[10];

		config[0] = 0x44;
		config[1] = 0x1a;
		config[2] = -1;
		config[3] = 1;
		config[4] = 5;
		config[5] = 0x50 & (0x50 ^ -1);
		config[6] = 0xc;
		config[7] = 0xe ^ 0x3;
		config[8] = 0xa;
		config[9] = 2;

		scale = config[0];
		count = config[1];
		state = config[2];
	}

	public void init() {
		App.resetKeys();
		App.resetPointer();
		App.currentScreen = this;
		((Canvas) App.canvas).setFullScreenMode(config[3] != 0);
	}

	public void paint(Painter g) {
		// Undo any leftover translation so the bar draws in screen coordinates.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(config[5], config[5], App.screenWidth, App.screenHeight + config[3]);
		if (!Session.getInstance().sharedButtons && App.activeDialog == null && !App.pauseMenu.visible) {
			ButtonBar.paint(g, partner, helper, screen);
		}
	}

	public void update() {
		// The key flag and pointerReleased are cleared before activating so one press fires once.
		// Keys 5, 12 and 13 drive helper, partner and screen.
		if (App.keyPressed[config[4]] || isHit(((TaldaNexScreen) App.currentScreen).helper)) {
			App.keyPressed[config[4]] = config[5] != 0;
			state = config[2];
			App.pointerReleased = config[5] != 0;
			if (helper != null) {
				helper.activate();
			}
		}
		if (App.keyPressed[config[6]] || isHit(App.currentScreen.partner)) {
			App.keyPressed[config[6]] = config[5] != 0;
			state = config[2];
			App.pointerReleased = config[5] != 0;
			// With shared buttons, the Session's buttons replace this screen's own.
			if (Session.getInstance().sharedButtons) {
				if (Session.getInstance().leftButton != null) {
					Session.getInstance().leftButton.activate();
				}
			} else if (partner != null) {
				partner.activate();
			}
		}
		if (App.keyPressed[config[7]] || isHit(((TaldaNexScreen) App.currentScreen).screen)) {
			App.keyPressed[config[7]] = config[5] != 0;
			state = config[2];
			App.pointerReleased = config[5] != 0;
			if (Session.getInstance().sharedButtons) {
				if (Session.getInstance().rightButton != null) {
					Session.getInstance().rightButton.activate();
					return;
				}
			} else if (screen != null) {
				screen.activate();
			}
		}
	}

	public void onKey(int keyCode) {
	}

	public void onHide() {
	}
}
