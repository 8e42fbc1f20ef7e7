// Stand-in for the library type that DelegateHolder names (no file of it was decompiled); only what DelegateHolder uses.
package unnamed;

public interface Delegate {
}
