// Stand-in for a minified library interface kk1 that AgentBridge and AppUtils both implement; neither overrides a method of it, so it declares none.
package unnamed;

public interface kk1 {
}
