/*
 * Callback receiving an element along with an integer meta value.
 */
package y.taldanex;

public interface ElementListener
{
	public  void onElement(int meta, Object element);
}
