/*
 * Checks the profile screen opened for a chosen girl: her name with a suffix, her city, a birth
 * date from a fixed set, an image, an animated floating button and an ad banner. The banner is
 * present and visible only while isBannerEnable is on. Turning it off in the config store before
 * opening another profile leaves the container empty and gone.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.talletix.girlfriendcall.activity.MyProfileActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void profileShowsTheSelectedGirlWithBannerOnlyWhileEnabled() throws Exception {
        StartupActivity main = (StartupActivity) AppFlow.launch(null);
        MyProfileActivity profile = AppFlow.openProfile(main, "Karina");

        assertEquals("Karina \ud83d\ude18", profile.textViewProfileViewUsername.getText().toString());
        assertEquals("Bangalore", profile.txtCity.getText().toString());
        // The label prefix is stripped, then the date is only checked for membership, since the
        // test accepts any of seven strings.
        String birthDate = profile.textBirthDate.getText().toString().replace("Birth Date : ", "");
        assertTrue(Arrays.asList("12 January 1995", "13 Feb 1991", "28 March 1991", "12 April 1992", "13 Dec 1994", "14 November 1992", "1 November 1994").contains(birthDate));
        assertNotNull(profile.imageViewProfileImage.getDrawable());
        assertNotNull(profile.floatingActionButton.getAnimation());
        assertTrue(profile.bannerContainer.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, profile.bannerContainer.getVisibility());
        // Coming back from the banner's ad swaps in a new banner for the old one.
        View banner = profile.bannerContainer.getChildAt(0);
        // A banner click opens and closes its ad at once, and the screen answers by replacing the
        // banner: still one child, but a different view.
        AppFlow.tap(banner);
        assertEquals(1, profile.bannerContainer.getChildCount());
        assertNotSame(banner, profile.bannerContainer.getChildAt(0));

        AppFlow.tap(profile.findViewById(R.id.imgBack));
        // The back image finishes the activity.
        assertTrue(profile.isFinishing());

        // Set before the next profile opens; that screen neither adds nor shows a banner.
        RemoteConfig.getInstance().putBoolean(ConstantValues.isBannerEnable, false);
        profile = AppFlow.openProfile(main, "Marina");
        assertEquals(0, profile.bannerContainer.getChildCount());
        assertEquals(View.GONE, profile.bannerContainer.getVisibility());
    }
}
