// Stand-in for a minified class the tree names StringsProvider: a model class literal in AgentBridge's encoder registration; no other file names it.
package unnamed;

public final class StringsProvider {
}
