/*
 * Keeps three static lists of Page objects, built by cinitclone from the static initializer and
 * set to null by clears. refresh walks each list from its end, calling update on each non-null
 * page and removing those then marked expired; propagate hands a context to each live page of one
 * list.
 */
package k.taldanex;

import k.Static;

final public class PageVector extends PageList
{
    public static PageVector registry;
    public static PageVector pages;

    private static int[] indices;

    public static PageVector cache;

    public final void propagate(PageContext pagev)
    {
        // indices[1] is 0 here, since 0x2B & ~0x2B clears every bit, so the walk covers the whole
        // list.
        for (int i = indices[1]; i < size(); i++)
        {
            Page p;
            if ((p = (Page) elementAt(i)) == null || p.expired) continue;
            ((Page) elementAt(i)).apply(pagev);
        }
    }

    public static void addPage(Page p) { pages.addElement(p); }

    private void removeExpired()
    {
        // indices[0] is 1, so a size of 3 visits 2, 1, 0; walking backwards keeps unvisited
        // indices valid after removeElementAt.
        for (int i = size() - indices[0]; i >= 0; i--)
        {
            Page p;
            if ((p = (Page) elementAt(i)) == null) continue;
            p.update();
            if (p.expired) removeElementAt(i);
        }
    }

    public static void addToRegistry(Page p)
    {
        registry.addElement(p);
    }

    public static void refresh()
    {
        cache.removeExpired();
        registry.removeExpired();
        pages.removeExpired();
    }

    public static void addToCache(Page p)
    {
        cache.addElement(p);
    }

    static
    {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
        (indices = new int[2])[0] = 1;
        indices[1] = 0x2B  & (~0x2B );
        pages = new PageVector
        (StringDecoder.decode("041A19"));
        registry = new PageVector
        (StringDecoder.decode("051C0A"));
        cache = new PageVector
        (StringDecoder.decode("001C"));
    }

    private PageVector(String name) { super(name); }

    /**
     * Until cinitclone runs again, the add methods and refresh dereference null lists.
     */
    public static void clears() {
        registry = null;
        pages = null;
        indices = null;
        cache = null;
    }
}
