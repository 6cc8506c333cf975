package com.talletix.girlfriendcall;

import android.app.Application;

import unnamed.RemoteConfig;

/**
 * Sets up the settings store before any screen runs.
 */
public class GirlfriendCallApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RemoteConfig.init(this);
    }
}
