/*
 * Loads speech tags from `getParams` and keeps the ASR ones when `caseIndex` is 0, or the KWS ones
 * otherwise. A tag matches if one of its labels equals the kind or its name contains it, ignoring
 * case either way. The filtered list then replaces the value in `getTools`.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SpeechTagFilterLambda(
    private val getParams: SpeechSource,
    private val getTools: MutableState<Any?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = getParams.load() as Iterable<*>
        val dest = ArrayList<Any?>()
        for (element in loaded) {
            val tag = element as SpeechTag
            // Keeps the tags labelled or named for the selected kind (ASR or KWS).
            val matches = when (caseIndex) {
                0 -> {
                    tag.tags.any { (it as String).equals("ASR", true) } ||
                        tag.name.contains("asr", true)
                }
                else -> {
                    tag.tags.any { (it as String).equals("KWS", true) } ||
                        tag.name.contains("kws", true)
                }
            }
            if (matches) dest.add(tag)
        }
        // Replaces the state value in one assignment, so readers see the whole filtered list at
        // once rather than partial updates.
        getTools.value = dest
    }
}
