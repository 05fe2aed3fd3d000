/*
 * Declares an empty final class with only a no-argument constructor.
 */
package m.taldanex;

public final class Placeholder
{


    public Placeholder()
    {
    }
}
