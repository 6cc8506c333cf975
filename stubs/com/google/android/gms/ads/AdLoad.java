/*
 * Stand-in for the ad SDK, which can't be reached here: see the README.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * One ad's load state. A load completes on the main looper: loaded when an ad unit id is set,
 * else failed with ERROR_CODE_INVALID_REQUEST.
 */
class AdLoad {

    String adUnitId;
    AdListener listener = new AdListener() {
    };
    boolean loading, loaded;

    void load() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = !TextUtils.isEmpty(adUnitId);
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(1);
            }
        });
    }

    /**
     * Opens the ad and closes it at once, as when the user closes it or comes back from it.
     */
    void openAndClose() {
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
