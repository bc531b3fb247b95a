package unnamed;

/**
 * The displayer that options use when none is set.
 */
public final class DefaultDisplayer implements ImageDisplayer {
    private static final DefaultDisplayer INSTANCE = new DefaultDisplayer();

    public static ImageDisplayer create() {
        return INSTANCE;
    }
}
