/*
 * Defines where finished script runs are reported and the event that carries one; toLog turns an
 * event into a js_run_log row.
 */
package com.lorrevio.picme.agent.core.js

import unnamed.JsRunLog

/** Records each script run of the JS runtime (PoLangLogPruner's JS run role writes them to js_run_log). */
interface JsRunRecorder {
    fun record(event: JsRunEvent)
}

/** One script run, as a js_run_log row keeps it. */
data class JsRunEvent(
    val source: String,
    val kind: String,
    val script: String,
    val success: Boolean,
    val errorCode: String?,
    val errorMessage: String?,
    val resultPreview: String?,
    val latencyMs: Long,
    val traceId: String?,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * The row's id is 0 and its script length is counted here, for example 120 for a 120-character
     * script; createdAt was fixed when the event was built, not when it is recorded.
     */
    fun toLog(): JsRunLog =
        JsRunLog(0, createdAt, source, kind, script, script.length, success, errorCode, errorMessage, resultPreview, latencyMs, traceId)
}
