/*
 * Callback contract with one method that receives a Target value to handle.
 */
package y.taldanex;

public interface Handler {
    void handle(Target value);
}
