package u.taldanex;

import u.Static;

public final class Launcher implements Runnable{
	final Connection owner;

	private int attempt;
	private final String name;
	public static void clears() {
		flags = null;
	}
	@Override
	public void run() {
		// flags is read outside the try, so run() needs cinitclone() after any clears(); a null
		// array makes run() throw here.
		Connection.cancelled = flags[0] != 0;
		new Thread(new LaunchMonitor(this)).start();
		owner.connecting = flags[1] != 0;
		owner.started = flags[1] != 0;
		try {
			Connection.send(owner, new LoginRequest(name, attempt));
			Connection.send(owner, Connection.codec(owner).handshake());
			owner.sessionData = Connection.codec(owner).sessionData();
			new Thread(Connection.receiver(owner)).start();
			owner.worker = new Thread(new ConnectionWorker(owner));
			owner.worker.start();
			owner.connectTime = System.currentTimeMillis();
			Connection.send(owner, new CommandMessage((byte) flags[2]));
			// connecting goes false only after login, handshake and command byte are all sent; if
			// any step throws, it stays true.
			owner.connecting = flags[0] != 0;
			StateHandler.apply(owner.state);
			return ;
		} catch (Exception e) {
			// wait briefly before giving up on this attempt
			try {
				Thread.sleep(500L);
			} catch (InterruptedException e1) {}
			if (Connection.cancelled) {
				return;
			}
			return ;
		}
	}

	Launcher(Connection owner,
			String name,int attemp) {
		this.owner=owner;
		this.name=name;
		this.attempt=attemp;
	}
	// [0] = 0 (false), [1] = 1 (true), [2] = command byte sent after login
	private static int[]flags;
	/**
	 * Every entry is rewritten here, so calling this again restores the array after clears().
	 */
	public static void cinitclone() {
		flags=new int[3];
		flags[0 ]=0x37&(0x37^-1); 
		flags[1 ]=1;
		flags[2 ]=-27; 
	}
	static{
		Static.regClass(57);
		cinitclone();
	}
}
