package unnamed;

public class SecondHandlerImpl implements Handler2 {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
