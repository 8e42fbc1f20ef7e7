// Stand-in for a minified library interface ff7 that AgentBridge implements: whether a feature is available, and a call that does nothing.
package unnamed;

public interface ff7 {
    boolean isAvailable();
    void doNothing();
}
