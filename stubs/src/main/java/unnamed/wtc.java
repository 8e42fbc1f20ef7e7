// Stand-in for a minified class the tree names wtc: a model class literal in AgentBridge's encoder registration (files in src/pending call members on the name; the stand-in holds none of them).
package unnamed;

public final class wtc {
}
