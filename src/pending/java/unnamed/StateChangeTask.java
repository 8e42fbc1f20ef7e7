/*
 * Runnable with two modes over a BufferProvider. Mode 0 completes the callback with the provider's
 * current state. Any other mode acquires a buffer when the provider is active and links the
 * callback to that buffer.
 */
package unnamed;

public final class StateChangeTask implements Runnable {
  public final int mode;
  public final BufferProvider provider;
  public final Completer callback;

  public StateChangeTask(BufferProvider provider, Completer callback, int mode) {
    this.mode = mode;
    this.provider = provider;
    this.callback = callback;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    Completer callback = this.callback;
    BufferProvider provider = this.provider;
    switch (mode) {
      case 0:
        callback.set(provider.state);
        return;
      default:
        {
          BufferSource source = provider.provider;
          BufferState state = provider.state;
          // When ACTIVE, the buffer's outcome is attached to the callback. Cancelling the callback
          // runs a BufferTask with code 0 on the default executor. The buffer is added to
          // provider.buffers, and its completion runs a BufferTask with code 1 on the source's
          // executor.
          if (state == BufferState.ACTIVE) {
            Buffer buffer = source.acquire();
            FutureHelper.attach(buffer, callback);
            BufferTask cancelTask = new BufferTask(provider, buffer, 0);
            callback.addCancellationListener(Executors.defaultExecutor(), cancelTask);
            provider.buffers.add(buffer);
            BufferTask releaseTask = new BufferTask(provider, buffer, 1);
            buffer.addListener(source.executor, releaseTask);
          } else if (state == BufferState.INACTIVE) {
            callback.setException(new IllegalStateException("BufferProvider is not active."));
          } else {
            callback.setException(
                new IllegalStateException(
                    "Unknown state: " + provider.state));
          }
          return;
        }
    }
  }
}
