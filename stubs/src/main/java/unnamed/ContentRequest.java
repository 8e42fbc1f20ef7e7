// Stand-in for the library type that ComposableFactory names (no file of it was decompiled); only what ComposableFactory uses.
package unnamed;

public interface ContentRequest {
}
