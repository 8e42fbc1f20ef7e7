// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose is not served): the receiver of a produceState
// producer: the produced state (write value to publish) and the coroutine scope the producer runs in.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
