/*
 * ThrowingFunction that ignores its input. It asks the owner session's state for a CaptureRequest
 * for the stored index and count, then passes it in a CaptureBatchResult to FutureUtils.e.
 */
package unnamed;

public final class CapturePublisherFunction implements ThrowingFunction {
  public final CaptureSession owner;
  public final int index;
  public final int count;

  public CapturePublisherFunction(final CaptureSession captureSession, final int newIndex, final int newCount) {
    owner = captureSession;
    index = newIndex;
    count = newCount;
  }

  @Override
  public final FutureResult apply(final Object input) {
    final CaptureState captureState = owner.o;

    // The third argument 1 is fixed, so only index and count vary between instances.
    CaptureRequest newCaptureRequest = captureState.g(index, count, 1);

    // The cast requires the state's g field to hold a SerialExecutor.
    return FutureUtils.e(new CaptureBatchResult(newCaptureRequest, (SerialExecutor) captureState.g, count));
  }
}
