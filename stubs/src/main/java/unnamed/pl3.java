// Stand-in for a minified library interface pl3 that AgentBridge implements: the items a feature provides.
package unnamed;

public interface pl3 {
    Iterable provideItems(Object feature);
}
