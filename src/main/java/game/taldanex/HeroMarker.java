/*
 * Declares an empty final class with no fields or methods, so instances hold no state.
 */
package game.taldanex;

public final class HeroMarker {
}
