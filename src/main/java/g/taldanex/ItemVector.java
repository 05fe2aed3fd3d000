/*
 * Keeps three shared static lists of Entry objects (pending, instance, cache), which cinitclone
 * builds at class load and clears sets to null. Entries are added through the add methods.
 * removeDetachedAll updates every entry and drops those left detached, and attach passes an owner
 * to each live entry. After clears, these calls meet null lists until cinitclone runs again.
 */
package g.taldanex;

import g.Static;

public final class ItemVector extends ElementVector {
    public static ItemVector   instance;
    public static ItemVector   pending;
    private static int[]       bounds;
    public static ItemVector   cache;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public final void attach(Owner owner) {
        // bounds[1] is 0x2f masked with its own complement, which is 0, so the loop visits every
        // index.
        for(int i = bounds[1]; i < this.size(); ++i) {
            Entry v;
            if((v = (Entry)this.elementAt(i)) != null && !v.detached) {
                ((Entry)this.elementAt(i)).attach(owner);
            }
        }

    }

    public static void addInstance(Entry entry) {
        instance.addElement(entry);
    }
    public static void addPending(Entry entry) {
        pending.addElement(entry);
    }

    public static void addCache(Entry entry) {
        cache.addElement(entry);
    }

    // Updates each entry from last to first and drops those flagged as detached.
    private void removeDetached() {
        // bounds[0] is 1, so the loop starts at the last index. Walking backwards means a removal
        // only shifts entries that were already visited.
        for(int i = this.size() - bounds[0]; i >= 0; --i) {
            Entry entry;
            if((entry = (Entry)this.elementAt(i)) != null) {
                entry.detach();
                if(entry.detached) {
                    this.removeElementAt(i);
                }
            }
        }

    }

    public static void removeDetachedAll() {
        cache.removeDetached();
        instance.removeDetached();
        pending.removeDetached();
    }

    public static void cinitclone() {
        bounds = new int[2];
        bounds[0] = 1;
        bounds[1] = 0x2f & (0x2f ^ -1);
        pending = new ItemVector(StringCodec.decode("041A19"));
        instance = new ItemVector(StringCodec.decode("051C0A"));
        cache = new ItemVector(StringCodec.decode("001C"));
    }

    private ItemVector(String name) {
        super(name);
    }

    public static void clears() {
        instance = null;
        pending = null;
        bounds = null;
        cache = null;
    }

}
