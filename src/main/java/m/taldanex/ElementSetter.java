/*
 * Declares one callback for storing an object at a given index.
 */
package m.taldanex;

public interface ElementSetter {
    public void setAt(int index, Object obj);
}
