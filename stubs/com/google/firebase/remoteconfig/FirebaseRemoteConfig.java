/*
 * Stand-in for Firebase Remote Config and its server, which can't be reached here: see the README.
 * Only the members that the app calls.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The server's values are the properties file named by the system property remoteconfig.file;
 * with none named the server holds no values. A value reads as activated, else as its default,
 * else as false or "".
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Every fetch reads the server anew, so no fetch interval applies.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Fails when the named file can't be read; otherwise activates what the server holds and
     * tells whether that was anything.
     */
    public Task<Boolean> fetchAndActivate() {
        Properties server = new Properties();
        String file = System.getProperty("remoteconfig.file");
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                server.load(reader);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        activated.clear();
        for (String key : server.stringPropertyNames()) {
            activated.put(key, server.getProperty(key));
        }
        return Tasks.forResult(!activated.isEmpty());
    }

    public String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
