/*
 * Declares an empty abstract base type that gives subclasses no fields or methods.
 */
package taldanex;

public abstract class BaseEntry {

}
