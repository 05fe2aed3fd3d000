package taldanex;

/** The catalog of registered objects. */
public final class Catalog {
}
