/*
 * Contract for setting three boolean flags and accepting a Payload.
 */
package h.taldanex;

public interface FlagSetter {
    void setFlagA(boolean value);

    void setFlagB(boolean value);

    void setFlagC(boolean value);

    void accept(Payload value);
}
