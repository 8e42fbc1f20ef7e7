package unnamed

import kotlinx.coroutines.CoroutineScope

/** Block that loads through the delegate and yields the loaded result. */
internal fun SuspendDelegate.loadBlock(): suspend CoroutineScope.() -> Any? = { load() }

/** Block that refreshes the delegate. */
internal fun SuspendDelegate.refreshBlock(): suspend CoroutineScope.() -> Unit = { refresh() }
