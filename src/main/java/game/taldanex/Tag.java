/*
 * Wraps a single short value, which is set by the constructor and can be overwritten publicly.
 */
package game.taldanex;

public final class Tag {

    public short value;

    public Tag(short tag) {
        this.value = tag;
    }
} //class Tag
