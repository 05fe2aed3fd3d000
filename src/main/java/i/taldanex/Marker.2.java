/*
 * Declares an empty final type with no fields or methods.
 */
package i.taldanex;

final public class Marker {

}
