/*
 * Turns a Surface into a Surface2 output sized by the request's spec, records it as the provider's
 * single linked output and returns an already completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

// Links a provided surface to a new Surface2 output of the provider
public final class SurfaceLinker implements ThrowingFunction
{
    public final SurfaceRequestState surfaceRequest;
    public final OutputProvider outputProvider;
    public final int format;
    public final Transformation resolution;
    public final Transformation transform;

    public SurfaceLinker(SurfaceRequestState state, OutputProvider provider, int format, Transformation resolution, Transformation transform)
    {
        this.surfaceRequest = state;
        this.outputProvider = provider;
        this.format = format;
        this.resolution = resolution;
        this.transform = transform;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        OutputProvider outputProvider = this.outputProvider;
        Surface surface = (Surface) obj;
        SurfaceRequestState state = this.surfaceRequest;
        // The getClass calls throw a NullPointerException for a null request or surface before
        // anything is acquired.
        state.getClass();
        surface.getClass();
        try
        {
            outputProvider.acquire();
        }
        catch (ErrorWithCause e)
        {
            // A failed acquire is returned as a failed future rather than thrown, since the method
            // must yield a ListenableFuture.
            return new ImmediateFailure(1, e);
        }
        Size size = state.spec.size;
        Surface2 output = new Surface2(surface, this.format, size, this.resolution, this.transform);

        // When the output's close future completes, ActionRunnable runs with the provider on the
        // direct executor.
        ActionRunnable onClose = new ActionRunnable(outputProvider, 1);
        DirectExecutor executor = AppExecutors.directExecutor();
        output.closeFuture.delegate.addListener(executor, onClose);

        // A second link on the same provider fails here.
        Checks.checkState("Consumer can only be linked once.", outputProvider.linkedOutput == null);
        outputProvider.linkedOutput = output;

        return Futures.immediateFuture(output);
    }
}
