/*
 * Empty final class that declares no fields or methods and cannot be subclassed.
 */
package q.taldanex;

public final class RegistryBase {
}
