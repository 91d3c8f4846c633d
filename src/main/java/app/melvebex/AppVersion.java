/*
 * Holds a three-part version number and packs it into one int, so ordering, equality and hashing
 * all work on that single value. The constructor computes packedCode through packVersion, which
 * rejects any component outside 0..255, so every instance built there has a packed value from 0 to
 * 16777215.
 */
package app.melvebex;

import kotlin.ranges.IntRange;

public final class AppVersion implements Comparable<AppVersion> {
    public static final AppVersion ZERO = VersionConstants.version();
    public final int major;
    public final int minor;
    public final int patch;
    public final int packedCode;

    public static final VersionCompanion Companion = new VersionCompanion();

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.packedCode = packVersion(major, minor, patch);
    }

    @Override
    public int compareTo(AppVersion appVersion) {
        // Subtraction cannot overflow because both packed codes lie in 0..16777215; for example
        // 1.2.3 (66051) against 1.3.0 (66304) gives -253, so 1.2.3 orders first.
        return this.packedCode - appVersion.packedCode;
    }

    public final int packVersion(int major, int minor, int patch) {
        IntRange range = new IntRange(0, 255);
        IntRange range2 = new IntRange(0, 255);
        if (!(range.contains(major) && range2.contains(minor) && new IntRange(0, 255).contains(patch))) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }
        // Each component takes its own byte: 1.2.3 packs to 65536 + 512 + 3 = 66051.
        return (major << 16) + (minor << 8) + patch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AppVersion appVersion = null;
        if (obj instanceof AppVersion) {
            appVersion = (AppVersion) obj;
        }
        if (appVersion == null) {
            return false;
        }
        // Comparing packed codes matches comparing all three components, because range-checked
        // bytes pack one-to-one.
        return this.packedCode == appVersion.packedCode;
    }

    @Override
    public int hashCode() {
        return this.packedCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }

    public static final class VersionCompanion {
        public VersionCompanion() {
        }
    }
}
