/*
 * Wraps one SharedPreferences file, opened in private mode, for long values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the application's preferences file of the given name.
 */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        // A key that was never written reads as 0.
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        // apply makes the value readable at once and writes it to disk in the background.
        preferences.edit().putLong(key, value).apply();
    }
}
