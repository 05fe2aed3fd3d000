package d.taldanex;

import d.Static;

public final class Constants {
	
	public String textTwo;
	
	/**
	 * Instance defaults come from pair; after clears(), constructing throws NullPointerException
	 * until cinitclone() runs again.
	 */
	public int valueFive = pair[0];
		
	public int valueOne = pair[1];
	
	public int valueSix ;
	public int valueSeven ;
	
	public String textOne = "";
	
	public int valueTwo = pair[0];
	
	public String textFour = "";
		
	public int valueThree ;
	
	public String textThree ;	
	
	public int valueFour ;

	private static int pair[];

	// Registers the class and fills the default values before any instance is built
	static {
		Static.regClass(41);
		cinitclone();
	}

	public static void cinitclone(){
		pair = new int[2];
		// x & ~x is always 0.
		pair[0] = 40 & ~40;
		pair[1] = 50;

		}
	public static void clears() {
		pair = null;
	}

}
