package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A clear dialog's confirm (ComposeLambdaWrapper2 kinds 24 and 27): kind 18 clears the LLM logs of [target] (ChannelState),
 * kind 23 deletes every memory fact of [target] (FactsRelationsRepository); then the dialog closes.
 */
class ClearConfirmAction(@JvmField val target: Any?, @JvmField val shown: MutableState<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 18) {
            (target as ChannelState).clear()
        } else {
            val repository = target as FactsRelationsRepository
            repository.viewModelScope.launch {
                performSuspending(repository.dataSource.client.database, false, true, { c: Any? -> EmbeddingLambda(15).invoke(c) })
            }
        }
        shown.value = false
    }
}

/** A memory fact's forget (MemoryFactRows' delete button): deletes the fact from the memory_facts table. */
class ForgetFactAction(@JvmField val repository: FactsRelationsRepository, @JvmField val fact: MemoryFactRow) : Function0<Unit> {
    override fun invoke() {
        repository.viewModelScope.launch { repository.dataSource.client.deleteFact(fact.factId) }
    }
}

/** ComposeLambdaWrapper2 kind 9's answer handler (kind 6): the answer goes into the pending state, then to onResponse. */
class PromptResponseHandler(
    @JvmField val onResponse: Function1<Any?, Any?>,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val prompt: String,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(answer: Any?) {
        pending.value = answer
        onResponse(answer)
    }
}

/** ComposeLambdaWrapper2 kind 9's task (kind 14): sends the prompt through the chat view model, hands the reply to [handler]. */
class PromptTask(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val prompt: String,
    @JvmField val handler: Function1<Any?, Unit>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler(viewModel.sendMessage(prompt))
    }
}
