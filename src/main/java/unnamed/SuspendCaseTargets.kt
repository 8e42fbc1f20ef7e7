package unnamed

import androidx.datastore.core.DataStore

// The objects that some cases of SuspendCaseLambda (waiting) capture, written from their use there: that file named
// them after classes of another shape (EventSink, TagScanCoordinator, ChatViewModel, DataSource).

/** Where SuspendCaseLambda case 11 hands each request it receives. */
fun interface RequestSink<R> {
    suspend fun dispatch(request: R)
}

/** Scans the image at a path for its tags (SuspendCaseLambda case 13; no scanner, or no result, gives no tags). */
fun interface PathTagScanner {
    suspend fun scan(path: String?): TagResult?
}

/** The tags a [PathTagScanner] found. */
class TagResult(@JvmField val tags: List<String>)

/** A view model holding the photo cache cleaner that SuspendCaseLambda case 15 runs on the IO dispatcher. */
class CacheCleanerHost<C>(@JvmField val cacheCleaner: C)

/** A DataStore whose data SuspendCaseLambda case 27 reads once through its query. */
class StoreSource<T>(@JvmField val store: DataStore<T>)
