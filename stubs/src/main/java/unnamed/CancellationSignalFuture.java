// Stand-in for androidx.concurrent ResolvableFuture<Void>, the completer's cancellation signal.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class CancellationSignalFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
