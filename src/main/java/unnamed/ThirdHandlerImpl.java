package unnamed;

public class ThirdHandlerImpl implements Handler2 {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
