/*
 * Contract with three boolean flag setters and a method that takes a Claim.
 */
package v.taldanex;

public interface Toggles {
    void setFlagA(boolean flag);
    void setFlagB(boolean flag);
    void setFlagC(boolean flag);
    void process(Claim claim);
}
