/*
 * Pairs a public array of Entry with an int state field.
 */
package n.taldanex;

public final class Holder
{
    public Entry[] mode;

    public int state;
}
