/*
 * Plain holder for offset, count, value and size ints plus a Section.
 */
package f.taldanex;

public final class Info {

    /* PUBLIC */

    public int offset;

    public int count;

    public int value;

    public Section section;

    public int size;

}
