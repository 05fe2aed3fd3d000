/*
 * Mutable record of two flags, a title, a summary and a code.
 */
package i.taldanex;

public final class Option {

	public boolean enabled;
	public boolean active;
	public String title;
	public String summary;

	public int code; 
	
	public Option() {
	}
}
