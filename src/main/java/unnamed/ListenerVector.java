package unnamed;

/** A view's registered callbacks, in registration order. */
public final class ListenerVector extends java.util.ArrayList<Object> {
}
