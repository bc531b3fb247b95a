package unnamed;

/**
 * The refresh layout that hosts a header or footer.
 */
public interface RefreshLayout {
}
