package taldanex;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Vector;

import main.Emulator;

/** The stand-in server of stubs/, started by a test on free local ports; its log lines are kept. */
final class StandIn {

	final int port;
	final int httpPort;
	private final Process process;
	final Vector lines = new Vector();

	StandIn() throws Exception {
		port = freePort();
		httpPort = freePort();
		process = new ProcessBuilder("java", "-cp", "target/classes", "stubs/GameServer.java",
				"stubs/server.properties", String.valueOf(port), String.valueOf(httpPort))
				.directory(new File(".")).redirectErrorStream(true).start();
		Thread reader = new Thread() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
					for (String line; (line = in.readLine()) != null;)
						lines.addElement(line);
				} catch (Exception e) {
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
		if (!waitFor("game server on"))
			throw new IllegalStateException("stand-in did not start: " + lines);
	}

	static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	/** Waits for a log line that contains the text. */
	boolean waitFor(final String text) throws InterruptedException {
		return Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return has(text);
			}
		});
	}

	boolean has(String text) {
		for (int i = 0; i < lines.size(); i++)
			if (((String) lines.elementAt(i)).indexOf(text) >= 0)
				return true;
		return false;
	}

	/** Logs in a new session of the program to the stand-in and waits for the player and the welcome, its last answer. */
	Session login() throws Exception {
		new MessageHandler().reset();
		ChatPanel.lastMessage = "";
		Session session = Loader.connect("127.0.0.1:" + port);
		Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return PlayerChar.getMyChar() != null && ChatPanel.lastMessage.length() > 0;
			}
		});
		return session;
	}

	/** Waits for the notice dialog that the program shows once it plays, and closes it. */
	static String closeNotice() throws InterruptedException {
		Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return main.Config.activeDialog != null && main.Config.activeDialog.popup != null;
			}
		});
		Dialog notice = main.Config.activeDialog;
		notice.popup.activate();
		return notice.text;
	}

	void stop() {
		process.destroy();
	}
}
