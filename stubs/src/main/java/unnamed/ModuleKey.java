// Stand-in for the library type that KeyedItem2 names (not in this project); only what KeyedItem2 uses.
package unnamed;

public interface ModuleKey {
}
