package g.taldanex;

import g.Static;

public final class Codes {
 public Lookup lookup;
 public int scale;
 private static int[] limits;
 public byte mask;

 static {
  Static.regClass(61);
  cinitclone();
 }

 public Codes() {}

 public static void cinitclone(){limits=new int[]{22,6,1000,23,7};}

 // Codes limits[0] and limits[3] are remapped to limits[1] and limits[4], with the factor scaled by limits[2]
 public Codes (int code, int factor) {
  // Code 22 with factor 3 becomes code 6 with scale 3000.
  if (code==limits[0]) { code=limits[1]; factor*=limits[2]; }
  if (code==limits[3]) { code=limits[4]; factor*=limits[2]; }
  scale=factor;
  // The remapped code must be a valid index into values.
  lookup=Tables.load().values[code];
 }

 public final String describe() {
  return Decoder.decode(lookup.key,Text.get("4B"),scale+"");
 }

 /**
  * Constructing after this fails until cinitclone runs again.
  */
 public static void clears() { limits=null; }
}
