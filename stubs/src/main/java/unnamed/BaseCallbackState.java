// Stand-in for the library type that ParallelCallbackState names (no file of it was decompiled); only what ParallelCallbackState uses.
package unnamed;

public abstract class BaseCallbackState {
}
