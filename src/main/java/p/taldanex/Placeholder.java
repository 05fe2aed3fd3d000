/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package p.taldanex;

public final class Placeholder {
}
