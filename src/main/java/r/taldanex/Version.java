/*
 * Holds a version number; the two-argument constructor leaves patch at its default of zero.
 */
package r.taldanex;

public final class Version {

    public int major, minor, patch;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
