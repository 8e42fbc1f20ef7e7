// Stand-in for a minified class the tree names StringsProvider: a model class literal in AgentBridge's encoder registration (other waiting files call members on the name; those come in with them).
package unnamed;

public final class StringsProvider {
}
