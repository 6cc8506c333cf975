/*
 * Stand-in for the ad SDK, which can't be reached here: see the README. Only the members that the
 * app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A banner's size in dp. The anchored adaptive banner here is always 50 dp high.
 */
public class AdSize {

    public final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
