// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// A banner size in dp: a width and a height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** Height in dp given to every adaptive banner. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
