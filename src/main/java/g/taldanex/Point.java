/*
 * Mutable integer triple; the two-argument constructor sets z and y, leaving x at zero.
 */
package g.taldanex;

public final class Point
{

   public int x;
   public int y;
   public int z;

   public Point(int z, int y)
   {
      this.z = z;
      this.y = y;
   }

   public Point(int z, int y, int x)
   {
      this.z = z;
      this.y = y;
      this.x = x;
   }
}
