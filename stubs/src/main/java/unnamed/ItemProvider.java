// Stand-in for a minified library interface that AgentBridge and Arrangements both implement and no file calls a member of (LazyListHost names its class).
package unnamed;

public interface ItemProvider {
}
