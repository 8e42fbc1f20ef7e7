// Stand-in for the CameraX value VoidFutureTransform's source future gives: it hands out two futures (called members only).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture firstFuture();

    ListenableFuture secondFuture();
}
