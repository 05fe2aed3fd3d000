/*
 * Declares a callback that receives an integer code and an arbitrary object.
 */
package l.taldanex;

public abstract interface Handler
{
  public abstract void handle(int paramInt, Object paramObject);
}
