/*
 * Keeps one static map from short keys to elements: the static initializer creates it, register
 * stores each element under its own key, and lookup casts the stored value back to Element.
 */
package i.taldanex;

import i.Static;

public final class Registry {

    public static ElementMap entries;

    public static void cinitclone() {
        entries = new ElementMap();
    }

    public static void register(final Element element) {
        Registry.entries.put(element.key, element);
    }

    public static Element lookup(final short key) {
        return (Element) Registry.entries.get(key);
    }

    public static void clears() {
        // After this, register and lookup throw until cinitclone creates a new map.
        Registry.entries = null;
    }

    static {
        Static.regClass(5);
        cinitclone();
    }
}
