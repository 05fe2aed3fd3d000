/*
 * Contract for objects that take three boolean flag setters and apply Command values.
 */
package m.taldanex;

public interface Controller {
    void setActive(boolean value);
    void setHidden(boolean value);
    void setLocked(boolean value);
    void apply(Command value);
}
