package unnamed;

/** A source a ValueHolder can be made from (one of its merged constructors); nothing in the tree builds one or reads it. */
public final class RemoteKeys {
}
