/*
 * Holds one record's nine values as a mutable object whose constructor copies each argument into a
 * public field, running name and description through TextUtil.convert first.
 */
package r.taldanex;

public final class Config {

   public short id;
   public short primaryParam;
   /**
    * Public and writable, so assignments made after construction skip TextUtil.convert.
    */
   public String name;
   public String description;
   public int value;
   public boolean flag;
   public byte level;
   public byte category;
   public short secondaryParam;


   /**
    * Argument order differs from field order, so callers must follow this signature.
    */
   public Config(short id, byte category, byte level, String name, String description, int value, short primaryParam, short secondaryParam, boolean flag) {

      this.id = id;
      this.category = category;
      this.level = level;
      this.name = name;
      // Both text fields are stored in converted form.
      this.name = TextUtil.convert(this.name);
      this.description = description;
      this.description = TextUtil.convert(this.description);
      this.value = value;
      this.primaryParam = primaryParam;
      this.secondaryParam = secondaryParam;
      this.flag = flag;
   }

}
