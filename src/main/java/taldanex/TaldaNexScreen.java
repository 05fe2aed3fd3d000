/*
 * Draws and drives a three-button soft-key bar along the bottom of a full-screen canvas, turning
 * key presses and pointer releases into left, centre and right Button activations. A static int
 * table filled by cinitclone holds the geometry, the key indices and the constants used as 0, 1, 2
 * and -1. isHit, paint and update all read that table, so after clears() they need another
 * cinitclone first. init makes an instance the current screen. update then checks each button in
 * turn, calling isHit to test tap rectangles against the active dialog's buttons or the current
 * screen's.
 */
package taldanex;

import main.Config;

import unnamed.Static;

public class TaldaNexScreen {
	/**
	 * Slots: 0 width 68, 1 height 26, 2 is -1, 3 is 1, 4 is the bottom margin 5 and the centre
	 * key, 5 is 0, 6 and 7 are the left and right keys, 8 is an extra tap height of 10, 9 is 2.
	 */
	private static int[] config;

	public static int buttonWidth;
	public static int buttonHeight;
	public static int pointerArea;
	public static int flags;

	public Button leftButton;
	public Button centerButton;
	public Button rightButton;

	static {
		Static.regClass(69);

		// Runs once at class load, after regClass, so config is filled before any instance method
		// can read it.
		cinitclone();
	}

	public static void clears() {
		config = null;
		buttonHeight = 0;
		buttonWidth = 0;
		pointerArea = 0;
		flags = 0;
	}

	/**
	 * Returns true only when a matching area sits under a released pointer on a touch screen; a
	 * null control or no match gives false. A control with index >= 0 and a nonzero type answers
	 * through its own isPressed instead. Each area sets pointerArea whenever the pointer is over
	 * it, even without a release.
	 */
	public static boolean isHit(Button control) {
		if (control == null)
			return config[5] != 0;
		if (control.index >= 0 && control.type != 0)
			return control.isPressed();

		// Tap areas along the bottom edge: centre, left and right buttons.
		if (Config.activeDialog != null) {
			// The centre rectangle's x is (screenWidth - buttonWidth) >> 1, e.g. (240 - 68) >> 1 =
			// 86. Each rectangle's top is screenHeight - 31 and its height is 36, so it reaches 5
			// pixels below the screen.
			if (Config.activeDialog.centerButton != null
					&& Config.isPointerIn(Config.screenWidth - buttonWidth >> config[3],
							Config.screenHeight - buttonHeight - config[4], buttonWidth, buttonHeight + config[8])) {
				// pointerArea records which area the pointer is over: 1 centre, 0 left, 2 right.
				// update() resets it to -1.
				pointerArea = config[3];
				if (control == Config.activeDialog.centerButton && Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}

			if (Config.activeDialog.leftButton != null
					&& Config.isPointerIn(config[5], Config.screenHeight - buttonHeight - config[4], buttonWidth,
							buttonHeight + config[8])) {
				pointerArea = config[5];
				if (control == Config.activeDialog.leftButton && Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}

			if (Config.activeDialog.rightButton != null
					&& Config.isPointerIn(Config.screenWidth - buttonWidth,
							Config.screenHeight - buttonHeight - config[4], buttonWidth, buttonHeight + config[8])) {
				pointerArea = config[9];
				// The right area also accepts the Popup's rightButton, so that button can fire by
				// tap while a dialog is active.
				if ((control == Config.activeDialog.rightButton || control == Popup.getInstance().rightButton)
						&& Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}
		} else {
			if (control == Config.currentScreen.leftButton
					&& Config.isPointerIn(config[5], Config.screenHeight - buttonHeight - config[4], buttonWidth,
							buttonHeight + config[8])) {
				pointerArea = config[5];
				if (Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}

			if (control == Config.currentScreen.rightButton
					&& Config.isPointerIn(Config.screenWidth - buttonWidth,
							Config.screenHeight - buttonHeight - config[4], buttonWidth, buttonHeight + config[8])) {
				pointerArea = config[9];
				if (Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}

			// While an Overlay instance exists, any control passed in matches the centre area.
			if ((control == Config.currentScreen.centerButton || Overlay.instance != null)
					&& Config.isPointerIn(Config.screenWidth - buttonWidth >> config[3],
							Config.screenHeight - buttonHeight - config[4], buttonWidth, buttonHeight + config[8])) {
				pointerArea = config[3];
				if (Config.touchScreen && Config.pointerReleased)
					return config[3] != 0;
			}
		}

		return config[5] != 0;
	}

	/**
	 * Gives buttonWidth 68, buttonHeight 26 and pointerArea -1. config[5] is 0x50 & ~0x50 = 0 and
	 * config[7] is 13.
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

		buttonWidth = config[0];
		buttonHeight = config[1];
		pointerArea = config[2];
	}

	public void init() {
		// Clearing keys and pointer state first keeps a press left over from before from firing a
		// button on this screen's first update.
		Config.resetKeys();
		Config.resetPointer();
		Config.currentScreen = this;
		Config.canvas.setFullScreenMode(config[3] != 0);
	}

	public void paint(Painter g) {
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(config[5], config[5], Config.screenWidth, Config.screenHeight + config[3]);
		// The bar is drawn only when no dialog, visible menu or shared popup buttons are present.
		if (!Popup.getInstance().sharedButtons && Config.activeDialog == null && !Config.menu.visible) {
			ButtonBar.paint(g, leftButton, centerButton, rightButton);
		}
	}

	public void update() {
		// The key flag and pointerReleased are cleared before activating so one press fires once.
		// Keys 5, 12 and 13 drive centerButton, leftButton and rightButton.
		if (Config.keys[config[4]] || isHit(Config.currentScreen.centerButton)) {
			Config.keys[config[4]] = config[5] != 0;
			pointerArea = config[2];
			Config.pointerReleased = config[5] != 0;
			if (centerButton != null) {
				centerButton.activate();
			}
		}
		if (Config.keys[config[6]] || isHit(Config.currentScreen.leftButton)) {
			Config.keys[config[6]] = config[5] != 0;
			pointerArea = config[2];
			Config.pointerReleased = config[5] != 0;
			// When the popup shares its buttons, the left and right soft keys fire the popup's
			// buttons instead of this screen's.
			if (Popup.getInstance().sharedButtons) {
				if (Popup.getInstance().leftButton != null) {
					Popup.getInstance().leftButton.activate();
				}
			} else if (leftButton != null) {
				leftButton.activate();
			}
		}
		if (Config.keys[config[7]] || isHit(Config.currentScreen.rightButton)) {
			Config.keys[config[7]] = config[5] != 0;
			pointerArea = config[2];
			Config.pointerReleased = config[5] != 0;
			if (Popup.getInstance().sharedButtons) {
				if (Popup.getInstance().rightButton != null) {
					Popup.getInstance().rightButton.activate();
					return;
				}
			} else if (rightButton != null) {
				rightButton.activate();
			}
		}
	}

	public void onKey(int keyCode) {
	}

	public void onHide() {
	}

	/** Per-frame hook after update(), for a rightButton's own animation. */
	public void updateState() {
	}
}
