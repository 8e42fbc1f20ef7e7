// Stand-in for the library type that PlaceholderNode names (no file of it was decompiled); only what PlaceholderNode uses.
package unnamed;

public abstract class NodeBase {
}
