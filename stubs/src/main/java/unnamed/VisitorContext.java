// Stand-in for the library type that NodeVisitor2 names (not in this project); only what NodeVisitor2 uses.
package unnamed;

public interface VisitorContext {
}
