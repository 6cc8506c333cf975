/*
 * Taps each settings card and checks the intent it starts. Share goes through a chooser wrapping
 * text that holds a store link, and rate opens this app's store page. Policy and terms open URLs
 * taken from string resources, and feedback opens FeedBackActivity. More-apps, with its config
 * flag off, opens the developer page rather than the in-app list.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talletix.girlfriendcall.activity.FeedBackActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void cardsShareRateOpenPagesStoreAndFeedback() throws Exception {
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        View settings = ((ProfileFragment) AppFlow.tab(main, R.id.navProfile)).getView();

        Intent share = clicked(main, settings, R.id.cardViewShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        assertEquals("https://play.google.com/store/apps/details?id=com.talletix.girlfriendcall", clicked(main, settings, R.id.cardViewRate).getDataString());
        assertEquals(main.getString(R.string.lbl_setting_privacy_policy_url), clicked(main, settings, R.id.cardViewPolicy).getDataString());
        assertEquals(main.getString(R.string.lbl_setting_terms_url), clicked(main, settings, R.id.cardViewTerms).getDataString());
        // moreapp is off by default: the store's developer page instead of the in-app list.
        assertTrue(clicked(main, settings, R.id.cardViewMoreApp).getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        assertEquals(FeedBackActivity.class.getName(), clicked(main, settings, R.id.cardViewFeedback).getComponent().getClassName());
    }

    /**
     * Taps one card and returns the next intent recorded on the activity, which consumes it, so
     * each call sees only its own card's intent; returns null if the tap started nothing.
     */
    private static Intent clicked(StartupActivity main, View settings, int cardId) {
        AppFlow.tap(settings.findViewById(cardId));
        return shadowOf(main).getNextStartedActivity();
    }
}
