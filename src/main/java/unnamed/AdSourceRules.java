/*
 * Static source rules shared by the whole process; forcedSource is null until set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which ad sources may be used: a source forced in test builds, and blocked sources.
 */
public class AdSourceRules {
    public static String forcedSource;
    public static final Set<String> blockedSources = new HashSet<>();

    public static boolean isBlocked(String sourceId, String source) {
        // The ad space id and the source are both checked against the same set, so blocking either
        // one is enough.
        return blockedSources.contains(source) || blockedSources.contains(sourceId);
    }

    public static boolean canUseSource(String source, String adSpaceId, boolean firstTry) {
        return !isBlocked(adSpaceId, source);
    }
}
