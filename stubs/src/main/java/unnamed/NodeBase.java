// Stand-in for the library type that PlaceholderNode names (not in this project); only what PlaceholderNode uses.
package unnamed;

public abstract class NodeBase {
}
