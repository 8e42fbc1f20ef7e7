// Stand-in for a minified library handle type w64 with the one member AgentBridge calls, a() (release the handle).
package unnamed;

public interface w64 {
    void a();
}
