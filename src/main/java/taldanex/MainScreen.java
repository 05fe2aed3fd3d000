package taldanex;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.Config;

/**
 * The main screen: the canvas whose loop updates and paints the game every frame. It shows the
 * map, and over it the open screen, menu or dialog, which take the keys and touches first. On the
 * map, keys start the game's parts: 1 the level picker, 5 (fire) the task menu, 3 saves the
 * player's name, 7 loads the saved names, * edits the next setting.
 */
public final class MainScreen extends GameScreen {

	protected void update() {
		if (Config.activeDialog != null) {
			Config.activeDialog.update();
		} else if (Config.menu.visible) {
			Config.menu.update();
		} else if (Config.currentScreen != null) {
			TaldaNexScreen screen = Config.currentScreen;
			screen.update();
			screen.updateState();
			Config.transition.finish();
		} else {
			onMapKeys();
		}
		TaldaNexList.updateAndPruneAll();
		if (PlayerChar.getMyChar() != null)
			TaldaNex.getInstance().update();
		NetHelper.checkLimits();
	}

	private void onMapKeys() {
		boolean[] keys = Config.keys;
		boolean picker = keys[1];
		boolean tasks = keys[5] || keys[12];
		boolean save = keys[3];
		boolean load = keys[7];
		boolean edit = keys[10];
		Config.flushInput();
		if (picker) {
			new TaldaNexMenu().init();
		} else if (tasks) {
			HeroTaskHandler.getInstance().process();
		} else if (save) {
			PlayerChar me = PlayerChar.getMyChar();
			if (me != null)
				NameRecord.entries.addElement(new NameRecord(me.name, me.flag));
			NameRecord.save();
		} else if (load) {
			NameRecord.load();
		} else if (edit) {
			Settings.get().apply(Config.config.value);
		}
	}

	protected void paint(Graphics g) {
		Config.ticks++;
		Painter p = new Painter(g);
		if (Config.currentScreen != null) {
			Config.currentScreen.paint(p);
		} else {
			Config.drawBackground(p);
			Scene.paint(p);
			Scene.paintedEffects = 0;
			p.index = 1;
			TaldaNexList.instance.paintAll(p);
			TaldaNexList.sharedList.paintAll(p);
			TaldaNexList.queue.paintAll(p);
			if (PlayerChar.getMyChar() != null)
				CountdownThread.check(p);
			Ticker.getInstance().paint(p);
		}
		Notice.instance.paint(p);
		if (Config.menu.visible)
			Config.menu.paint(p);
		if (Config.activeDialog != null)
			Config.activeDialog.paint(p);
	}

	protected void keyPressed(int keyCode) {
		int key = -1;
		if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9)
			key = keyCode - Canvas.KEY_NUM0;
		else if (keyCode == Canvas.KEY_STAR)
			key = 10;
		else if (keyCode == Canvas.KEY_POUND)
			key = 11;
		else if (keyCode == -6)
			key = 12;
		else if (keyCode == -7)
			key = 13;
		else {
			switch (getGameAction(keyCode)) {
			case Canvas.UP:
				key = 2;
				break;
			case Canvas.DOWN:
				key = 8;
				break;
			case Canvas.LEFT:
				key = 4;
				break;
			case Canvas.RIGHT:
				key = 6;
				break;
			case Canvas.FIRE:
				key = 5;
				break;
			default:
				break;
			}
		}
		if (key >= 0)
			Config.keys[key] = true;
	}

	protected void onPress(int x, int y) {
		Config.touchScreen = true;
		Config.pointerX = x;
		Config.pointerY = y;
	}

	protected void onDrag(int x, int y) {
		Config.pointerX = x;
		Config.pointerY = y;
	}

	protected void onRelease(int x, int y) {
		Config.pointerX = x;
		Config.pointerY = y;
		Config.pointerReleased = true;
	}
}
