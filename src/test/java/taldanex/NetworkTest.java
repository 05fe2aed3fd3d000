package taldanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import main.Config;
import main.Emulator;

import org.junit.BeforeClass;
import org.junit.Test;

public class NetworkTest {

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	@Test
	public void loginReachesTheStandInAndItsAnswersTheGame() throws Exception {
		StandIn server = new StandIn();
		try {
			server.login();
			assertTrue(server.waitFor("recv command -27 size 0"));
			PlayerChar me = PlayerChar.getMyChar();
			assertTrue(me.charId >= 1000);
			assertEquals(60, me.x);
			assertEquals(120, me.y);
			assertEquals(3, me.areaId);
			assertEquals(3, Scene.characters.size());
			assertEquals(4, Scene.entities.size());
			assertEquals(Config.PLAYING, Config.mode);
			assertEquals("Rare", TaldaNexTable.lookup(1));
			assertEquals("", TaldaNexTable.lookup(3));
			// The sync round of Looper: command 7, the player list, the area id.
			assertTrue(server.waitFor("update 7"));
			assertTrue(server.waitFor("items [] [" + me.charId + "] -1"));
			assertTrue(server.waitFor("update 3"));
			// The object registry announces the player's id (its low byte).
			assertTrue(server.waitFor("register " + (byte) me.charId));
		} finally {
			server.stop();
		}
	}

	@Test
	public void framingIsTheSameBothWays() throws Exception {
		StreamBuffer sent = new StreamBuffer((byte) 42);
		sent.getDataOut().writeInt(7);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Session.writeMessage(new DataOutputStream(bytes), sent);
		assertArrayEquals(new byte[] { 42, 0, 0, 0, 4, 0, 0, 0, 7 }, bytes.toByteArray());
		StreamBuffer read = Session.readMessage(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertEquals(42, read.tag);
		assertEquals(7, read.readInt());
	}

	@Test
	public void anUnansweredFirstMessageTimesOutAfterTwentySeconds() throws Exception {
		final ServerSocket silent = new ServerSocket(0);
		final Socket[] accepted = new Socket[1];
		new Thread() {
			public void run() {
				try {
					accepted[0] = silent.accept();
				} catch (Exception e) {
				}
			}
		}.start();
		long begun = System.currentTimeMillis();
		final Session session = Loader.connect("127.0.0.1:" + silent.getLocalPort());
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return Session.closed && Config.mode == Config.LOADING;
			}
		}, 30000L));
		assertTrue(System.currentTimeMillis() - begun >= 20000L);
		assertFalse(session.pending);
		assertFalse(session.running);
		assertEquals(Config.LOADING, Config.mode);
		silent.close();
	}
}
