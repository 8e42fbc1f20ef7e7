/*
 * Keeps an in-memory list of recent log entries and mirrors each accepted message to Logcat, or to
 * standard output when Logcat cannot be used. Every level method except e first passes the tag
 * through isLogEnabled, which maps it to a ModuleType by keyword and checks that module against
 * the current EnabledModules. Accepted messages go through addLogEntry, which publishes a new list
 * through the logs StateFlow. The module config, the throttle timestamps and the entry list are
 * shared by all callers of this singleton.
 */
package com.lorrevio.picme.core.common

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EnabledModules
import unnamed.LogEntry
import unnamed.LogLevel
import unnamed.ModuleType

object Logger {
    /**
     * Holds at most 500 entries, newest first; each change replaces the list rather than mutating
     * it, so collectors of logs receive a new value.
     */
    private val _logEntries: MutableStateFlow<List<LogEntry>> = MutableStateFlow(emptyList<LogEntry>())
    val logs: StateFlow<List<LogEntry>> = _logEntries.asStateFlow()
    
    /**
     * SimpleDateFormat is not thread-safe; concurrent log calls share this one instance and format under its lock.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
    
    // 限制日志输出频率的时间戳映射表
    private val lastLogTimes = ConcurrentHashMap<String, Long>(64)
    
    // 控制日志开关的配置
    private var moduleConfig: EnabledModules = EnabledModules(
        arrayOf(
            ModuleType.AGENT,
            ModuleType.ORCHESTRATOR,
            ModuleType.DOWNLOAD,
            ModuleType.SETTINGS,
            ModuleType.CHAT,
            ModuleType.SEMANTIC
        ).toSet()
    )
    
    /**
     * Tries one real Log call once; if android.util.Log throws, as it does outside the Android
     * runtime, every later message goes to println instead.
     */
    private val debugMode = lazy {
        try {
            Log.i("PoLang:Logger", "Runtime check")
            true
        } catch (e: RuntimeException) {
            false
        }
    }
    
    // 为 true 时输出到 Logcat，否则输出到标准输出
    private fun isDebugMode(): Boolean {
        return debugMode.value as Boolean
    }
    
    // 按最长匹配的关键字确定模块；未匹配到任何模块时默认开启
    fun isLogEnabled(tag: String): Boolean {
        // Reads the field once, so a concurrent setModuleConfig cannot swap the config partway
        // through the check.
        val config = this.moduleConfig
        val lowerTag = tag.toLowerCase(Locale.ROOT)
        val keywords = ModuleType.keywords.value
        
        var maxLength = 0
        var bestModule: ModuleType? = null
        
        for (entry in keywords.entries) {
            val key = entry.key
            val value = entry.value
            // Only a strictly longer match replaces the current best, so on equal lengths the
            // keyword met first in iteration order wins; e.g. for tag "ChatAgent" with keywords
            // "chat" and "agent", "agent" (5 chars) beats "chat" (4).
            if (lowerTag.contains(key, false) && key.length > maxLength) {
                maxLength = key.length
                bestModule = value
            }
        }
        
        if (bestModule != null) {
            return config.modules.contains(bestModule)
        }
        return true
    }
    
    fun setModuleConfig(config: EnabledModules) {
        this.moduleConfig = config
    }
    
    private fun addLogEntry(level: LogLevel, tag: String, message: String) {
        val date = Date()
        val time = synchronized(this.timeFormat) { this.timeFormat.format(date) }
        val entry = LogEntry(time, tag, level, message)
        // Copies the current list so the emitted value is a fresh list.
        val entries = this._logEntries.value.toMutableList()
        entries.add(0, entry)
        // Adding one entry can exceed the cap by only one, so removing the last (oldest) entry
        // restores the 500 limit.
        if (entries.size > 500) {
            entries.removeAt(entries.size - 1)
        }
        this._logEntries.value = entries
    }
    
    fun v(tag: String, message: String) {
        if (!this.isLogEnabled(tag)) return
        this.addLogEntry(LogLevel.VERBOSE, tag, message)
        if (this.isDebugMode()) {
            Log.v("PoLang:" + tag, message)
        } else {
            println("[VERBOSE] PoLang:$tag: $message")
        }
    }
    
    fun d(tag: String, message: String) {
        if (!this.isLogEnabled(tag)) return
        this.addLogEntry(LogLevel.DEBUG, tag, message)
        if (this.isDebugMode()) {
            Log.d("PoLang:" + tag, message)
        } else {
            println("[DEBUG] PoLang:$tag: $message")
        }
    }
    
    // 同一 key 在 intervalMs 内只输出一次
    fun dThrottled(tag: String, key: String, message: String, intervalMs: Long = 1000L) {
        if (this.isLogEnabled(tag)) {
            val currentTimeMillis = System.currentTimeMillis()
            // The key is independent of the tag, so different tags sharing a key throttle each
            // other.
            val lastTime = this.lastLogTimes[key]
            // A missing key counts as time 0, so the first call logs. With intervalMs 1000 and a
            // log at t=5000, a call at 5600 is dropped without updating the stamp and a call at
            // 6000 logs.
            if (currentTimeMillis - (lastTime ?: 0L) >= intervalMs) {
                this.lastLogTimes[key] = currentTimeMillis
                this.d(tag, message)
            }
        }
    }
    
    fun i(tag: String, message: String) {
        if (!this.isLogEnabled(tag)) return
        this.addLogEntry(LogLevel.INFO, tag, message)
        if (this.isDebugMode()) {
            Log.i("PoLang:" + tag, message)
        } else {
            println("[INFO] PoLang:$tag: $message")
        }
    }
    
    fun w(tag: String, message: String) {
        if (!this.isLogEnabled(tag)) return
        this.addLogEntry(LogLevel.WARN, tag, message)
        if (this.isDebugMode()) {
            Log.w("PoLang:" + tag, message)
        } else {
            println("[WARN] PoLang:$tag: $message")
        }
    }
    
    fun w(tag: String, message: String, throwable: Throwable) {
        if (!this.isLogEnabled(tag)) return
        // The stored entry carries the throwable's text, while Logcat receives the plain message
        // together with the throwable itself.
        val finalMessage = "$message: ${throwable.localizedMessage}"
        this.addLogEntry(LogLevel.WARN, tag, finalMessage)
        if (this.isDebugMode()) {
            Log.w("PoLang:" + tag, message, throwable)
        } else {
            println("[WARN] PoLang:$tag: $message")
            throwable.printStackTrace()
        }
    }
    
    /**
     * Skips the isLogEnabled check, so errors are recorded and printed even for disabled modules.
     */
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        val finalMessage = throwable?.let { "$message: ${it.localizedMessage}" } ?: message
        this.addLogEntry(LogLevel.ERROR, tag, finalMessage)
        if (this.isDebugMode()) {
            if (throwable != null) {
                Log.e("PoLang:" + tag, message, throwable)
            } else {
                Log.e("PoLang:" + tag, message)
            }
        } else {
            println("[ERROR] PoLang:$tag: $message")
            throwable?.printStackTrace()
        }
    }
    
    fun clear() {
        // Empties only the in-memory list; the throttle timestamps and module config stay as they
        // are.
        this._logEntries.value = emptyList<LogEntry>()
    }
}
