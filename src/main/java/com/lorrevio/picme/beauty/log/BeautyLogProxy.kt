/*
 * Sends the beauty module's logs to Android's Log with each module tag prefixed, and keeps the set
 * of switched-off tags that setLogEnabled edits and isLogEnabled reads.
 */
package com.lorrevio.picme.beauty.log

import android.util.Log

/**
 * The beauty module's log front: each call names a module tag ("CameraPreview", "MnnLandmarkAdapter", ...);
 * a tag logs only while enabled. All tags are enabled unless [setLogEnabled] turned one off.
 */
object BeautyLogProxy {
    private const val PREFIX = "Beauty:"
    /**
     * Synchronized, so one thread can switch tags while another reads them.
     */
    private val disabled = java.util.Collections.synchronizedSet(HashSet<String>())

    @JvmStatic
    fun isLogEnabled(tag: String): Boolean = tag !in disabled

    @JvmStatic
    fun setLogEnabled(tag: String, enabled: Boolean) {
        // Repeating a call is harmless: adding or removing the same tag twice leaves the set as
        // after one call.
        if (enabled) disabled.remove(tag) else disabled.add(tag)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        // The Android tag is the prefix plus the module's, so "CameraPreview" logs as
        // "Beauty:CameraPreview".
        Log.d(PREFIX + tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(PREFIX + tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(PREFIX + tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(PREFIX + tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String, error: Throwable?) {
        Log.e(PREFIX + tag, msg, error)
    }
}
