/*
 * Contract for objects whose locked, hidden and selected flags and Target are settable.
 */
package y.taldanex;

public interface Switchable {
    void setLocked(boolean locked);
    void setHidden(boolean hidden);
    void setSelected(boolean selected);
    void setTarget(Target value);
}
