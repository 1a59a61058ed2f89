// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// A banner size in dp: a width and a height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** Least height in dp of an adaptive banner. */
    private static final int MIN_HEIGHT = 50;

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

    /**
     * Height is 15% of the screen's height in the current orientation, and never below 50 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeight = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(width, Math.max(MIN_HEIGHT, screenHeight * 15 / 100));
    }
}
