/*
 * Shows the app list kept in the settings store as a JSON array. loadMoreApps reads the stored
 * string once in onCreate and parses it with Gson into MoreApps items, which are handed to
 * MoreAppsAdapter in a vertical list. If the value is missing, empty or malformed, the screen
 * shows an empty list instead of failing.
 */
package com.talletix.girlfriendcall.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.adapter.MoreAppsAdapter;
import com.talletix.girlfriendcall.constant.ConstantValues;
import com.talletix.girlfriendcall.data.MoreApps;

import java.util.ArrayList;

import unnamed.RemoteConfig;

/**
 * The maker's app list, which the splash copies from the remote config into the settings store.
 */
public class MoreAppsActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        ImageView imageViewBackButton = findViewById(R.id.imgBack);
        imageViewBackButton.setOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.recyclerViewMoreApps);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is read once, when the screen is created. A value that changes in the store
        // afterwards does not appear until the screen is opened again.
        recyclerView.setAdapter(new MoreAppsAdapter(loadMoreApps(), this));
    }

    /**
     * A value that is empty or does not parse gives an empty list, never null.
     */
    public final ArrayList<MoreApps> loadMoreApps() {
        try {
            // A missing key reads "", and Gson returns null for empty input, which leads to the
            // empty list below.
            String moreApps = RemoteConfig.getInstance().getString(ConstantValues.moreAppsList);
            // For example, [{"app_name":"Alpha"}] parses to a list holding one MoreApps.
            ArrayList<MoreApps> arrayList = new Gson().fromJson(moreApps, new TypeToken<ArrayList<MoreApps>>() {
            }.getType());
            if (arrayList != null) {
                return arrayList;
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }
}
