/*
 * Abstract FileStore subtype whose constructor just passes the file to FileStore.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileStore {
    public FileBackedStore(File path) {
        super(path);
    }
}
