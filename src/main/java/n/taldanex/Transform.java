package n.taldanex;

/**
 * apply returns nothing, so implementations keep any result as state until reset.
 */
public interface Transform {
	
	public void apply(String lang, String text);
	
	public void reset();
	
}
