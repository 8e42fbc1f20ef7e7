/*
 * Chains the shared holder's initialization after its previousFuture and reuses that chain on
 * later calls. Every call then adds its own transform, which runs on the direct executor.
 */
package unnamed;

import android.content.Context;

// Returns a future for the shared instance, starting its initialization only once under the holder's lock
public abstract class ConfigLoader
{
    public static Continuation3 load(Context context)
    {
        ConfigHolder instance = ConfigRegistry.INSTANCE.holder;
        ListenableFuture future;
        synchronized (instance.lock)
        {
            future = (FutureChain)instance.initFuture;
            if (future == null)
            {
                LoaderArgs args = new LoaderArgs(context, null);
                FutureChain chain = FutureChain.from((ListenableFuture)instance.previousFuture);
                AsyncTransform transform = new AsyncTransform(29, new Function1Wrapper(9, args));
                Continuation3 continuation3 = Futures.transformAsync(chain, transform, AppExecutors.directExecutor());
                // initFuture is stored before the callback is attached, so the next caller to
                // enter the lock sees it and does not start a second chain.
                instance.initFuture = continuation3;
                SuspendFunctionWrapper callback = new SuspendFunctionWrapper(instance, args, context, 12);
                Futures.addCallback(continuation3, callback, AppExecutors.directExecutor());
                // Callers get a non-cancellation-propagating view, so cancelling their result
                // cannot cancel the shared initialization.
                future = Futures.nonCancellationPropagating(continuation3);
            }
            else
            {
                future = Futures.nonCancellationPropagating(future);
            }
        }
        // This transform is built per call outside the lock, so each caller gets a new future.
        InteractionHelper resultTransform = new InteractionHelper(1, new AssertionHelper(new CollectionSource(14)));
        Continuation3 transformResult = Futures.transformAsync(future, resultTransform, AppExecutors.directExecutor());
        return transformResult;
    }
}
