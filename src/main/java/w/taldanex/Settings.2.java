/*
 * Holds one mutable record of public fields. The constructor sets them all and runs both text
 * fields through TextUtil.convert before keeping them.
 */
package w.taldanex;

public final class Settings
{
  public byte kind;
  public byte level;
  public String title;
  public String name;
  public int count;
  public short width;
  public short height;
  public short id;
  public boolean enabled;

  public Settings(short id, byte kind, byte level, String title, String name, int count, short width, short height, boolean enabled)
  {
    this.id = id;
    this.kind = kind;
    this.level = level;
    this.title = title;
    // Only the converted text is kept, because the raw argument is overwritten at once.
    this.title = TextUtil.convert(this.title);

    this.name = name;
    this.name = TextUtil.convert(this.name);

    this.count = count;
    this.width = width;
    this.height = height;
    this.enabled = enabled;
  }
}
