/*
 * Base for requests tied to a y83 owner. Subclasses decide readiness and handle events, and
 * unregister removes the request from the owner's k collection.
 */
package unnamed;

import android.os.Bundle;

public abstract class LifecycleRequest {
    public final y83 sourceOwner;
    public final y83 owner;
    public final int requestCode;
    public final Bundle extras;
    public Boolean active;
    public boolean released;

    /**
     * sourceOwner and owner start as the same object, active starts true and released starts
     * false.
     */
    public LifecycleRequest(y83 owner, int requestCode, Bundle extras) {
        this.owner = owner;

        this.sourceOwner = owner;
        this.active = true;
        this.released = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void handleEvent(ag1 event);

    /**
     * Sets active to null under this object's lock, then removes the request from sourceOwner.k
     * under that collection's lock. The two locks are never held at the same time.
     */
    public final void unregister() {
        synchronized (this) {
            active = null;
        }

        synchronized (sourceOwner.k) {
            sourceOwner.k.remove(this);
        }
    }
}
