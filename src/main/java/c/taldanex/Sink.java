/*
 * Single callback receiving an int type code and an object.
 */
package c.taldanex;

public interface Sink {
	
	public abstract void accept(int type, Object obj);
	
}
