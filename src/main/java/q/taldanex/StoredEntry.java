/*
 * Saves a list of named entries, each a name plus one flag byte, under a fixed storage key and
 * reads it back. save writes the static entries list as a short count followed by name and flag
 * pairs. load reads the same layout into a fresh list and gives it to GameMain. The static
 * initializer calls cinitclone, which creates the lists and sets the zero start index both loops
 * use; clears sets all three to null.
 */
package q.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import q.Static;

public final class StoredEntry {
   public String name;
   private byte flag;
   public static NamedVector entries;
   private static NamedVector loaded;
   // offset[0] is always zero
   private static int[] offset;

   static {
      Static.regClass(70);
      cinitclone();
   }

   public StoredEntry(
      String name, byte flag
   ) {
      this.name = name;
      this.flag = flag;
   }

   public static void save() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(buffer);

      try {
         // The count is written as a short and load reads it back as a signed short, so the layout
         // is the count, then that many pairs of UTF name and flag byte.
         out.writeShort(entries.size());

         for (int i = offset[0]; i < entries.size(); i++) {
            out.writeUTF(((StoredEntry)entries.elementAt(i)).name);
            out.writeByte(((StoredEntry)entries.elementAt(i)).flag);
         }

         // The key is decoded the same way in load, so both read and write the same record.
         Storage
            .write(
               StringCodec.decode("21180F0055675E451A160B"), buffer.toByteArray()
            );
         out.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static void load() {
      NamedVector emptyList = new NamedVector(
         ""
      );
      byte[] data;
      if ((
               data = Storage
                  .read(
                     StringCodec.decode("21180F0055675E451A160B")
                  )
            )
         == null) {
         // When nothing is stored, GameMain still receives a list, but an empty one.
         GameMain.getInstance()
            .applyList(emptyList);
      } else {
         loaded = new NamedVector(
            ""
         );
         ByteArrayInputStream input = new ByteArrayInputStream(data);
         DataInputStream in = new DataInputStream(input);

         try {
            int count = in.readShort();
            String[] names = new String[count];
            byte[] flags = new byte[count];

            for (int i = offset[0]; i < count; i++) {
               names[i] = in.readUTF();
               flags[i] = in.readByte();
               loaded.addElement(new StoredEntry(names[i], flags[i]));
            }

            in.close();
         } catch (IOException e) {
            // If reading stops partway, loaded keeps the entries read so far and is still applied
            // below.
            e.printStackTrace();
         }

         new StringBuffer(
               StringCodec.decode(
                  "1E264E14594E540D48"
               )
            )
            .append(entries.size())
            .append(
               StringCodec.decode(
                  "48033C2A6314425912105347"
               )
            )
            .append(loaded.size());
         ScreenManager.refresh();
         GameMain.getInstance()
            .applyList(
               loaded
            );
      }
   }

   public static void cinitclone() {
      // 0x59 equals 89, so 89 & ~89 clears every bit.
      offset = new int[]{0x59 & (89 ^ -1)};
      entries = new NamedVector(
         ""
      );
      loaded = new NamedVector(
         ""
      );
   }

   public static void clears() {
      offset = null;
      loaded = null;
      entries = null;
   }
}
