package unnamed;

import android.content.SharedPreferences;

/**
 * Reads and writes the settings store. Values persist across restarts; a missing key reads false,
 * "" or 0. saveBoolean writes at once, the put methods write in the background.
 */
public class RemoteConfigEditor {

    public final SharedPreferences preferences;

    public RemoteConfigEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
