/*
 * Models the values that pass between QuickJS scripts and Kotlin as a sealed tree. toJson writes
 * any value as JSON text, using companion helpers for numbers and object members. toJsValue turns
 * ordinary Kotlin values into the tree.
 */
package com.lorrevio.picme.agent.core.js

import org.json.JSONObject

/**
 * A value crossing the bridge between the agent's QuickJS scripts and Kotlin:
 * null, boolean, number, string, array or object.
 */
sealed class JsValue {
    object Null : JsValue()
    data class Bool(val value: Boolean) : JsValue()
    data class Num(val value: Double) : JsValue()
    data class Str(val value: String) : JsValue()
    data class Arr(val items: List<JsValue>) : JsValue()
    data class Obj(val entries: Map<String, JsValue>) : JsValue()

    /** JSON text of this value; whole numbers print without a fraction. */
    fun toJson(): String = when (this) {
        /**
         * Strings are quoted and escaped by JSONObject.quote; arrays and objects are built
         * recursively from their elements' JSON.
         */
        Null -> "null"
        is Bool -> value.toString()
        is Num -> formatNumber(value)
        is Str -> JSONObject.quote(value)
        is Arr -> items.joinToString(",", "[", "]") { unwrap(it) }
        is Obj -> entries.entries.joinToString(",", "{", "}") { fromEntry(it) }
    }

    override fun toString(): String = toJson()

    companion object {
        /** One `"key":value` member of an object's JSON text. */
        @JvmStatic
        fun fromEntry(entry: Map.Entry<*, *>): String =
            JSONObject.quote(entry.key.toString()) + ":" + ((entry.value as? JsValue) ?: Null).toJson()

        /** JSON text of one array element. */
        @JvmStatic
        fun unwrap(value: JsValue): String = value.toJson()

        // JSON has no NaN or infinity, so those print as null. A whole value smaller than 1e15
        // prints as a long: 3.0 gives "3", 2.5 gives "2.5", and 1e15 gives "1.0E15".
        @JvmStatic
        fun formatNumber(value: Double): String =
            if (value.isNaN() || value.isInfinite()) "null"
            else if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong().toString()
            else value.toString()
    }
}

/** Converts a Kotlin/Java value (null, Boolean, Number, String, List, Map, JsValue) to a JsValue. */
fun Any?.toJsValue(): JsValue = when (this) {
    null -> JsValue.Null
    is JsValue -> this
    is Boolean -> JsValue.Bool(this)
    is Number -> JsValue.Num(this.toDouble())
    is String -> JsValue.Str(this)
    is Collection<*> -> JsValue.Arr(this.map { it.toJsValue() })
    is Array<*> -> JsValue.Arr(this.map { it.toJsValue() })
    is Map<*, *> -> JsValue.Obj(this.entries.associate { (k, v) -> k.toString() to v.toJsValue() })
    else -> JsValue.Str(this.toString())
}
