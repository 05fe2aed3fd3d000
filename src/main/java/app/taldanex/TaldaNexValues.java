/*
 * Holds public string and int fields, and a static two-slot defaults array that is filled at class
 * load and that each new instance copies into some of its int fields.
 */
package app.taldanex;

import __.Static;

public final class TaldaNexValues {
    static {
        Static.regClass(41);
        cinitclone();
    }
 public String name="";  
 public String label; 
  public int    first; 
  public int second; 
 
 
 /**
  * Needs pair to be set, because after clears() it is null and construction throws
  * NullPointerException.
  */
 public TaldaNexValues(){  
    second= pair[ 0];                        
    first = pair[ 1];                       
    fifth = pair[ 0];                         
 }     
    public int third;
    public int fourth; 
    public int fifth;
 public String text="" ; 
   public int sixth;
  public String tag;
  public int seventh;
   
 // defaults read by the constructor, filled by cinitclone
 private static int[] pair;
     public static void cinitclone (){
  pair = new int[2];
  // A value masked with its own complement is always 0, so second and fifth start at 0.
  pair[0] = 0x28 & ~0x28;
  // 4+0x2e is 4+46 = 50, which the constructor copies into first.
  pair[1] = 4+0x2e;   
   } 
    
  public static void clears() {
    pair = null;
  }
}
