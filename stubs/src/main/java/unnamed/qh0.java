// Stand-in for a minified library interface qh0 that AgentBridge implements: whether the open-file count allows more, and releasing a handle.
package unnamed;

public interface qh0 {
    boolean isFileCountUnderLimit();
    void disposeHandle(w64 handle);
}
