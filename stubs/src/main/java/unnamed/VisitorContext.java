// Stand-in for the library type that NodeVisitor2 names (no file of it was decompiled); only what NodeVisitor2 uses.
package unnamed;

public interface VisitorContext {
}
