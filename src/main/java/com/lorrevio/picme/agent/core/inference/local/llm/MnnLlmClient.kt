// Stand-in for the app's MNN LLM client (MNN is a native runtime, not served): no model loads here, so it reports
// not loaded; release is accepted at any level and a text call answers nothing.
package com.lorrevio.picme.agent.core.inference.local.llm

/** How much of a loaded model a release frees (LocalLlmEngine's full unload frees all three). */
enum class ReleaseLevel { WEIGHTS, WEIGHTS_INTERPRETER, WEIGHTS_INTERPRETER_TENSORS }

class MnnLlmClient {
    /**
     * Volatile, so a release made on one thread is seen by isLoaded on any other.
     */
    @Volatile
    private var loaded = false

    /**
     * Only release writes the flag, and it writes false, so this answers false for every instance.
     */
    fun isLoaded(): Boolean = loaded

    fun release(level: ReleaseLevel) {
        loaded = false
    }

    companion object {
        /** One text turn on the loaded model; none is loaded in this stand-in, so there is no answer. */
        @JvmStatic
        fun callWithText(client: MnnLlmClient, text: String): String? = null
    }
}
