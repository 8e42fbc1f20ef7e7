/*
 * Dispatches run on kind and casts the captured target to the type that case expects, so a target
 * of the wrong type fails with ClassCastException only when run is called.
 */
package unnamed;

/**
 * A Runnable of merged lambda cases, picked by kind, on one captured target. Case 14 is the recorder's encoder setup
 * retry (CameraIdHolder's setup callback, whose holder is the setup task). Case 6 tells a download listener that
 * its response body was consumed (CameraIdHolder's okhttp callback).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 6 uses the target itself as the listener.
            case 6:
                ((DownloadListener) target).onComplete();
                return;
            // Kind 14 reaches the setup state through the CameraIdHolder's holder field rather
            // than through the target directly.
            case 14:
                ((EncoderSetupState) ((CameraIdHolder) target).holder).setup();
                return;
            default:
                // An unhandled kind throws here, so a bad kind shows up only when the Runnable
                // runs.
                throw new IllegalStateException("IndexedRunnable has no case " + kind);
        }
    }
}
