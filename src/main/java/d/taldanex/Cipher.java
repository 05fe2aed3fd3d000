/*
 * Defines an abstract processor that takes Payload objects and can be flushed, plus six shared
 * static Token fields that are filled when the class loads.
 */
package d.taldanex;

import d.Static;

public abstract class Cipher
{
   public static Token cipherA;
   public static Token cipherB;
   public static Token cipherC;
   public static Token cipherD;
   public static Token cipherE;
   public static Token cipherF;

   static
   {
      Static.regClass(52);
      cinitclone();
   }

   public abstract void process(Payload payload);

   public abstract void flush();

   /**
    * Rebuilds all six tokens from decoded strings; after clears has nulled them, calling this
    * again restores them, and until then the fields read null.
    */
   public static void cinitclone()
   {
      cipherA = new Token(StringDecoder.decode("1E30080155574503"));
      cipherB = new Token(StringDecoder.decode("1E30080155574502"));
      cipherC = new Token(StringDecoder.decode("1E270B0A5F4254750E135C"));
      cipherD = new Token(StringDecoder.decode("1E3008015557450227001A"));
      cipherE = new Token(StringDecoder.decode("1E34000E5D554555"));
      cipherF = new Token(StringDecoder.decode("1E300801555745760D101A"));
   }

   // Releases the shared instances.
   public static void clears()
   {
      cipherE = null;
      cipherC = null;
      cipherF = null;
      cipherD = null;
      cipherB = null;
      cipherA = null;
   }
}
