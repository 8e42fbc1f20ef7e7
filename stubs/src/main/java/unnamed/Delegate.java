// Stand-in for the library type that DelegateHolder names (not in this project); only what DelegateHolder uses.
package unnamed;

public interface Delegate {
}
