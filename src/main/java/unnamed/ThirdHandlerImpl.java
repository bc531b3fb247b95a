/*
 * Implements DispatchHandler by handing back its argument as given.
 */
package unnamed;

public class ThirdHandlerImpl implements DispatchHandler {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
