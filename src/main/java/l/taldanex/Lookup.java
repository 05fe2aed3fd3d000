/*
 * Binds a value to a GameData definition chosen by id, remapping some ids, and formats the
 * definition name with that value.
 */
package l.taldanex;

import l.Static;

public final class Lookup  {     public int value;    public byte flag;
    public Definition table;
    /**
     * Index 2 is the scale factor; indexes 0/1 and 3/4 are from/to id pairs.
     */
    private static int[] limits;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Lookup() {
    }

    public static void cinitclone() {
        limits = new int[] {22, 6, 1000, 23, 7};
    }
    
    /**
     * Example: (22, 5) gives definition 6 and value 5000.
     */
    public Lookup(int id, int value){
    	// ids 22 and 23 are mapped onto 6 and 7 with the value scaled by 1000
    	if(id == limits[0] ) {
    		id = limits[1];
    		value *= limits[2];
    	}
    	
    	if(id == limits[3] ) { 
    		id = limits[4] ;
    		value *= limits[2];
    	}				
		this.value= value;
		this.table=GameData.getInstance().definitions[id];
    }
    
    public final String describe() { 
        return StringUtils.replace(table.name, Text.get("4B"),
                new StringBuffer(String.valueOf(value)).toString());
       }


  public static void clears()
  { 	
	  // Constructors then fail until cinitclone runs again.
	  limits = null ;

  }

  

}
