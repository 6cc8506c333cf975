/*
 * Shows the splash screen while it sets Firebase Remote Config defaults, starts a fetch and
 * initializes AdMob, then opens StartupActivity after a fixed delay and finishes. A successful
 * fetch copies the fetched values into the shared RemoteConfig editor through applyRemoteConfig,
 * and other screens read them from there. The fetch and the timed navigation run independently of
 * each other.
 */
package com.talletix.girlfriendcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ConstantValues;

import java.util.HashMap;
import java.util.Map;

import unnamed.RemoteConfig;
import unnamed.RemoteConfigEditor;

public class SplashActivity extends AppCompatActivity {
    public FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    public Handler handler = new Handler();



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An interval of 0 lets every fetch go to the server instead of returning values cached by
        // an earlier fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // These values apply to any key that the fetched config lacks; moreAppsList defaults to an
        // empty JSON array string.
        Map<String, Object> defaultConfigMap = new HashMap<>();

        defaultConfigMap.put(ConstantValues.isAdsEnable, true);
        defaultConfigMap.put(ConstantValues.isFrAds, false);
        defaultConfigMap.put(ConstantValues.isProfileBack, false);
        defaultConfigMap.put(ConstantValues.isBannerEnable, true);
        defaultConfigMap.put(ConstantValues.moreapp, false);
        defaultConfigMap.put(ConstantValues.moreads, true);
        defaultConfigMap.put(ConstantValues.moreAppsList, "[]");

        mFirebaseRemoteConfig.setDefaultsAsync(defaultConfigMap);

        fetchRemoteConfig();

        // Initialize AdMob SDK.
        MobileAds.initialize(this, getString(R.string.Admob_id));

        // Navigation runs after 3000 ms and does not wait for the fetch; closing the splash
        // before then cancels it.
        handler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, StartupActivity.class));
            finish();
        }, 3000);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void fetchRemoteConfig() {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        applyRemoteConfig();
                    }
                });
    }

    /**
     * Copies the six flags and the app list into the editor, where MyProfileActivity reads
     * isBannerEnable. This runs only after a successful fetch, so a failed fetch leaves the
     * earlier values in place.
     */
    public final void applyRemoteConfig(){
        // Each getter returns the activated value, or the default set in onCreate when the server
        // defines no such key.
        RemoteConfigEditor editor = RemoteConfig.getEditor();
        editor.putBoolean(ConstantValues.isBannerEnable,mFirebaseRemoteConfig.getBoolean(ConstantValues.isBannerEnable));
        editor.putBoolean(ConstantValues.isAdsEnable,mFirebaseRemoteConfig.getBoolean(ConstantValues.isAdsEnable));
        editor.putBoolean(ConstantValues.isFrAds,mFirebaseRemoteConfig.getBoolean(ConstantValues.isFrAds));
        editor.putBoolean(ConstantValues.isProfileBack,mFirebaseRemoteConfig.getBoolean(ConstantValues.isProfileBack));
        editor.putBoolean(ConstantValues.moreapp,mFirebaseRemoteConfig.getBoolean(ConstantValues.moreapp));
        editor.putBoolean(ConstantValues.moreads,mFirebaseRemoteConfig.getBoolean(ConstantValues.moreads));
        editor.putString(ConstantValues.moreAppsList,mFirebaseRemoteConfig.getString(ConstantValues.moreAppsList));
    }


}
