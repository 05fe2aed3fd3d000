package taldanex;

import unnamed.Static;

public final class Launcher implements Runnable {

  	final Session session;
   	private final String host;
	private int port;
	// Obfuscation constants: [0] and [1] are flag values, [2] is the first message's command byte
	private static int[] constants;

   	Launcher(Session session, String host, int port) {
      this.session = session;
      this.host = host;
      this.port = port;
   }

   public final void run() {
	   // constants[0] is always 0 (0x37 & ~0x37), so this clears the closed flag before the
	   // watchdog thread starts; if clears() has run, this throws outside the try.
	   Session.closed = constants[0] != 0;
      (new Thread(new Worker(this))).start();
      // constants[1] is 1, so the session is marked connecting and active until setup completes.
      this.session.connecting = constants[1] != 0;
      this.session.active = constants[1] != 0;

      try {
    	  Session.setConnection(this.session, new SocketClient(this.host, this.port));
    	  Session.setInput(this.session, Session.getConnection(this.session).openInputStream());
    	  this.session.output = Session.getConnection(this.session).openOutputStream();
    	  (new Thread(Session.getReceiver(this.session))).start();
    	  this.session.senderThread = new Thread(new Sender(this.session));
    	  this.session.senderThread.start();
    	  this.session.lastActiveTime = System.currentTimeMillis();
    	  Session.setPendingMessage(this.session, new StreamBuffer((byte) constants[2]));
    	  // Connecting drops back to false only after the streams, threads and first message are
    	  // set up.
    	  this.session.connecting = constants[0] != 0;
    	  this.session.handler.handle(this.session.context);
      } catch (Exception e) {
         try {
            Thread.sleep(500L);
         } catch (InterruptedException interrupted) {
         }

         // Either way run ends here, so a failed connect is never retried.
         if (Session.closed) {
        	 return;
         }
      }

   }

   static {
	   Static.regClass(57);
	   cinitclone();
   }

	public static void cinitclone() {
		(constants = new int[3])[0] = 0x37 & ~0x37;
		(constants)[1] = 1;
		(constants)[2] = -27;
	}

	public static void clears() {
		constants = null;
	}
}
