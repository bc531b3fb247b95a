/*
 * Receives ad errors; onAdFailed forwards to onError unless it is overridden.
 */
package unnamed;

public interface AdListener {

    void onError(AdError error);

    default void onAdFailed(AdError error) {
        onError(error);
    }
}
