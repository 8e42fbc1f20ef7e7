// Stand-in for the library type that FileBackedStore names (no file of it was decompiled); only what FileBackedStore uses.
package unnamed;

public abstract class FileStore {
    public final java.io.File file;

    protected FileStore(java.io.File file) {
        this.file = file;
    }
}
