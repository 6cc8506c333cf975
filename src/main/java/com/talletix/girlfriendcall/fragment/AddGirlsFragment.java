/*
 * Shows a fixed catalogue of twelve profiles in a shuffled two-column grid and counts taps to
 * decide when to show a full-screen interstitial ad. onViewCreated binds the RecyclerView, then
 * loadGirlsData fills the list, sets a grid and calls setupAdapter. setupAdapter shuffles the
 * list, attaches GirlsListAdapter and adds a RecyclerTouchListener whose taps drive admobCount.
 * Past the limit, showInterstitialAd shows the cached ad or asks loadInterstitialAd for one. No ad
 * object is created while the isAdsEnable flag is false, and a created ad is reloaded after each
 * close.
 */
package com.talletix.girlfriendcall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.adapter.GirlsListAdapter;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.constant.ItemClickInterface;
import com.talletix.girlfriendcall.constant.RecyclerTouchListener;
import com.talletix.girlfriendcall.data.GirlsData;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.RemoteConfig;

public class AddGirlsFragment extends Fragment implements ItemClickInterface {

    public RecyclerView recyclerView;
    public ArrayList<GirlsData> girlsDataArrayList = new ArrayList<>();
    public InterstitialAd mInterstitialAd;
    /**
     * Taps since the last ad attempt; it resets to 0 on each attempt and starts at 0 in every new
     * fragment instance.
     */
    public int admobCount = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_addgirls, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerViewCelebrity);
        // The list is filled only after recyclerView is bound, because loadGirlsData sets its
        // layout manager and adapter.
        loadGirlsData();
        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        // With ads switched off, nothing is created or requested.
        if (!RemoteConfig.getInstance().getBoolean(ConstantValues.isAdsEnable)) {
            return;
        }
        if (mInterstitialAd != null) {
            // A new request is made only when no ad is loading or waiting, so repeated calls
            // neither stack requests nor drop a cached ad.
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        } else {
            // The first call creates the ad for the host activity, with the unit id taken from a
            // string resource.
            mInterstitialAd = new InterstitialAd(getActivity());
            mInterstitialAd.setAdUnitId(getString(R.string.AdsInterstitial));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                // Reloading on close gives the next showInterstitialAd call a fresh ad.
                @Override
                public void onAdClosed() {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    public final void setupAdapter() {
        // Shuffled on each setup, so the grid order changes every time the view is created.
        Collections.shuffle(girlsDataArrayList);
        GirlsListAdapter adapter = new GirlsListAdapter(girlsDataArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // While moreads is off, taps never advance the counter and no ad is shown.
                if (RemoteConfig.getInstance().getBoolean(ConstantValues.moreads)) {
                    if (RemoteConfig.getInstance().getBoolean(ConstantValues.isFrAds)) {
                        // With isFrAds on, the count goes 0→1→2→3 over three taps; the fourth tap
                        // sees 3, resets it and shows an ad, so one ad every four taps.
                        if (admobCount <= 2) {
                            admobCount++;
                        } else {
                            admobCount = 0;
                            showInterstitialAd();
                        }
                    } else {
                        // With isFrAds off, six taps raise the count to 6 and the seventh tap
                        // shows an ad, so one ad every seven taps.
                        if (admobCount <= 5) {
                            admobCount++;
                        } else {
                            admobCount = 0;
                            showInterstitialAd();
                        }
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    public final void loadGirlsData() {
        try {
            // Cleared first so a repeated call does not duplicate entries.
            girlsDataArrayList.clear();

            girlsDataArrayList.add(new GirlsData("1", "Soniya", R.drawable.img1, "24", "Mumbai", R.raw.vid1));
            girlsDataArrayList.add(new GirlsData("2", "Marina", R.drawable.img2, "22", "Delhi", R.raw.vid2));
            girlsDataArrayList.add(new GirlsData("3", "Karina", R.drawable.img3, "21", "Bangalore", R.raw.vid3));
            girlsDataArrayList.add(new GirlsData("4", "Riya", R.drawable.img4, "26", "Pune", R.raw.vid4));
            girlsDataArrayList.add(new GirlsData("5", "Avneet", R.drawable.img5, "25", "Jaipur", R.raw.vid5));
            girlsDataArrayList.add(new GirlsData("6", "Kyara", R.drawable.img6, "20", "Indore", R.raw.vid6));
            girlsDataArrayList.add(new GirlsData("7", "Roshni", R.drawable.img7, "24", "Noida", R.raw.vid7));
            girlsDataArrayList.add(new GirlsData("8", "Monika", R.drawable.img8, "25", "Kolkata", R.raw.vid8));
            girlsDataArrayList.add(new GirlsData("9", "Khusi", R.drawable.img9, "24", "Lucknow", R.raw.vid9));
            girlsDataArrayList.add(new GirlsData("10", "Saniya", R.drawable.img10, "21", "Mumbai", R.raw.vid10));
            // Profiles 11 and 12 reuse the videos of profiles 1 and 3.
            girlsDataArrayList.add(new GirlsData("11", "Nalini", R.drawable.img11, "23", "Pune", R.raw.vid1));
            girlsDataArrayList.add(new GirlsData("12", "Mohini", R.drawable.img18, "21", "Bangalore", R.raw.vid3));

            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            setupAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showInterstitialAd() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                // The toast appears at once and the ad 600 ms later, posted on the calling
                // thread's looper.
                Toast.makeText(getActivity(), "Showing Ads", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(() -> mInterstitialAd.show(), 600);
            } else {
                // If no ad is ready, a load is requested instead; this turn's ad is skipped
                // because the counter was already reset.
                loadInterstitialAd();
            }
        } else {
            loadInterstitialAd();
        }
    }

    @Override
    public void onItemClick(int position, View view) {

    }
}
