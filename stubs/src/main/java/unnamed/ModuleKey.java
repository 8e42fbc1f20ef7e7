// Stand-in for the library type that KeyedItem2 names (no file of it was decompiled); only what KeyedItem2 uses.
package unnamed;

public interface ModuleKey {
}
