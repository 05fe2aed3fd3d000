/*
 * Wraps one mutable short code, set at construction.
 */
package app.taldanex;

public final class Tag
{
  public short code;
  
  public Tag(short value)
  {
    this.code = value;
  }
}
