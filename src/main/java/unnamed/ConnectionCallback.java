package unnamed;

/**
 * Marker of BoundServiceConnection's callback role; no members are called on it.
 */
public interface ConnectionCallback {
}
