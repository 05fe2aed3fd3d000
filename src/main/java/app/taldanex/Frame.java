/*
 * Holds a frame's title, label, style, kind, creation time and layout numbers. The constructor
 * fills left, width, offset, right and bottom from a static four-entry default table, which the
 * static block builds through cinitclone. Calling clears drops that table, so cinitclone must run
 * again before any further Frame is constructed.
 */
package app.taldanex;

import app.Static;
import game.main.Calc;

public final  class Frame {

	public  String title;
	public  long timestamp;
	public  int flags;
	public  int mode = table[0];
	public  short style;

	public  String label;

	public  short kind;
	public  int width;

	public  int  offset;

	public  int height;

	public  int left;
	public  int  right;
	public  int  top;
	public  int  bottom;

	// Default values used by new frames
	private static int [] table;
	static
	{
		Static.regClass(21);
		cinitclone();
	}

	public static void cinitclone ()
	{
		table = new int [4];
		table[0] = 1;
		table[1] = 0;
		table[2] = 4;
		table[3] = 6;
	}

	public static  void clears ()
	{
		table = null;

	}

	public final  void setBounds(int lx, int ly, int zw)
	{
		this.flags = lx;
		this.top = ly;
		this.height = zw;
	}


	public Frame(int linkage, short styleValue, String TitleStr, String ClassName, int Messind, short light) {
		new Trace(StringCodec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
		this.flags = linkage;
		this.style = styleValue;
		this.title =  TitleStr;
		this.label =  ClassName;
		this.kind  =  light;
		this.timestamp = Calc.time;
		this.left = Messind;
		// A non-positive Messind falls back to table[0]; for example, Messind 0 gives left 1 after
		// cinitclone.
		if( this.left<= 0 ) this.left = table[0];
		this.width=  table[1];
		this.offset = table[1];
		this.right = table[2];
		this.bottom = table[3];

	} // Frame

} // Frame
