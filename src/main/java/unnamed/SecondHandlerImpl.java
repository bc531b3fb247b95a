/*
 * Implements DispatchHandler by returning the given argument unchanged, null included.
 */
package unnamed;

public class SecondHandlerImpl implements DispatchHandler {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
