/*
 * Polls Registry once a second on its own thread while running is set, and passes the stored
 * second value to Worker whenever only Registry.second has moved; isReady resyncs the stored pair.
 */
package app.taldanex;

import app.Static;

public final class Monitor extends Thread{
	private static int state = 0;
	private static int[] values ;
	private static int other = 0;
	public static boolean running;	
	// Reports values[0] while the registry is unchanged, otherwise records the new values and reports values[1].
	public static boolean isReady()
	{
		if(state == Registry.first && other == Registry.second)
		{
    	  return(values[0] != 0);  
		}
		state = Registry.first;
		other = Registry.second;
		return(values[1] != 0);
	}

	@Override
	public final void run()
	{
		try{
			while(running)
			{
			 // Passes the old stored value, not the new one, until isReady records the change.
			 if(state == Registry.first && other != Registry.second)Worker.get().execute(other);		
			 Thread.sleep(1000);
			}
		}catch(final Exception e){}
    }

	public static void clears() {

	 }
	static {
		Static.regClass(116);
		cinitclone(); 
	  }
	public static void cinitclone() {
		initValues();
	  }
	  private static  void initValues() {
	    values =new int[2];
	    values[0] = 0;
	    values[1] = 1;

	  }

}
