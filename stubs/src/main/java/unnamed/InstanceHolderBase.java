// Stand-in for the library type that DefaultInstanceHolder2 names (not in this project); only what DefaultInstanceHolder2 uses.
package unnamed;

public abstract class InstanceHolderBase {
}
