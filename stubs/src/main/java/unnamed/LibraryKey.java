// Stand-in for the library type that NativeLibraryCache names (not in this project); only what NativeLibraryCache uses.
package unnamed;

public final class LibraryKey {
    public final String libraryName;

    public LibraryKey(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryKey && ((LibraryKey) other).libraryName.equals(this.libraryName);
    }

    @Override
    public int hashCode() {
        return this.libraryName.hashCode();
    }
}
