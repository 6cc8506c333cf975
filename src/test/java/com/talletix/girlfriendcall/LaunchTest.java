/*
 * Checks what the splash does with the remote-config file. Values the server holds overwrite the
 * defaults in the settings store. Keys the server lacks keep their defaults. The main screen opens
 * after 3 s in both cases, even when the fetch fails.
 */
package com.talletix.girlfriendcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.constant.ConstantValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RemoteConfig;
import unnamed.RemoteConfigEditor;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void forgetServer() {
        System.clearProperty("remoteconfig.file");
    }

    @Test
    public void splashCopiesServerValuesOverDefaultsAndOpensMainScreenAfterThreeSeconds() throws Exception {
        AppFlow.serve("isFrAds=true\nmoreapp=true\nmoreAppsList=[{\"app_name\":\"Alpha\"}]\n");
        Activity splash = AppFlow.openLauncher();

        // At 2900 ms the splash has started nothing; the next 100 ms reach the 3 s mark, when
        // StartupActivity is started and the splash finishes.
        AppFlow.idleFor(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppFlow.idleFor(100);
        assertEquals(StartupActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        RemoteConfigEditor store = RemoteConfig.getInstance();
        assertTrue(store.getBoolean(ConstantValues.isFrAds));
        assertTrue(store.getBoolean(ConstantValues.moreapp));
        assertEquals("[{\"app_name\":\"Alpha\"}]", store.getString(ConstantValues.moreAppsList));
        // Defaults stand for what the server does not hold.
        assertTrue(store.getBoolean(ConstantValues.isAdsEnable));
        assertTrue(store.getBoolean(ConstantValues.isBannerEnable));
        assertTrue(store.getBoolean(ConstantValues.moreads));
    }

    @Test
    public void failedFetchLeavesTheStoreAsItWasButStillOpensMainScreen() throws Exception {
        // A path that does not exist makes the fetch fail.
        System.setProperty("remoteconfig.file", "/nonexistent/remoteconfig.properties");
        assertTrue(AppFlow.launch(null) instanceof StartupActivity);
        // Robolectric gives each test a fresh application, so the store starts empty. After a
        // failed fetch, a missing key still reads false, and moreAppsList still reads "".
        assertFalse(RemoteConfig.getInstance().getBoolean(ConstantValues.isAdsEnable));
        assertEquals("", RemoteConfig.getInstance().getString(ConstantValues.moreAppsList));
    }
}
