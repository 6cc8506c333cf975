/*
 * Lists the profiles the user saved earlier, read as JSON from the selectedgirlList key, and opens
 * MyProfileActivity for the one tapped. onViewCreated binds the views, then setupRecyclerView sets
 * a vertical layout and loadGirlsData shows either the list or the empty text. The fragment passes
 * itself to MyGirlsAdapter as the click callback. A tap needs a network and the camera permission;
 * it then writes the profile's city, name, video and avatar under the selected keys, starts the
 * next screen and advances the ad counter. Permissions flow through checkPermissions, an optional
 * rationale dialog, the system request and onRequestPermissionsResult.
 */
package com.talletix.girlfriendcall.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.activity.MyProfileActivity;
import com.talletix.girlfriendcall.adapter.MyGirlsAdapter;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.constant.ItemClickInterface;
import com.talletix.girlfriendcall.data.GirlsData;

import java.util.ArrayList;

import unnamed.RemoteConfig;
import unnamed.RemoteConfigEditor;

public class MyGirlsFragment extends Fragment implements ItemClickInterface {

    /**
     * Matched in onRequestPermissionsResult so that results of other requests are passed to super
     * untouched.
     */
    public final int REQUEST_CODE = 100;
    public String[] neededPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    public RecyclerView recyclerView;
    public TextView textViewEmpty;
    public ArrayList<GirlsData> girlsDataArrayList;
    public InterstitialAd mInterstitialAd;
    /**
     * Profile opens since the last ad attempt.
     */
    public int count = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_girl, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        textViewEmpty = view.findViewById(R.id.textViewEmpty);
        setupRecyclerView();
        loadInterstitialAd();
    }

    /**
     * Returns true when every needed permission is granted, or always below API 23. Otherwise it
     * starts a dialog or a request and returns false at once, so the tap is dropped and the user
     * must tap again after granting.
     */
    public final boolean checkPermissions() {
        ArrayList<String> permissionsToRequest;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //Get the permissions we still need
            permissionsToRequest = new ArrayList<String>();
            for (String permission : neededPermissions) {
                if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }

            //See if we've already asked user for this permission and they've declined
            if (permissionsToRequest.size() > 0) {
                boolean shouldShow = false;
                for (String permission : permissionsToRequest) {
                    // Each pass overwrites shouldShow, so the last permission's answer decides;
                    // with the single camera entry, that is the camera's answer.
                    shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
                }
                if (shouldShow) {
                    showPermissionDialog(permissionsToRequest.toArray(new String[0]));
                } else {
                    requestNeededPermissions(permissionsToRequest.toArray(new String[0]));
                }
                return false;
            }
        }
        return true;
    }

    public final void showPermissionDialog(String[] permissions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(R.string.permission_required);
        builder.setMessage(R.string.permission_message);
        // Only the positive button requests; dismissing the cancelable dialog requests nothing.
        builder.setPositiveButton(android.R.string.yes, (dialogInterface, i) -> requestNeededPermissions(permissions));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void requestNeededPermissions(String[] permissions) {
        // Fragment.requestPermissions routes the result to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            boolean anyPermissionDenied = false;
            // A single denial is enough to show the settings dialog. An empty result array counts
            // as no denial, and granting does not repeat the original tap.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    anyPermissionDenied = true;
                    break;
                }
            }
            if (anyPermissionDenied) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setTitle(R.string.permission_required);
                builder.setMessage(R.string.txt_permission);
                builder.setPositiveButton(R.string.txt_setting, (dialogInterface, i) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The settings page is built from a fixed package name string.
                    Uri uri = Uri.fromParts("package", "com.talletix.girlfriendcall", null);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                });
                builder.setNegativeButton("Later", (dialogInterface, i) -> dialogInterface.cancel());
                AlertDialog dialog = builder.create();
                dialog.show();
                // Returning here skips super while the dialog is shown; every other case reaches
                // super.
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Never returns null: a null parse result or any exception gives an empty list.
     */
    public final ArrayList<GirlsData> loadSavedGirls() {
        try {
            String selectedGirls = RemoteConfig.getInstance().getString(ConstantValues.selectedgirlList);
            Gson gson = new Gson();
            // The TypeToken carries the element type that erasure would lose; without it, Gson
            // would build maps instead of GirlsData objects.
            ArrayList<GirlsData> girlsDataArrayList = gson.fromJson(selectedGirls, new TypeToken<ArrayList<GirlsData>>() {
            }.getType());

            if (girlsDataArrayList != null) {
                return girlsDataArrayList;
            } else {
                return new ArrayList<>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public final void loadInterstitialAd() {
        if (!RemoteConfig.getInstance().getBoolean(ConstantValues.isAdsEnable)) {
            return;
        }
        if (mInterstitialAd != null) {
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        } else {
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

                @Override
                public void onAdClosed() {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    /**
     * Reloads from storage on each call and sets a new adapter, so changes saved elsewhere appear
     * after calling it again.
     */
    public void loadGirlsData() {
        try {
            girlsDataArrayList = loadSavedGirls();
            // CollectionUtils.isEmpty covers both null and empty, choosing between the list and
            // the empty message.
            if (!CollectionUtils.isEmpty(girlsDataArrayList)) {
                textViewEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                MyGirlsAdapter adapter = new MyGirlsAdapter(girlsDataArrayList, getActivity(), this);
                recyclerView.setAdapter(adapter);
            } else {
                textViewEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadGirlsData();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Without Wi-Fi or cellular, only a toast is shown and permissions are not checked.
        if (ConstantValues.isNetworkAvailable(getActivity())) {
            if (checkPermissions()) {
                // All four values are written before startActivity, keyed by the ConstantValues
                // names.
                RemoteConfigEditor editor = RemoteConfig.getInstance();
                editor.putString(ConstantValues.selectedCity, girlsDataArrayList.get(position).getCity());
                editor.putString(ConstantValues.selectedGirlName, girlsDataArrayList.get(position).getName());
                editor.putInt(ConstantValues.selectedVideo, girlsDataArrayList.get(position).getVideo());
                editor.putInt(ConstantValues.selectedProfile, girlsDataArrayList.get(position).getAvatar());
                startActivity(new Intent(getActivity(), MyProfileActivity.class));
                // With isFrAds on, the first open sets count to 1 and the second resets it and
                // shows an ad, so one ad every two opens. With it off, counts 1, 2 and 3 are
                // reached and the fourth open shows an ad.
                if (RemoteConfig.getInstance().getBoolean(ConstantValues.isFrAds)) {
                    if (count <= 0) {
                        count++;
                    } else {
                        count = 0;
                        showInterstitialAd();
                    }
                } else {
                    if (count <= 2) {
                        count++;
                    } else {
                        count = 0;
                        showInterstitialAd();
                    }
                }
            }
        } else {
            Toast.makeText(getActivity(), R.string.txt_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A ready ad is shown after a toast and a 600 ms delay. If nothing is loaded and nothing is
     * loading, a new request is made, and a load already in progress is left alone.
     */
    public final void showInterstitialAd() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                Toast.makeText(getActivity(), "Showing Ads", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(() -> mInterstitialAd.show(), 600);
            } else if (!mInterstitialAd.isLoading()) {
                loadInterstitialAd();
            }
        } else {
            loadInterstitialAd();
        }
    }
}
