/*
 * Receivers, scanners and holders that SuspendCaseLambda's cases call, and the cancel path of an
 * observed value source. Most are single-method interfaces that the capturing code implements.
 * ObserverRegistry keeps the running collection's entry in an atomic reference. On cancellation,
 * CancelHandler clears that entry and then closes the collection's channel with the cause.
 */
package unnamed

import androidx.datastore.core.DataStore

// The objects that some cases of SuspendCaseLambda capture, written from their use there: that file names
// them after classes of another shape (EventSink, TagScanCoordinator, ChatViewModel, DataSource).

/** Where SuspendCaseLambda case 11 hands each request it receives. */
fun interface RequestSink<R> {
    /**
     * Suspends until the request has been handed on.
     */
    suspend fun dispatch(request: R)
}

/** A request that SuspendCaseLambda case 11 receives and hands to its [RequestSink]; that case reads none of its members. */
class Request

/** Scans the image at a path for its tags (SuspendCaseLambda case 13; no scanner, or no result, gives no tags). */
fun interface PathTagScanner {
    /**
     * Accepts a null path; a null result means no tags.
     */
    suspend fun scan(path: String?): TagResult?
}

/** The tags a [PathTagScanner] found. */
class TagResult(@JvmField val tags: List<String>)

/** A view model holding the photo cache cleaner that SuspendCaseLambda case 15 runs on the IO dispatcher. */
class CacheCleanerHost(@JvmField val cacheCleaner: PhotoCacheCleaner)

/** The block SuspendCaseLambda case 15 runs on the IO dispatcher: it clears the cache (the second argument is the completion). */
class PhotoCacheCleanerBlock(
    private val cleaner: PhotoCacheCleaner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Clears the cache on whatever dispatcher runs this block.
        cleaner.clean()
    }
}

/** A DataStore whose data SuspendCaseLambda case 27 reads once through its query. */
class StoreSource<T>(@JvmField val store: DataStore<T>)

/**
 * A value source observed while a flow of it is collected (SuspendCaseLambda case 5; not
 * ValueHolder, another class): collection starts the registry's observer, records it as the active entry and
 * waits until cancelled, when [CancelHandler] clears the entry and closes the channel.
 */
class ObservedValueSource(@JvmField val registry: ObserverRegistry)

/** An observer that starts when a collection of its source begins. */
fun interface StartableObserver {
    fun start()
}

/** The observer of an [ObservedValueSource] and the entry of the collection now using it. */
class ObserverRegistry(@JvmField val observer: StartableObserver) {
    /**
     * Null when no collection holds the observer.
     */
    @JvmField
    val active = java.util.concurrent.atomic.AtomicReference<ObserverEntry?>(null)
}

/** One running collection's hold on the registry's observer. */
class ObserverEntry(@JvmField val registry: ObserverRegistry, @JvmField val observer: StartableObserver)

/** Ends a collection of an [ObservedValueSource] when it is cancelled (kind 5 of the cancel handlers). */
class CancelHandler(
    private val channel: kotlinx.coroutines.channels.SendChannel<*>,
    private val source: ObservedValueSource,
    @Suppress("unused") private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cleared unconditionally, even if another collection's entry has since replaced this one.
        source.registry.active.set(null)
        // A null cause closes the channel normally; a non-null cause, such as the cancellation, is
        // passed on to whoever receives from it.
        channel.close(cause)
    }
}

/** A pointer-input block (Compose's PointerInputEventHandler): SuspendCaseLambda case 2 runs it in the input scope. */
fun interface Processor {
    /**
     * Suspends for as long as the pointer-input block keeps handling input in the scope it is
     * given.
     */
    suspend fun process(scope: PointerScope)
}
