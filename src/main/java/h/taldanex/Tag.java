/*
 * Empty final class that carries no state or behaviour of its own.
 */
package h.taldanex;

public final class Tag {
}
