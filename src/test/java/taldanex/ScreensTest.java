package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import main.Config;
import main.Emulator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest {

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
		Emulator.pauseLoop();
	}

	@AfterClass
	public static void resume() {
		Emulator.resumeLoop();
	}

	/** One frame of the main loop with the key down. */
	private static void press(int key) {
		Config.keys[key] = true;
		((MainScreen) Config.startScreen).update();
	}

	@Test
	public void thePickerMovesWithTheKeysStopsAtTheEdgesAndKeepsTheChoice() {
		LevelData.selected = 0;
		TaldaNexMenu picker = new TaldaNexMenu();
		picker.init();
		// Two columns on this screen: right, right again at the edge, down, then fire.
		press(6);
		press(6);
		press(8);
		press(5);
		assertEquals(3, LevelData.selected);
		assertNull(Config.currentScreen);
		// Up at the top row: no move; right, then left back to the left edge and once more.
		LevelData.selected = 1;
		picker = new TaldaNexMenu();
		picker.init();
		press(2);
		press(4);
		press(4);
		press(5);
		assertEquals(0, LevelData.selected);
		assertNull(Config.currentScreen);
	}

	@Test
	public void aSpriteSheetFrameIsDrawnFromItsRowOfTheStrip() {
		Image strip = Assets.getFrame(5);
		SpriteSheet sheet = new SpriteSheet(5);
		Image target = Image.createImage(16, 16);
		sheet.draw(2, 0, 0, 0, 0, new Painter(target.getGraphics()));
		int[] drawn = new int[1];
		int[] source = new int[1];
		target.getRGB(drawn, 0, 1, 8, 8, 1, 1);
		strip.getRGB(source, 0, 1, 8, 2 * 16 + 8, 1, 1);
		assertEquals(source[0], drawn[0]);
		strip.getRGB(source, 0, 1, 8, 8, 1, 1);
		assertTrue(source[0] != drawn[0]);
	}

	@Test
	public void anEffectIsPooledDrawnAndPrunedWhenItsLoopsEnd() {
		Assets.prepare();
		Sprite.spawnLooping(7, 40, 40, 1);
		Sprite effect = (Sprite) TaldaNexList.instance.lastElement();
		Painter layer = new Painter(Image.createImage(100, 100).getGraphics());
		layer.index = 1;
		Scene.paintedEffects = 0;
		TaldaNexList.instance.paintAll(layer);
		assertEquals(1, Scene.paintedEffects);
		for (int frame = 0; frame < 3; frame++) {
			TaldaNexList.updateAndPruneAll();
			assertTrue(TaldaNexList.instance.contains(effect));
		}
		TaldaNexList.updateAndPruneAll();
		assertFalse(TaldaNexList.instance.contains(effect));
	}
}
