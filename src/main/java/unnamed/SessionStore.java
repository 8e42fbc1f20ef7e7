/*
 * Bundles the chat image directory and its DAO, so the save path and the cleanup path share one
 * location and one table. The directory is fixed at construction under the app's private files
 * directory. persist and finishCleanup are the final steps of those two paths and do no work here.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The chat image cache: the directory edited and shared images are written to and the
 * chat_image_cache DAO that records them (AppContainer.sessionStore, DependencyProvider case 16;
 * SaveEditedImageCoroutine writes into directory and inserts into dao).
 */
public final class SessionStore {
    public final Context context;
    public final ImageStore dao;
    public final File directory;

    public SessionStore(Context context, ImageStore dao) {
        this.context = context;
        this.dao = dao;
        // new File only forms the path and creates nothing on disk, so code writing here must make
        // sure the directory exists.
        this.directory = new File(context.getFilesDir(), "chat_images");
    }

    /**
     * SaveEditedImageCoroutine's last step after the file and its row are written; no file shows more work for it, so
     * there is nothing left to do.
     */
    public void persist() {
    }

    /** PhotoCacheCleaner's last step, after the files and rows are cleaned; no file shows more work for it. */
    public void finishCleanup() {
    }
}
