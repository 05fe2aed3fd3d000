package t.taldanex;

/**
 * Has no fields or behavior, so every instance carries no state.
 */
public final class Marker
{
	public Marker()
	{
		// no code
	}
}
