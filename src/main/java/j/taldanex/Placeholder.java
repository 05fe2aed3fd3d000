/*
 * Empty final class with no fields, constructors or methods declared.
 */
package j.taldanex;

public final class Placeholder {}
