/*
 * One shared instance keeps a mutable set of position ids; supportsBackup returns true exactly for
 * the ids added to that set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Which positions may fall back to the backup pool.
 */
public class SourceConfig {
    private static final SourceConfig INSTANCE = new SourceConfig();
    public final Set<String> backupPositions = new HashSet<>();

    public static SourceConfig getInstance() {
        return INSTANCE;
    }

    public boolean supportsBackup(String positionId, int positionType) {
        return backupPositions.contains(positionId);
    }
}
