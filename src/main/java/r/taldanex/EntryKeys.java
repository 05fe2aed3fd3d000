/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package r.taldanex;

public final class EntryKeys {
}
