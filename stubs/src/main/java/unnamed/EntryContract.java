// Stand-in for the library type that BaseEntry2 names (not in this project); only what BaseEntry2 uses.
package unnamed;

public interface EntryContract {
}
