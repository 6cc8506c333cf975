/*
 * Counts interstitial attempts while the same grid row is tapped again and again, using toasts as
 * the count. The counts carry on across calls to adsAfterTaps, since each call resets only the
 * toasts. The expected figures depend on the isFrAds and moreads settings.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.fragment.AddGirlsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class GridAdsTest {

    @Test
    public void gridTriesInterstitialEverySeventhTapOrFourthWithFrAdsOnlyWhileMoreadsIsOn() throws Exception {
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        AddGirlsFragment grid = AppFlow.tab(main, R.id.navGirls);
        View row = grid.recyclerView.getChildAt(3);

        // Six taps show no toast and the seventh shows one.
        assertEquals(0, adsAfterTaps(row, 6));
        assertEquals(1, adsAfterTaps(row, 1));

        RemoteConfig.getInstance().putBoolean(ConstantValues.isFrAds, true);
        // With isFrAds on, the count starting after that seventh tap shows nothing for three taps
        // and one toast on the fourth.
        assertEquals(0, adsAfterTaps(row, 3));
        assertEquals(1, adsAfterTaps(row, 1));

        RemoteConfig.getInstance().putBoolean(ConstantValues.moreads, false);
        // With moreads off, eight taps show no toast, even though that number of taps passes both
        // thresholds.
        assertEquals(0, adsAfterTaps(row, 8));
    }

    /**
     * Only the toasts are reset here, never the app's tap count, so each result depends on the
     * taps made before it.
     */
    private static int adsAfterTaps(View row, int taps) {
        ShadowToast.reset();
        for (int i = 0; i < taps; i++) {
            AppFlow.touch(row);
        }
        return ShadowToast.shownToastCount();
    }
}
