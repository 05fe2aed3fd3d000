/*
 * Empty final class with only a no-argument constructor; it carries no state.
 */
package h.taldanex;

public  final class Marker
{
public Marker()
    {
    }}
