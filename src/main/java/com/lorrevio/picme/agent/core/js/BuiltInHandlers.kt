/*
 * Supplies scripts with host functions for the clock, the time zone and duration text, each taking
 * and returning a JsValue. The first two ignore their argument; reportDuration takes a number, or
 * an array's first number, and formats it.
 */
package com.lorrevio.picme.agent.core.js

import java.util.TimeZone

/** Host functions the agent's scripts call (DispatchFunction kinds 5-7): the clock, the time zone, a duration's text. */
object BuiltInHandlers {
    /** The current time, milliseconds since the epoch. */
    @JvmStatic
    fun interactionNow(args: JsValue): JsValue = JsValue.Num(System.currentTimeMillis().toDouble())

    /** The device's time zone id and its current offset from UTC in minutes. */
    @JvmStatic
    fun timezoneGet(args: JsValue): JsValue {
        val zone = TimeZone.getDefault()
        return JsValue.Obj(mapOf("id" to JsValue.Str(zone.id),
            "offsetMinutes" to JsValue.Num((zone.getOffset(System.currentTimeMillis()) / 60000).toDouble())))
    }

    /** A duration in milliseconds (a number, or the first element of an array) as text: "1h 2m 3s", "4s", "250ms". */
    @JvmStatic
    fun reportDuration(args: JsValue): JsValue {
        val value = when (args) {
            is JsValue.Num -> args.value
            is JsValue.Arr -> (args.items.firstOrNull() as? JsValue.Num)?.value
            else -> null
        } ?: return JsValue.Null
        val ms = value.toLong()
        // toLong drops any fraction, and anything under a second, negatives included, prints in
        // milliseconds.
        if (ms < 1000) return JsValue.Str("${ms}ms")
        val s = ms / 1000
        // Each unit is dropped when zero: 3723000 ms gives s = 3723 and "1h 2m 3s", 3600000 gives
        // "1h", and 4000 gives "4s".
        val parts = listOfNotNull((s / 3600).takeIf { it > 0 }?.let { "${it}h" },
            ((s / 60) % 60).takeIf { it > 0 }?.let { "${it}m" }, (s % 60).takeIf { it > 0 || s < 60 }?.let { "${it}s" })
        return JsValue.Str(parts.joinToString(" "))
    }
}
