/*
 * Stand-in for the ad SDK, which can't be reached here: see the README. Only the members that the
 * app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
