/*
 * Reads a numeric type prefix from an underscore-separated position id.
 */
package unnamed;

public class PositionUtils {

    /** The type of a position: the number before its first '_', 0 where there is none. */
    public static int getType(String positionId) {
        try {
            // "12_ab" gives 12, while "ab_12" and "" give 0 through the caught exception.
            return Integer.parseInt(positionId.split("_")[0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
