package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import main.Config;
import main.Emulator;

import org.junit.Test;

public class QuitTest {

	@Test
	public void theWatchdogQuitsTheProgramAtItsLimit() throws Exception {
		StandIn server = new StandIn();
		try {
			System.setProperty("program.notice", "http://127.0.0.1:" + server.httpPort + "/");
			Emulator.start();
			assertTrue(server.waitFor("recv command -27"));
			Settings.rate = 1000;
			ProgressWatcher.running = true;
			new ProgressWatcher().start();
			Thread.sleep(1000L);
			assertTrue(GameScreen.running);
			Settings.rate = 2;
			assertTrue(Emulator.waitFor(new Emulator.Condition() {
				public boolean holds() {
					return !GameScreen.running;
				}
			}));
			// The loop has stopped: no more frames are painted.
			Thread.sleep(300L);
			int frames = Config.ticks;
			Thread.sleep(500L);
			assertEquals(frames, Config.ticks);
		} finally {
			server.stop();
		}
	}
}
