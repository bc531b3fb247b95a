/*
 * Writes ad fill reports to the Android log through one shared instance.
 */
package unnamed;

import android.util.Log;

/**
 * Reports ad fills.
 */
public class StatisticsReporter {
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    public void reportFill(boolean filled, String positionId, String adPositionId, int positionType, String sourceId,
                           int adType, String sessionId, String requestId, boolean cached, long time) {
        // For example, a fill gives "fill p/a s session x request y at 5"; with filled false the
        // line starts with "request" instead.
        Log.i("StatisticsReporter", (filled ? "fill " : "request ") + positionId + "/" + adPositionId + " " + sourceId
                + " session " + sessionId + " request " + requestId + " at " + time);
    }
}
