package taldanex;

import main.Config;

/**
 * Hears from the session: once connected, messages may be handed on and the game logs in;
 * when the first message went unanswered, the game falls back to loading.
 */
public final class SessionListener implements Handler {

	public void handle(Event event) {
		Session session = Service.getInstance().buffer;
		if (session.running && !Session.closed) {
			session.ready = true;
			Config.mode = Config.LOGIN;
		} else {
			session.messageHandler.reset();
			Config.mode = Config.LOADING;
		}
	}
}
