/*
 * Rejects a configuration that is null, or whose app key is null or empty, by throwing
 * IllegalArgumentException.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Checks a configuration before a setting of it changes.
 */
public final class ConfigRegistry {

    public static void checkConfig(AppConfig config) {
        if (config == null || TextUtils.isEmpty(config.getAppKey())) {
            throw new IllegalArgumentException("config has no app key");
        }
    }
}
