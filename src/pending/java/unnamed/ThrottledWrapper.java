/*
 * Wraps a SessionHandle so that buffers come from a ThrottledBufferPool built around the
 * delegate's pool, and both config getters return the given ThrottleConfig. Every other call is
 * forwarded unchanged to the delegate. The throttled pool is created once in the constructor and
 * returned on every request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ThrottledWrapper implements SessionHandle {
   public final ThrottleConfig config;
   public final ThrottledBufferPool bufferPool;
   public final SessionHandle delegate;

   public ThrottledWrapper(SessionHandle delegate, ThrottleConfig config) {
      this.delegate = delegate;
      this.config = config;
      // The delegate's pool is fetched and the options prepared before the throttled pool wraps
      // that pool. A null config fails here.
      CameraCoreOptions options = config.options;
      BufferPool pool = delegate.getBufferPool();
      options.prepare();
      this.bufferPool = new ThrottledBufferPool(pool);
   }
   @Override
   public SessionConfig getConfig() {
      // getConfig and getSettings both return the wrapper's config rather than the delegate's.
      return this.config;
   }
   @Override
   public SessionMetrics getMetrics() {
      return this.delegate.getMetrics();
   }

   @Override
   public void attach(CameraCoreOptions options) {
      this.delegate.attach(options);
   }

   @Override
   public void register(SessionEntry entry) {
      this.delegate.register(entry);
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }
   @Override
   public void unregister(SessionEntry entry) {
      this.delegate.unregister(entry);
   }

   @Override
   public BufferPool getBufferPool() {
      // This is the pool wrapped at construction, not the delegate's raw pool.
      return this.bufferPool;
   }
   @Override
   public CameraCoreOptions getSession() {
      return this.delegate.getSession();
   }

   @Override
   public void enqueue(SessionEntry entry) {
      this.delegate.enqueue(entry);
   }

   @Override
   public void setPaused(boolean paused) {
      this.delegate.setPaused(paused);
   }

   @Override
   public void addAll(Collection entries) {
      this.delegate.addAll(entries);
   }

   @Override
   public void replaceAll(ArrayList list) {
      this.delegate.replaceAll(list);
   }

   @Override
   public boolean isClosed() {
      return this.delegate.isClosed();
   }

   @Override
   public void setActive(boolean active) {
      this.delegate.setActive(active);
   }
   @Override
   public SessionConfig getSettings() {
      return this.config;
   }

   @Override
   public void remove(SessionEntry entry) {
      this.delegate.remove(entry);
   }

   @Override
   public ReleaseResult release() {
      // Release is passed straight to the delegate, and the throttled pool gets no separate
      // cleanup here.
      return this.delegate.release();
   }
}
