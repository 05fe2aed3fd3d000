/*
 * Callback that receives one element together with its index.
 */
package s.taldanex;

public interface ElementSink {
	public void accept( int index, Object element );	
}
