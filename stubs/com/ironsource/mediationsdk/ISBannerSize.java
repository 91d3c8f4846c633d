// Stand-in for ironSource mediation SDK (not served on Maven Central): banner sizes.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }

    /**
     * Ignored here, unlike ironSource, which stores the flag.
     */
    public void setAdaptive(boolean adaptive) {
    }
}
