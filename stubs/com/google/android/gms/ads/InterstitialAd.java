/*
 * Stand-in for the ad SDK, which can't be reached here: see the README. Only the members that the
 * app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * show() of a loaded ad opens it and closes it at once, as when the user closes the ad; it is then
 * no longer loaded.
 */
public class InterstitialAd {

    private final AdLoad ad = new AdLoad();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        ad.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        ad.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ad.load();
    }

    public boolean isLoading() {
        return ad.loading;
    }

    public boolean isLoaded() {
        return ad.loaded;
    }

    public void show() {
        if (!ad.loaded) {
            return;
        }
        ad.loaded = false;
        ad.openAndClose();
    }
}
