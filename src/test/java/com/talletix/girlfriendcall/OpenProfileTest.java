/*
 * Covers tapping a saved girl's row on the saved-girls tab, which is gated first on network and
 * then on camera permission. Offline, the tap gives a toast. Online without permission, it asks
 * for the camera; a denial shows a dialog whose positive button opens this app's settings page.
 * Once a rationale is due, a tap shows the rationale dialog instead of asking. With permission
 * granted, the tap stores the girl's fields in the config store and opens the profile screen, with
 * an ad toast on a tap count that depends on isFrAds.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.talletix.girlfriendcall.activity.MyProfileActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.data.GirlsData;
import com.talletix.girlfriendcall.fragment.AddGirlsFragment;
import com.talletix.girlfriendcall.fragment.MyGirlsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RemoteConfig;
import unnamed.RemoteConfigEditor;

@RunWith(RobolectricTestRunner.class)
public class OpenProfileTest {

    /**
     * Set by saveOneGirl and shared across the steps of each test: the launched activity, the
     * first saved row and the girl that row shows.
     */
    private StartupActivity main;
    private View row;
    private GirlsData girl;

    /**
     * Hearts the first girl in the grid, reads her back from the grid's data list, and takes the
     * clickable layout of the first row on the saved tab; each test calls it first.
     */
    private void saveOneGirl() throws Exception {
        main = (StartupActivity) AppFlow.launch(null);
        AddGirlsFragment grid = AppFlow.tab(main, R.id.navGirls);
        AppFlow.tap(grid.recyclerView.getChildAt(0).findViewById(R.id.imageAdd));
        girl = grid.girlsDataArrayList.get(0);
        MyGirlsFragment mine = AppFlow.tab(main, R.id.navMyGirls);
        row = mine.recyclerView.getChildAt(0).findViewById(R.id.layoutMain);
    }

    @Test
    public void tapWithoutNetworkOrCameraOpensNothingButAsks() throws Exception {
        saveOneGirl();
        AppFlow.online(false);
        // Offline, the tap shows only the no-internet toast; no permission request or activity
        // follows.
        AppFlow.tap(row);
        assertEquals(main.getString(R.string.txt_no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        AppFlow.online(true);
        AppFlow.tap(row);
        // Robolectric records a permission request as a started activity with this action, so the
        // request is checked both as an intent and as the last requested permission.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is delivered by hand, as the system would deliver it, and the looper is idled
        // before the dialog is read.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppFlow.idle();
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.txt_permission), shadowOf(denied).getMessage().toString());
        AppFlow.tap(denied.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package URI.
        assertEquals("package:com.talletix.girlfriendcall", settings.getDataString());

        // Once a rationale is due, the next tap shows the rationale message and starts nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        AppFlow.tap(row);
        assertEquals(main.getString(R.string.permission_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void grantedTapStoresSelectionAndOpensProfileWithAnAdEveryFourthOrSecondTap() throws Exception {
        saveOneGirl();
        // Granting the permission up front lets the tap go straight to the profile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppFlow.tap(row);
        assertEquals(MyProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The tap leaves the girl's name and city as strings, and her video and avatar ids as
        // ints, in the config store.
        RemoteConfigEditor store = RemoteConfig.getInstance();
        assertEquals(girl.getName(), store.getString(ConstantValues.selectedGirlName));
        assertEquals(girl.getCity(), store.getString(ConstantValues.selectedCity));
        assertEquals(girl.getVideo(), store.getInt(ConstantValues.selectedVideo));
        assertEquals(girl.getAvatar(), store.getInt(ConstantValues.selectedProfile));

        // Counting from the first tap, taps two and three show no toast and tap four shows the ad
        // toast, so by default an ad comes every fourth tap.
        ShadowToast.reset();
        AppFlow.tap(row);
        AppFlow.tap(row);
        assertEquals(0, ShadowToast.shownToastCount());
        AppFlow.tap(row);
        assertEquals("Showing Ads", ShadowToast.getTextOfLatestToast());

        // With isFrAds set, tap five shows no toast and tap six shows one, which fits an ad on
        // every second tap.
        RemoteConfig.getInstance().putBoolean(ConstantValues.isFrAds, true);
        ShadowToast.reset();
        AppFlow.tap(row);
        assertEquals(0, ShadowToast.shownToastCount());
        AppFlow.tap(row);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
