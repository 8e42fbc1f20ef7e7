// Stand-in for the library type that NativeLibraryCache names (not in this project); only what NativeLibraryCache uses.
package unnamed;

public interface NativeLibrary {
}
