// Stand-in for media3's ListenerSet.Event: one call made on a listener.
package unnamed;

public interface ValueCallback {
    void invoke(Object listener);
}
