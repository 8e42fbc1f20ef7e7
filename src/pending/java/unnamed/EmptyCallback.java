package unnamed;

public final class EmptyCallback implements Callback {

    public EmptyCallback() {
    }

    public static final EmptyCallback INSTANCE = new EmptyCallback();

}
