/*
 * Routes a call by handler name to one of three shared handler instances and times it with
 * System.currentTimeMillis. It prints the elapsed milliseconds plus a decrypted suffix when they
 * exceed a fixed threshold, and passes the handler's result back unchanged.
 */
package unnamed;

public class TimingDispatcher {

    public static final String EMPTY = StringDecryptor.decrypt("");
    /**
     * Created once at class load and shared by every dispatch call.
     */
    public static final DispatchHandler firstHandler = new FirstHandlerImpl();
    public static final DispatchHandler secondHandler = new SecondHandlerImpl();
    public static final DispatchHandler thirdHandler = new ThirdHandlerImpl();

    /**
     * Names are tested in order, so the first match wins; a name that matches none is still timed
     * and returns null.
     */
    public static Object dispatch(String handlerName, Object arg) {
        // The clock is read before the name comparisons, so the elapsed time includes them.
        long taskStartTime = System.currentTimeMillis();
        if (StringDecryptor.decrypt("").equals(handlerName)) {
            Object data = firstHandler.handle(arg);
            long elapsed = System.currentTimeMillis() - taskStartTime;
            // Elapsed time is taken after handle returns, so a handler that throws skips this
            // print.
            if (elapsed > 1736927302103L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return data;
        } else if (StringDecryptor.decrypt("").equals(handlerName)) {
            Object data = secondHandler.handle(arg);
            long elapsed = System.currentTimeMillis() - taskStartTime;
            if (elapsed > 1736927302103L) {
                System.out.println(elapsed + (StringDecryptor.decrypt("")));
            }
            return data;
        } else if (StringDecryptor.decrypt("").equals(handlerName)) {
            Object data = thirdHandler.handle(arg);
            long elapsed = System.currentTimeMillis() - taskStartTime;
            if (elapsed > 1736927302103L) {
                System.out.println(elapsed + (StringDecryptor.decrypt("")));
            }
            return data;
        }
        long elapsed = System.currentTimeMillis() - taskStartTime;
        if (elapsed > 1736927302103L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return null;
    }

    public static void reportTiming(String text) {
        // Nothing runs between the two clock reads, so elapsed is only the gap between them.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736927302103L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
