package com.talletix.girlfriendcall.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talletix.girlfriendcall.R;
import com.talletix.girlfriendcall.fragment.AddGirlsFragment;
import com.talletix.girlfriendcall.fragment.MyGirlsFragment;
import com.talletix.girlfriendcall.fragment.ProfileFragment;

/**
 * Main screen: the bottom navigation swaps the grid, My Girls and the settings tab in one
 * container, so each tab is created anew whenever it is chosen.
 */
public class StartupActivity extends AppCompatActivity {
    public BottomNavigationView bottomNavigationView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        bottomNavigationView = findViewById(R.id.bottomNavigation);
        bottomNavigationView.setOnItemSelectedListener(item -> {
            showFragment(item.getItemId());
            return true;
        });
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showFragment(R.id.navGirls);
        }
    }

    public final void showFragment(int itemId) {
        Fragment fragment;
        switch (itemId) {
            case R.id.navMyGirls:
                fragment = new MyGirlsFragment();
                break;
            case R.id.navProfile:
                fragment = new ProfileFragment();
                break;
            default:
                fragment = new AddGirlsFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
