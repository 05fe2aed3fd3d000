/*
 * Callback that receives a value together with its integer index.
 */
package k.taldanex;

public interface IndexedConsumer{
	public void accept(int index, Object value);
}
