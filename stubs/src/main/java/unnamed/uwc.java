// Stand-in for a minified library base class uwc: a model class literal in AgentBridge's encoder registration, and the base ImageSegmenterOptions extends.
package unnamed;

public abstract class uwc {
}
