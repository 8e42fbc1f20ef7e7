/*
 * Turns a void input into a future, with selector choosing the route for the held CaptureState.
 * Selector 0 asks the session for a future only while the state is enabled, and otherwise returns
 * Futures.NULL_FUTURE. Every other selector attaches a new CaptureListener to the context and
 * registers a CaptureRunnable on the listener's future through the context's dispatcher. It then
 * returns that future wrapped in a TimeoutTask that is given the state's scheduled executor and
 * 2000.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CaptureFutureMapper implements ThrowingFunction {
    public final int selector;
    public final CaptureState recorder;

    public CaptureFutureMapper(CaptureState captureState, int i) {
        this.selector = i;
        this.recorder = captureState;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.selector;
        CaptureState captureState = this.recorder;
        Void unused = (Void) obj;
        switch (i) {
            case 0:
                return captureState.enabled ? captureState.context.session.requestFuture() : Futures.NULL_FUTURE;
            default:
                ScheduledExecutorService scheduledExecutorService = captureState.executor;
                CaptureContext captureContext2 = captureState.context;
                ErrorReporter2 function = new ErrorReporter2(27);
                CaptureListener captureListener = new CaptureListener(function);
                captureContext2.attach(captureListener);
                CaptureRunnable captureRunnable = new CaptureRunnable(captureContext2, captureListener, 14);
                Dispatcher dispatcher = captureContext2.dispatcher;
                CaptureFuture captureFuture = captureListener.future;
                captureFuture.listeners.add(dispatcher, captureRunnable);
                return FutureHelper.wrap(new TimeoutTask(captureFuture, scheduledExecutorService, 2000L, 1));
        }
    }
}
