/*
 * Builds a three-entry code table when the class loads. getLabel and each new instance's firstCode
 * read that table, so clears must not run before their last use.
 */
package n.taldanex;

import n.Static;

public final class StringTable{
	private static int[] codes;static{
		Static.regClass(82);cinitclone();}public short firstCode=(short)codes[0];
	public String description;
	public String text;
	public String label;
	public int index;
	public short length;
	public short offset;
	public short small;
	public byte flag;
	public int number;
	public int size;
	public int total;
	public int count;

	/**
	 * Fills codes with -1, 1 and 2, so in getLabel an input of 2 matches codes[2] and gets the
	 * third label.
	 */
	public static void cinitclone(){codes=new int[3];codes[0]= -1;codes[1]=1;codes[2]=2;}
	public static void clears(){codes=null;}
	// Returns the label text for 0, 1 or 2, an empty string otherwise
	public static String getLabel(int number){
		if(number==0){
			return Labels.firstLabel;
		}else if(number==codes[1]){
			return Labels.secondLabel;
		}else if(number==codes[2]){
			return Labels.thirdLabel;
		}
		return "";
	}
}
