package unnamed;

/**
 * A chain's load report.
 */
public class LoadReport {
}
