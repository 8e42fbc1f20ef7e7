/*
 * Evaluates agent scripts on the host's QuickJS engine under a timeout, and converts JsValue
 * results into display text or plain Kotlin values.
 */
package com.lorrevio.picme.agent.core.js

import kotlinx.coroutines.withTimeout
import unnamed.JsRuntimeHost
import unnamed.QuickJsEvaluator

/**
 * The agent's script runtime facade: scripts evaluated in [host]'s engine, and conversions of script results for
 * display and for Kotlin callers.
 */
class JsRuntime @JvmOverloads constructor(@JvmField val host: JsRuntimeHost? = null) {
    /**
     * Runs [code] as the body of an async function with [args] (JSON text) as the global `args`; answers its value.
     * A script that runs longer than [timeoutMs] is cancelled.
     */
    suspend fun evalAsync(code: String, timeoutMs: Long, args: String?): JsValue {
        // Without a host nothing runs and IllegalStateException is thrown before any timeout
        // starts.
        val engine = host ?: throw IllegalStateException("No script engine")
        // On expiry withTimeout cancels the block and throws TimeoutCancellationException; args
        // are set before the evaluator is built so the script sees them.
        return withTimeout(timeoutMs) {
            engine.setArgs(args)
            // A result that is not a JsValue throws ClassCastException.
            QuickJsEvaluator(engine, code).evaluateAsync() as JsValue
        }
    }

    companion object {
        /** Text shown to the user for a script value: strings as they are, everything else as JSON. */
        @JvmStatic
        fun toDisplay(value: JsValue): String = when (value) {
            is JsValue.Str -> value.value
            else -> value.toJson()
        }

        /** Plain Kotlin value of a script value: null, Boolean, Double, String, List or Map. */
        @JvmStatic
        fun toNative(value: JsValue): Any? = when (value) {
            // Numbers always come back as Double, so Num(3.0) gives 3.0; arrays and objects
            // convert recursively, keeping object keys.
            JsValue.Null -> null
            is JsValue.Bool -> value.value
            is JsValue.Num -> value.value
            is JsValue.Str -> value.value
            is JsValue.Arr -> value.items.map { toNative(it) }
            is JsValue.Obj -> value.entries.mapValues { toNative(it.value) }
        }
    }
}
