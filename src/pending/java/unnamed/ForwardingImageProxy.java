/*
 * Wraps an lj3 image and forwards each accessor to it; subclasses can override the accessors that
 * are not final. Close listeners live in a HashSet guarded by lock. Both addOnImageCloseListener
 * and close use that lock, and listeners receive this wrapper, not the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy
implements lj3 {
    public final lj3 delegate;
    public final Object lock = new Object();
    /**
     * A HashSet, so registering the same listener twice keeps one entry and it is notified once.
     */
    public final HashSet listeners = new HashSet<>();

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int b() {
        return this.delegate.b();
    }

    @Override
    public Rect q() {
        return this.delegate.q();
    }

    @Override
    public kj3[] j() {
        return this.delegate.j();
    }

    @Override
    public int a() {
        return this.delegate.a();
    }

    @Override
    public ri3 D() {
        return this.delegate.D();
    }

    @Override
    public final Image K() {
        return this.delegate.K();
    }

    // Closes the delegate, then notifies a snapshot of the registered listeners.
    @Override
    public void close() {
        this.delegate.close();
        HashSet<t03> snapshot;
        synchronized (this.lock) {
            // Copying under the lock lets listeners run outside it. A listener can therefore
            // register another one without a ConcurrentModificationException, but a listener added
            // during notification is not called for this close.
            snapshot = new HashSet<>(this.listeners);
        }
        for (t03 listener : snapshot) {
            listener.c(this);
        }
    }

    public final void addOnImageCloseListener(t03 listener) {
        Object lock = this.lock;
        synchronized (lock) {
            this.listeners.add(listener);
        }
    }

    public ForwardingImageProxy(lj3 delegate) {
        this.delegate = delegate;
    }
}
