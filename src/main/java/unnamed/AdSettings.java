/*
 * One shared instance holds a public enabled switch, true by default, and a list of scenes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether ads are on, and the scenes whose bid price was missing.
 */
public class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();
    public boolean enabled = true;
    public final List<String> scenesMissingPrice = new ArrayList<>();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onPriceMissing(String scene) {
        // Each call appends, so a scene can appear more than once.
        scenesMissingPrice.add(scene);
    }
}
