/*
 * Static helpers and key names shared by the fragments: string checks, a connectivity test and a
 * drawable loader. The string fields are keys passed to RemoteConfig's get and put calls to store
 * the picked profile, the ad switches and the saved list.
 */
package com.talletix.girlfriendcall.constant;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.ImageView;

public class ConstantValues {

    /**
     * True only for null or zero length; a string of spaces counts as non-empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Each field's value equals its own name; these are lookup keys, not the stored values.
     */
    public static String selectedVideo = "selectedVideo", selectedProfile = "selectedProfile", selectedGirlName = "selectedGirlName", selectedCity = "selectedCity", moreapp = "moreapp", selectedgirlList = "selectedgirlList", isAdsEnable = "isAdsEnable", isBannerEnable = "isBannerEnable", isFrAds = "isFrAds", isProfileBack = "isProfileBack", isPrivacy = "isPrivacy", moreads = "moreads", isPremiumVideoOne = "isPremiumVideoOne", isPremiumVideoTwo = "isPremiumVideoTwo";
    /**
     * The maker's app list, a JSON array of MoreApps.
     */
    public static String moreAppsList = "moreAppsList";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr == null) {
            return false;
        }
        // Below API 23 the legacy NetworkInfo type is checked; from API 23 the active network's
        // capabilities are read. In both branches only Wi-Fi or cellular counts, so ethernet alone
        // gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            return (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
        } else {
            Network network = conMgr.getActiveNetwork();
            NetworkCapabilities capabilities = conMgr.getNetworkCapabilities(network);
            // A null capabilities object gives false, as does any other transport.
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        }
    }

    /**
     * Does nothing if context or view is null; any failure, such as an unknown resource id, is
     * printed and the view keeps its old image.
     */
    public static void setImageFromResource(Context context, int resourceid, ImageView view) {
        if (context != null && view != null) {
            try {
                // From API 21 the drawable is resolved against the application theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.setImageDrawable(context.getResources().getDrawable(resourceid, context.getApplicationContext().getTheme()));
                } else {
                    view.setImageDrawable(context.getResources().getDrawable(resourceid));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
