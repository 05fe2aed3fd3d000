/*
 * Single-method callback contract that receives a Command value; each implementation decides the
 * handling.
 */
package m.taldanex;

public interface Handler {
    void handle(Command value);
}
