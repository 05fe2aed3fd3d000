package n.taldanex;

import n.Static;

public final class StatusThread extends Thread {
	private static int[] constants;
	public static boolean active;
	static {
		Static.regClass(72);
		cinitclone();
	}
	public static void clears() {
		 
	}
    private static void initState() {
		// Slot 0 supplies the loop start and cleared flag; slot 1 supplies the action byte.
		constants = new int[2];
    	constants[0] = 0x0;
    	constants[1] = 0x1;
	}
    @Override
    public final void run() {
    	try {
    		// Repeat the action every 250 ms while the thread stays active
    		for (int i = constants[0]; active && i < Config.repeatCount; i++) {
    			Controller.getInstance().sendAction((byte) constants[1], Config.repeatValue);
    			Thread.sleep(250);
    		}
    		Thread.sleep(300);
    		// Always clears active, because constants[0] is 0; another run repeats only after
    		// active is set true again.
    		active = constants[0] != 0;
    		Session.current.send(HexUtil.toBytes("301A0000"), constants[0]);
    	} catch (Exception exception) {
    	}
    }

    public static void cinitclone() {
    	initState();
    }
}
