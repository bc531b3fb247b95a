/*
 * A handler that maps one object to another result.
 */
package unnamed;

public interface DispatchHandler {

    Object handle(Object arg);
}
