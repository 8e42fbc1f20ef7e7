// Stand-in for the library type that SparseSlots names (not in this project); only what SparseSlots uses.
package unnamed;

public interface SlotValue {
}
