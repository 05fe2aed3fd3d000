/*
 * Draws and services the three soft keys along the bottom of a full-screen game screen. show makes
 * the instance the current screen, paint draws its keys unless a popup, overlay or busy state
 * hides them, and update turns key presses or pointer releases into SoftKey.perform calls.
 * isKeyTouched does the pointer hit testing, using keyWidth, keyHeight and a shared constant table
 * that the static initializer fills through cinitclone. clears empties that shared state, so
 * cinitclone must run again before these methods are used.
 */
package m.taldanex;

import lib.Canvas;

import m.Static;
import game.main11.GameDefaults;

public class GameMenu {
	public SoftKey leftKey;
	/**
	 * Shared constants read by index, set in cinitclone; [3] is 1 and [5] is 0, so menuValues[5]
	 * != 0 is false and menuValues[3] != 0 is true.
	 */
	private static int[] menuValues;
	// index of the soft key under the pointer: 0 left, 1 center, 2 right, -1 none
	public static int selectedKey;
	public SoftKey centerKey;
	public static int keyWidth;
	public static int keyOffset;
	public SoftKey rightKey;
	public static int keyHeight;
	static
	{
		Static.regClass(69);
		cinitclone();
	}
	public void paint(GameGraphics g)
	{
		// Resets translation to the origin so clip and keys use screen coordinates; the clip
		// starts at 0,0 and reaches one pixel below the screen height.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(menuValues[5], menuValues[5], GameDefaults.screenWidth, GameDefaults.screenHeight + menuValues[3]);
		if (!Popup.getInstance().visible && GameDefaults.overlay == null && !GameDefaults.screenState.busy)
		{
			SoftKeyPainter.drawSoftKeys(g, leftKey, centerKey, rightKey);
		}
	}
	public void update()
	{
		// Table index 4 is 5, so key slot 5 or a pointer release on the current screen's center
		// key fires the center action.
		if (GameDefaults.keyPressed[menuValues[4]] || isKeyTouched(((GameMenu) GameDefaults.currentScreen).centerKey))
		{
			// Clears the press, the highlight (-1) and the pointer release before acting, so one
			// press performs once.
			GameDefaults.keyPressed[menuValues[4]] = menuValues[5] != 0;
			selectedKey = menuValues[2];
			GameDefaults.pointerReleased = menuValues[5] != 0;
			if (centerKey != null) centerKey.perform();
		}
		// Slot 12 drives the left key; a visible popup gets its own left action instead of this
		// screen's.
		if (GameDefaults.keyPressed[menuValues[6]] || isKeyTouched(GameDefaults.currentScreen.leftKey))
		{
			GameDefaults.keyPressed[menuValues[6]] = menuValues[5] != 0;
			selectedKey = menuValues[2];
			GameDefaults.pointerReleased = menuValues[5] != 0;
			// an open popup takes the soft key actions over
			if (Popup.getInstance().visible)
			{
				if (Popup.getInstance().leftKey != null) Popup.getInstance().leftKey.perform();
			}
			else if (leftKey != null) leftKey.perform();
		}
		// Slot 13 (0xe ^ 3) drives the right key; if a visible popup has a right key, its action
		// runs and update returns.
		if (GameDefaults.keyPressed[menuValues[7]] || isKeyTouched(((GameMenu) GameDefaults.currentScreen).rightKey))
		{
			GameDefaults.keyPressed[menuValues[7]] = menuValues[5] != 0;
			selectedKey = menuValues[2];
			GameDefaults.pointerReleased = menuValues[5] != 0;
			if (Popup.getInstance().visible)
			{
				if (Popup.getInstance().rightKey != null)
				{
					Popup.getInstance().rightKey.perform();
					return;
				}
			}
			else if (rightKey != null) rightKey.perform();
		}
	}
	public void refresh()
	{
	}
	public void onKey(int i)
	{
	}
	/**
	 * Returns true only for a pointer release on a touch screen inside the key's area, and sets
	 * selectedKey to whichever area holds the pointer even when another key is asked about. Keys
	 * with x >= 0 and nonzero width test themselves; otherwise fixed bottom areas keyWidth wide
	 * and keyHeight+10 tall, starting keyHeight+5 above the bottom, are used.
	 */
	public static boolean isKeyTouched(SoftKey key)
	{
		if (key == null) return menuValues[5] != 0;
		if (key.x >= 0 && key.width != 0)
		{
			return key.isPressed();
		}
		if (GameDefaults.overlay != null)
		{
			// (screenWidth - keyWidth) >> 1 centers the area: a 240-pixel screen with width 68
			// puts it at x 86.
			if (((OverlayScreen) GameDefaults.overlay).centerKey != null
					&& GameDefaults.isPointerIn(GameDefaults.screenWidth - keyWidth >> menuValues[3],
							GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[3];
				if (key == ((OverlayScreen) GameDefaults.overlay).centerKey && GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
			if (((OverlayScreen) GameDefaults.overlay).leftKey != null
					&& GameDefaults.isPointerIn(menuValues[5], GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[5];
				if (key == ((OverlayScreen) GameDefaults.overlay).leftKey && GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
			if (GameDefaults.overlay.rightKey != null
					&& GameDefaults.isPointerIn(GameDefaults.screenWidth - keyWidth,
							GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[9];
				// The overlay's right key area also answers for the popup's right key.
				if ((key == GameDefaults.overlay.rightKey || key == Popup.getInstance().rightKey)
						&& GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
		}
		else
		{
			if (key == GameDefaults.currentScreen.leftKey
					&& GameDefaults.isPointerIn(menuValues[5], GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[5];
				if (GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
			if (key == ((GameMenu) GameDefaults.currentScreen).rightKey
					&& GameDefaults.isPointerIn(GameDefaults.screenWidth - keyWidth,
							GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[9];
				if (GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
			// While InputFocus.current is set, the center area is tested for any key, so a release
			// there returns true.
			if ((key == ((GameMenu) GameDefaults.currentScreen).centerKey || InputFocus.current != null)
					&& GameDefaults.isPointerIn(GameDefaults.screenWidth - keyWidth >> menuValues[3],
							GameDefaults.screenHeight - keyHeight - menuValues[4], keyWidth, keyHeight + menuValues[8]))
			{
				selectedKey = menuValues[3];
				if (GameDefaults.touchScreen && GameDefaults.pointerReleased)
					return menuValues[3] != 0;
			}
		}
		return menuValues[5] != 0;
	}
	/**
	 * Fills the table and sets the default key size of 68 by 26 pixels with nothing selected (-1).
	 */
	public static void cinitclone()
	{
		menuValues = new int[10];
		menuValues[0] = 68;
		menuValues[1] = 26;
		menuValues[2] = -1;
		menuValues[3] = 1;
		menuValues[4] = 5;
		menuValues[5] = 0x50 & ~0x50;
		menuValues[6] = 12;
		menuValues[7] = 0xe ^ 3;
		menuValues[8] = 10;
		menuValues[9] = 2;
		keyWidth = menuValues[0];
		keyHeight = menuValues[1];
		selectedKey = menuValues[2];
	}
	/**
	 * Drops pending key and pointer input so the press that opened this screen does not act on it,
	 * then enters full-screen mode.
	 */
	public void show()
	{
		GameDefaults.clearKeys();
		GameDefaults.clearPointer();
		GameDefaults.currentScreen = this;
		((Canvas) GameDefaults.canvas).setFullScreenMode(menuValues[3] != 0);
	}
	/**
	 * Frees the table; any later call that reads menuValues throws until cinitclone runs again.
	 */
	public static void clears()
	{
		menuValues = null;
		selectedKey = 0;
		keyWidth = 0;
		keyOffset = 0;
		keyHeight = 0;
	}
}
