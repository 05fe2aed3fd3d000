/*
 * Callback interface that receives one element together with its integer index.
 */
package x.taldanex;

public interface ElementAction {

    public void perform(int index, Object element);
    
}
