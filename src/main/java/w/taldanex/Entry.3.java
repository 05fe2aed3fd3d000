/*
 * Keeps a static list of name/byte entries and persists it through Storage as a count followed by
 * name/value pairs under one key. The static initializer registers the class, then cinitclone
 * creates empty lists and sets the loop start to zero. save writes the current entries; load reads
 * them back into a fresh list, makes it the current one, runs Bootstrap and shows a display list
 * through Messages.
 */
package w.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import w.Static;

public final class Entry {
   public String name;
   /**
    * Kept to one byte; save and load move it with writeByte and readByte.
    */
   private byte value;

   public Entry(String n, byte i) {
      this.name = n;
      this.value = i;
   }

   public static EntryList entries;

   static {
      Static.regClass(70);
      cinitclone();
   }

   private static EntryList loaded;
   private static int[] startIndex;

   /**
    * Writes a short count, then for each entry from startIndex[0] (zero) its name as modified UTF
    * and its byte. load reads the same key in this order.
    */
   public static void save() {
      ByteArrayOutputStream bas = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bas);

      try {
         dos.writeShort(entries.size());

         for(int i = startIndex[0]; i < entries.size(); ++i) {
            dos.writeUTF(((Entry)entries.elementAt(i)).name);
            dos.writeByte(((Entry)entries.elementAt(i)).value);
         }

         Storage.write(Strings.decode("21180F0055675E451A160B"), bas.toByteArray());
         dos.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * With no stored data, the empty display list is shown and entries is left unchanged. On an
    * IOException, the pairs read so far are kept and still replace entries.
    */
   public static void load() {
      EntryList display = new EntryList("");

      byte[] dasb;
      if ((dasb = Storage.read(Strings.decode("21180F0055675E451A160B"))) == null) {
         Messages.open().show(display);
      } else {
         loaded = new EntryList("");
         ByteArrayInputStream bais = new ByteArrayInputStream(dasb);
         DataInputStream dis = new DataInputStream(bais);

         try {
            short size = dis.readShort();
            String[] n = new String[size];
            byte[] p = new byte[size];

            for(int i = startIndex[0]; i < size; ++i) {
               n[i] = dis.readUTF();
               p[i] = dis.readByte();
               loaded.addElement(new Entry(n[i], p[i]));
               // display holds the same Entry objects as loaded, not copies.
               display.addElement(loaded.elementAt(loaded.size() - 1));
            }

            dis.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

         entries = loaded;

         // summary text is built but never used
         (new StringBuffer(Strings.decode("1E264E14594E540D48"))).append(entries.size()).append(Strings.decode("48033C2A6314425912105347")).append(loaded.size());
         Bootstrap.run();
         Messages.open().show(display);
      }
   }

   public static void cinitclone() {
      startIndex = new int[1];
      // evaluates to 0
      startIndex[0] = 0x59 & (0x59 ^ -1);
      entries = new EntryList("");
      loaded = new EntryList("");
   }

   /**
    * save and load both read these fields, so cinitclone must run again before either is used.
    */
   public static void clears() {
      loaded = null;
      entries = null;
      startIndex = null;
   }
}
