// Stand-in for the library type that DefaultInstanceHolder2 names (no file of it was decompiled); only what DefaultInstanceHolder2 uses.
package unnamed;

public abstract class InstanceHolderBase {
}
