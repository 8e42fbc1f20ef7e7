// Stand-in for the library type that NativeLibraryCache names (no file of it was decompiled); only what NativeLibraryCache uses.
package unnamed;

public interface NativeLibrary {
}
