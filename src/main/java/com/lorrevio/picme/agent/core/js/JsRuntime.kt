package com.lorrevio.picme.agent.core.js

/**
 * The agent's script runtime facade: conversions of script results for display and for Kotlin callers.
 */
class JsRuntime {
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
            JsValue.Null -> null
            is JsValue.Bool -> value.value
            is JsValue.Num -> value.value
            is JsValue.Str -> value.value
            is JsValue.Arr -> value.items.map { toNative(it) }
            is JsValue.Obj -> value.entries.mapValues { toNative(it.value) }
        }
    }
}
