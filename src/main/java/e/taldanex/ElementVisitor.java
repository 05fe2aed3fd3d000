/*
 * Callback taking an element and its position, invoked by visiting code.
 */
package e.taldanex;

public interface ElementVisitor {

    void visit(int index, Object object);
}
