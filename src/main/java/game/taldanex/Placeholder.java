/*
 * Empty final class that declares no fields or methods of its own.
 */
package game.taldanex;

public final class Placeholder {}
