/*
 * Stand-in for the ad SDK, which can't be reached here: see the README. Only the members that the
 * app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Nothing to set up: the stand-in's ads need no application id.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
