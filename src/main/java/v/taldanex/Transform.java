package v.taldanex;

/**
 * Contract with no return values; effects occur only through implementation state.
 */
public interface Transform {
	
	void reset();
	
	void apply(String key, String table);
	
}
