// Stand-in for the library type that SparseSlots names (no file of it was decompiled); only what SparseSlots uses.
package unnamed;

public interface SlotValue {
}
