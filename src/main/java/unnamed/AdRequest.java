package unnamed;

/**
 * The original request that an ad chain shows ads for.
 */
public class AdRequest {
}
