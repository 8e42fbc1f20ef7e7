// Stand-in for the library type that FileBackedStore names (not in this project); only what FileBackedStore uses.
package unnamed;

public abstract class FileStore {
    public final java.io.File file;

    protected FileStore(java.io.File file) {
        this.file = file;
    }
}
