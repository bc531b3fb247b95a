/*
 * A DispatchHandler that returns its argument unchanged.
 */
package unnamed;

public class FirstHandlerImpl implements DispatchHandler {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
