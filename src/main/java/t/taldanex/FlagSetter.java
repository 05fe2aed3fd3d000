/*
 * Declares three boolean setters plus a handler method that takes a Request.
 */
package t.taldanex;

public interface FlagSetter {
    void setFlagA(boolean value);

    void setFlagB(boolean value);

    void setFlagC(boolean value);

    void handle(Request request);
}
