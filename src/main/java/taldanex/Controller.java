package taldanex;

import java.io.IOException;

/** Asks the server for a channel of the map. */
public final class Controller {

	public static final byte CHANNEL = 26;
	private static final Controller instance = new Controller();

	public static Controller getInstance() {
		return instance;
	}

	public void select(int channel) {
		StreamBuffer message = new StreamBuffer(CHANNEL);
		try {
			message.getDataOut().writeInt(channel);
		} catch (IOException e) {
		}
		Service.getInstance().buffer.write(message);
	}
}
