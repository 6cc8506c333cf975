/*
 * Stand-in for the ad SDK, which can't be reached here: see the README. Only the members that the
 * app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * An empty banner view of the ad size's height. A click opens the ad and closes it at once, as
 * when the user taps the banner and comes back.
 */
public class AdView extends View {

    private final AdLoad ad = new AdLoad();
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> ad.openAndClose());
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = adSize == null ? 0 : (int) (adSize.height * density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
