package unnamed;

/** Where EventDispatcher2 and InputSource write a key's values; no file reads a member of it. */
public interface WriteOptions {
}
