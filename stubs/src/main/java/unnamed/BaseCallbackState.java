// Stand-in for the library type that ParallelCallbackState names (not in this project); only what ParallelCallbackState uses.
package unnamed;

public abstract class BaseCallbackState {
}
