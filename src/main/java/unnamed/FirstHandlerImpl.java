package unnamed;

public class FirstHandlerImpl implements Handler2 {

    @Override
    public Object handle(Object arg) {
        return arg;
    }
}
