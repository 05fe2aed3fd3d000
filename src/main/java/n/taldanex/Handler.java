package n.taldanex;

import n.Static;

public abstract class Handler {
	
	public static Token ctxA;
	public static Token ctxB;
	public static Token ctxC;
	public static Token ctxD;
	public static Token ctxE;
	public static Token ctxF;
	
	public abstract void handle(Input input);
	
	public abstract void finish();
	
	/**
	 * Nulls all six shared tokens; any code reading them sees null until cinitclone runs again.
	 */
	public static void clears()
	{
		ctxA = null;
		ctxB = null;
		ctxC = null;
		ctxD = null;
		ctxE = null;
		ctxF = null;
	}
	
	static 
	{
		Static.regClass(52);
		// Fills the tokens once at class load; callable again after clears to rebuild them.
		cinitclone();
	}
	public static void cinitclone()
	{
		ctxF = new Token(StringDecoder.decode("1E30080155574503"));

		ctxE = new Token(StringDecoder.decode("1E30080155574502")); 

		ctxB = new Token(StringDecoder.decode("1E270B0A5F4254750E135C"));

		ctxD = new Token(StringDecoder.decode("1E3008015557450227001A"));                  

		ctxA = new Token(StringDecoder.decode("1E34000E5D554555")); 

		ctxC = new Token(StringDecoder.decode("1E300801555745760D101A"));     		                                               
	}

}
