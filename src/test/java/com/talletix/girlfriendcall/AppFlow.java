package com.talletix.girlfriendcall;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.girlfriendcall.activity.MyProfileActivity;
import com.talletix.girlfriendcall.activity.StartupActivity;
import com.talletix.girlfriendcall.fragment.AddGirlsFragment;
import com.talletix.girlfriendcall.fragment.MyGirlsFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: drives the app from its launcher as a user would.
 */
final class AppFlow {

    /**
     * Opens the launcher activity, lets the splash's 3 s pass and opens the screen it starts.
     * serverValues, when given, are what the remote-config server holds during this start.
     */
    static Activity launch(String serverValues) throws Exception {
        if (serverValues != null) {
            serve(serverValues);
        }
        try {
            Activity splash = openLauncher();
            idleFor(3000);
            return next(splash);
        } finally {
            if (serverValues != null) {
                System.clearProperty("remoteconfig.file");
            }
        }
    }

    /**
     * Has the remote-config server hold these values, as a properties file, until cleared.
     */
    static void serve(String values) throws IOException {
        File file = File.createTempFile("remoteconfig", ".properties");
        file.deleteOnExit();
        Files.writeString(file.toPath(), values);
        System.setProperty("remoteconfig.file", file.getPath());
    }

    /**
     * Opens the activity that the manifest names as the launcher's.
     */
    static Activity openLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Activity next(Activity from) throws ClassNotFoundException {
        return open(shadowOf(from).getNextStartedActivity());
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(StartupActivity main, int itemId) {
        main.bottomNavigationView.setSelectedItemId(itemId);
        idleFor(100);
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * A click, then a second for the app's debounce and delayed ads to pass.
     */
    static void tap(View view) {
        view.performClick();
        idleFor(1000);
    }

    /**
     * A finger's tap on a row, through the list's touch listeners and then the row's own.
     */
    static void touch(View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(1000);
    }

    private static NetworkInfo connected;

    static void online(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (!online) {
            connected = manager.getActiveNetworkInfo();
        }
        shadowOf(manager).setActiveNetworkInfo(online ? connected : null);
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewName)).getText().toString());
        }
        return names;
    }

    static View row(RecyclerView list, String name) {
        return list.getChildAt(names(list).indexOf(name));
    }

    /**
     * Saves the girl from the grid, grants the camera and taps her under My Girls.
     */
    static MyProfileActivity openProfile(StartupActivity main, String name) throws Exception {
        AddGirlsFragment grid = tab(main, R.id.navGirls);
        tap(row(grid.recyclerView, name).findViewById(R.id.imageAdd));
        MyGirlsFragment mine = tab(main, R.id.navMyGirls);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(row(mine.recyclerView, name).findViewById(R.id.layoutMain));
        return (MyProfileActivity) next(main);
    }
}
