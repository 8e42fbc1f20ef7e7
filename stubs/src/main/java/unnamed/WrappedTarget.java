// Stand-in for the library type that DelegatingWrapper names (no file of it was decompiled); only what DelegatingWrapper uses.
package unnamed;

public interface WrappedTarget {
}
