// Stand-in for the library type that DelegatingWrapper names (not in this project); only what DelegatingWrapper uses.
package unnamed;

public interface WrappedTarget {
}
