// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose is not served): a Compose path backed by an
// android.graphics.Path (internalPath).
package androidx.compose.ui.graphics;

public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath;
    /** The same Path under the name the compiled callers read. */
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
        this.path = internalPath;
    }

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public android.graphics.Path getInternalPath() {
        return internalPath;
    }
}
