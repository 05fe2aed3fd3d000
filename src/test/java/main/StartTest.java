package main;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import taldanex.MainScreen;

public class StartTest {

	@Test
	public void startShowsTheMainScreenAndTheLoopRepaintsIt() throws Exception {
		Emulator.start();
		assertTrue(Display.getDisplay(GameMidlet.instance).getCurrent() instanceof MainScreen);
		final int seen = Config.ticks;
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return Config.ticks > seen + 1;
			}
		}));
	}
}
