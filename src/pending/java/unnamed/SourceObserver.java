/*
 * Observer that forwards a change to its callback only when the source's version differs from the
 * last version it forwarded, which filters out repeated notifications.
 */
package unnamed;

public final class SourceObserver implements ValueObserver {
    /**
     * The starting value of -1 lets the first notification through, unless the source's version is
     * itself -1.
     */
    public int lastVersion = -1;
    public final VersionedSource source;
    public final CallbackAdapter callback;

    public SourceObserver(VersionedSource versionedSource, CallbackAdapter callbackAdapter) {
        this.source = versionedSource;
        this.callback = callbackAdapter;
    }

    public final void subscribe() {
        this.source.addObserver(this);
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.lastVersion;
        VersionedSource versionedSource = this.source;
        int i2 = versionedSource.version;
        if (i != i2) {
            this.lastVersion = i2;
            this.callback.accept(obj);
        }
    }
}
