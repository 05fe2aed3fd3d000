package taldanex;

import java.io.IOException;

/** Reports to the server how many minutes are left. */
public final class Channel {

	public static final byte REPORT = 27;
	private static final Channel instance = new Channel();

	public static Channel instance() {
		return instance;
	}

	public void report(int minutes) {
		StreamBuffer message = new StreamBuffer(REPORT);
		try {
			message.getDataOut().writeInt(minutes);
		} catch (IOException e) {
		}
		Service.getInstance().buffer.write(message);
	}
}
