package unnamed;

import android.content.Context;

/**
 * The app's local settings store. Every screen reads and writes it through the one editor that
 * getInstance, get and getEditor all return; init must run first, with the application context.
 */
public class RemoteConfig {

    public static RemoteConfigEditor editor;

    public static void init(Context context) {
        editor = new RemoteConfigEditor(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE));
    }

    public static RemoteConfigEditor getInstance() {
        return editor;
    }

    public static RemoteConfigEditor get() {
        return editor;
    }

    public static RemoteConfigEditor getEditor() {
        return editor;
    }
}
