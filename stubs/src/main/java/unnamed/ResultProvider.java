// Stand-in for the library type that BaseEntry2 names (no file of it was decompiled); only what BaseEntry2 uses.
package unnamed;

public interface ResultProvider {
}
