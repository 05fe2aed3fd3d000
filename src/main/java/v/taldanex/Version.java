/*
 * Holds a three-part version number in public mutable fields.
 */
package v.taldanex;

final public class Version
{
    public int major;
    public int minor;
    public int patch;

    /**
     * Leaves patch at zero, Java's default for int fields.
     */
    public Version(int major, int minor)
    {
        this.major = major;
        this.minor = minor;
    }

    public Version(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
