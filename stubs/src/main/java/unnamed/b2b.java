// Stand-in for a minified library type b2b: one dimension of a size (a fixed one is FixedDimension), and a class literal in AppUtils' encoder registration.
package unnamed;

public interface b2b {
}
