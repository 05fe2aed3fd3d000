package taldanex;

import main.Config;

/**
 * The game object: init() prepares the main screen, fetches the notice and connects to the game
 * server before the canvas starts.
 */
public final class Loader {

	public static void init() {
		MainScreen screen = new MainScreen();
		Config.startScreen = screen;
		Config.canvas = screen;
		Config.screenWidth = screen.getWidth();
		Config.screenHeight = screen.getHeight();
		Config.centerX = Config.screenWidth / 2;
		Config.centerY = Config.screenHeight / 2;
		Assets.prepare();
		SkillBar.layout();
		NetHelper.loadAndApply();
		String address = NetHelper.host != null && NetHelper.host.length() > 0 ? NetHelper.host
				: Settings.resolve(Settings.serverSource);
		connect(address);
	}

	/** Opens the session to the game server at host:port. */
	static Session connect(String address) {
		Session session = new Session(new SessionListener(), new MessageHandler());
		Service.getInstance().buffer = session;
		if (address != null && address.indexOf(':') > 0) {
			int colon = address.lastIndexOf(':');
			session.connect(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1).trim()));
		}
		return session;
	}
}
