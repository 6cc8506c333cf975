/*
 * Shows the selected girl's profile from values in the shared RemoteConfig editor: her name, a
 * birth date picked at random, her city and her profile image. The floating button opens
 * CallActivity. Calls for Mohini/Avneet and Riya/Nalini are gated by two stored unlock flags. When
 * the matching flag is unset, a dialog offers an interstitial ad, and the field flag records which
 * group the ad is for, so the ad's close callback saves the matching unlock. onCreate finds the
 * views before loading data, animating and building the banner, which need them. The banner
 * follows pause, resume and destroy.
 */
package com.talletix.girlfriendcall.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.constant.ConstantValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.RemoteConfig;

public class MyProfileActivity extends AppCompatActivity {
    public FloatingActionButton floatingActionButton;
    public TextView textViewProfileViewUsername,txtCity,textBirthDate;
    public ImageView imageViewProfileImage;
    /**
     * Seven candidate birth dates; loadProfileData shuffles this array in place through
     * Arrays.asList, so its order changes on each load.
     */
    public String[] dates = {"12 January 1995","13 Feb 1991","28 March 1991","12 April 1992","13 Dec 1994","14 November 1992","1 November 1994"};

    public AdView adView;
    public LinearLayout bannerContainer;
    /**
     * Created on the first loadInterstitialAd call and reused afterwards; its listener is attached
     * only at creation and stays for the activity's life.
     */
    public InterstitialAd mInterstitialAdVideo;
    /**
     * Created during construction on the main thread, so it posts to the main looper; shared by
     * the delayed interstitial show and cleared in onDestroy.
     */
    public Handler handler = new Handler();
    /**
     * Chooses which unlock onAdClosed saves: 0 for isPremiumVideoOne, 1 for isPremiumVideoTwo.
     * Each dialog's Unlock button sets it just before asking for the ad; it starts at 0.
     */
    public int flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // An exception anywhere in setup is printed and swallowed, leaving the screen only partly
        // wired.
        try {
            setupStatusBarColor();
            bannerContainer = findViewById(R.id.bannerContainer);
            floatingActionButton = findViewById(R.id.floatingActionButtonChat);
            ImageView imageViewBackButton = findViewById(R.id.imgBack);
            imageViewProfileImage = findViewById(R.id.imageViewProfileImage);
            txtCity = findViewById(R.id.txtCity);
            textViewProfileViewUsername = findViewById(R.id.textViewProfileViewUsername);
            textBirthDate = findViewById(R.id.textBirthDate);
            imageViewBackButton.setOnClickListener(v -> onBackPressed());
            loadProfileData();
            startBlinkAnimation();
            loadInterstitialAd();
            loadBannerAd();
            floatingActionButton.setOnClickListener(v -> {
                // Mohini and Avneet share the isPremiumVideoOne unlock; once it is true, the call
                // opens directly with no ad.
                if (RemoteConfig.getEditor().getString(ConstantValues.selectedGirlName).equals("Mohini") ||
                        RemoteConfig.getEditor().getString(ConstantValues.selectedGirlName).equals("Avneet")) {
                    if (RemoteConfig.getEditor().getBoolean(ConstantValues.isPremiumVideoOne)) {
                        startActivity(new Intent(MyProfileActivity.this,CallActivity.class));
                    }else{
                        AlertDialog.Builder WatchVideo = new AlertDialog.Builder(MyProfileActivity.this);
                        WatchVideo.setTitle("Premium Video Call");
                        WatchVideo.setCancelable(true);
                        WatchVideo.setMessage("This Video call is premium.Watch small video ad to free");
                        // Unlock only asks for the ad; the flag is saved later in onAdClosed, so a
                        // missing or unready ad leaves the call locked.
                        WatchVideo.setPositiveButton("Unlock", (dialog, which) -> {
                            flag = 0;
                            showInterstitialAd();
                        });
                        WatchVideo.setNegativeButton("Later", null);
                        WatchVideo.show();
                    }
                }else if (RemoteConfig.getEditor().getString(ConstantValues.selectedGirlName).equals("Riya") || RemoteConfig.getEditor().getString(ConstantValues.selectedGirlName).equals("Nalini")){
                    if (RemoteConfig.getEditor().getBoolean(ConstantValues.isPremiumVideoTwo)) {
                        startActivity(new Intent(MyProfileActivity.this,CallActivity.class));
                    }else{
                        AlertDialog.Builder WatchVideo = new AlertDialog.Builder(MyProfileActivity.this);
                        WatchVideo.setTitle("Premium Video Call");
                        WatchVideo.setCancelable(true);
                        WatchVideo.setMessage("This Video call is premium.Watch small video ad to free");
                        WatchVideo.setPositiveButton("Unlock", (dialog, which) -> {
                            flag = 1;
                            showInterstitialAd();
                        });
                        WatchVideo.setNegativeButton("Later", null);
                        WatchVideo.show();
                    }
                }else {
                    // Any other name has no premium gate.
                    startActivity(new Intent(MyProfileActivity.this,CallActivity.class));
                }
            });
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // A delayed interstitial that has not shown yet is dropped with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * On repeat calls an existing ad is reloaded only if it is neither loading nor loaded, so a
     * ready ad is kept rather than replaced.
     */
    public final void loadInterstitialAd() {
        if (mInterstitialAdVideo != null) {
            if (!mInterstitialAdVideo.isLoading() && !mInterstitialAdVideo.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAdVideo.loadAd(adRequest);
            }
        } else {
            mInterstitialAdVideo = new InterstitialAd(this);
            mInterstitialAdVideo.setAdUnitId(getString(R.string.AdsInterstitialVideo));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAdVideo.loadAd(adRequest);
            mInterstitialAdVideo.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad, even early, saves the unlock for the group in flag. A fresh
                    // ad is then requested so the next Unlock tap can have one ready.
                    if (flag == 0) {
                        RemoteConfig.getEditor().saveBoolean(ConstantValues.isPremiumVideoOne, true);
                    }else if (flag == 1){
                        RemoteConfig.getEditor().saveBoolean(ConstantValues.isPremiumVideoTwo, true);
                    }
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAdVideo.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });
        }
    }

    /**
     * Fill all profile information's
     */
    public final void loadProfileData() {
        try {
            // The name is followed by an emoji written as a surrogate pair.
            textViewProfileViewUsername.setText(String.format("%s \ud83d\ude18", RemoteConfig.getEditor().getString(ConstantValues.selectedGirlName)));
            // Arrays.asList is backed by dates, so shuffling the list reorders the array itself.
            List<String> dateList = Arrays.asList(dates);
            Collections.shuffle(dateList);
            // Each pass overwrites the text, so the last element of the shuffled array is the one
            // displayed; if the shuffle ends with "13 Dec 1994", that date shows.
            for (String date : dates) {
                textBirthDate.setText(String.format("Birth Date : %s", date));
            }
            txtCity.setText(RemoteConfig.getEditor().getString(ConstantValues.selectedCity));
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.HIGH);
            // The stored profile value is an int and is loaded as a drawable resource id.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(RemoteConfig.getEditor().getInt(ConstantValues.selectedProfile)).apply(requestOptions);
            requestBuilder.thumbnail(0.9f);
            // The placeholder shows while the image loads. This diskCacheStrategy call is set
            // after requestOptions and replaces its DATA strategy with RESOURCE.
            requestBuilder.placeholder(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageViewProfileImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadBannerAd() {

        // With the flag off, no AdView is built, so adView stays null and the lifecycle methods
        // skip it.
        if (!RemoteConfig.getEditor().getBoolean(ConstantValues.isBannerEnable)){
            return;
        }

        // A reload replaces the old banner, which is removed and destroyed.
        if (adView != null) {
            bannerContainer.removeView(adView);
            adView.destroy();
        }
        // Size and ad unit id are set before loadAd, as the AdMob SDK requires.
        adView = new AdView(this);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.setAdUnitId(getString(R.string.AdsBanner));
        bannerContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is shown on load and made INVISIBLE on failure, which keeps its
                // space in the layout.
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                bannerContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Closing an opened banner rebuilds it through the replacement path above.
                loadBannerAd();
            }
        });
    }

    public final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // Pixels divided by density gives the width in dp; for example, 1080 px at density 2.75
        // gives 392.7, which is truncated to 392.
        int adWidth = (int) (adWidthPixels / density);


        // The anchored adaptive size picks a banner height for this dp width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void showInterstitialAd(){

        // When no ad is ready, the user is told and a load is requested; nothing unlocks until a
        // later Unlock tap shows an ad.
        if (mInterstitialAdVideo !=null){
            if (mInterstitialAdVideo.isLoaded()){
                Toast.makeText(MyProfileActivity.this,"Showing Ads",Toast.LENGTH_SHORT).show();
                // The ad shows 500 ms after the toast, on the main thread, unless the screen is
                // destroyed first.
                handler.postDelayed(() -> {
                    mInterstitialAdVideo.show();
                }, 500);
            }else {
                Toast.makeText(MyProfileActivity.this,"Ads load failed.try later",Toast.LENGTH_SHORT).show();
                loadInterstitialAd();
            }
        }else {
            Toast.makeText(MyProfileActivity.this,"Ads load failed.try later",Toast.LENGTH_SHORT).show();
            loadInterstitialAd();
        }
    }

    public void startBlinkAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
        floatingActionButton.startAnimation(anim);
    }

    public final void setupStatusBarColor() {
        // Set status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBlack));
        }
    }
}
