/*
 * Keeps one static map from short ids to Kind items; register files an item under its own id and
 * lookup casts the stored value back.
 */
package n.taldanex;

import n.Static;

public final class Registry {

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortMap();
    }

    public static ShortMap registry;

    public static void register(
            Kind item) {
        registry
                .put(item.id,
                        item);
    }

    public static Kind lookup(
            short kindid) {
        return (Kind) registry
                .get(kindid);
    }

    public static void clears() {
        // Both register and lookup dereference registry, so cinitclone must run again before
        // either is used.
        registry = null;
    }

}
