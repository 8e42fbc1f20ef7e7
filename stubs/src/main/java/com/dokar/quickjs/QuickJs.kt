// Stand-in for QuickJS-kt's com.dokar.quickjs.QuickJs (a native JavaScript engine, not served): it hands the scripts on
// to Rhino (org.mozilla:rhino). Rhino has promises and generators but no async functions, so `async function` is run
// as a generator driven by promises (`await` becomes `yield`); async bindings settle their promises as the script runs.
package com.dokar.quickjs

import com.dokar.quickjs.binding.JsObject
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.Undefined

class QuickJs private constructor() {
    private val scope: ScriptableObject = enter { it.initStandardObjects().also { s -> it.evaluateString(s, PRELUDE, "prelude.js", 1, null) } }
    private val pending = ArrayList<Pending>()

    private class Pending(val block: suspend (Array<Any?>) -> Any?, val args: Array<Any?>, val deferred: Scriptable)

    /** Binds functions on the global object [name]. */
    fun define(name: String, block: ObjectBindingScope.() -> Unit) {
        val target = enter { cx ->
            (ScriptableObject.getProperty(scope, name) as? ScriptableObject) ?: (cx.newObject(scope) as ScriptableObject).also {
                ScriptableObject.putProperty(scope, name, it)
            }
        }
        ObjectBindingScope(target).block()
    }

    inner class ObjectBindingScope(private val target: ScriptableObject) {
        fun function(name: String, block: (Array<Any?>) -> Any?) {
            ScriptableObject.putProperty(target, name, object : BaseFunction() {
                override fun call(cx: Context, s: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? =
                    toJs(cx, block(Array(args.size) { toKotlin(args[it]) }))
            })
        }

        /** A binding whose result comes later: the script gets a promise that settles with it. */
        fun asyncFunction(name: String, block: suspend (Array<Any?>) -> Any?) {
            ScriptableObject.putProperty(target, name, object : BaseFunction() {
                override fun call(cx: Context, s: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? {
                    val deferred = (ScriptableObject.getProperty(scope, "__deferred") as Function).call(cx, scope, scope, arrayOf()) as Scriptable
                    pending += Pending(block, Array(args.size) { toKotlin(args[it]) }, deferred)
                    return ScriptableObject.getProperty(deferred, "promise")
                }
            })
        }
    }

    /** Runs [code] and answers its value as Kotlin (null, Boolean, Double, String, List, JsObject); errors throw QuickJsException. */
    suspend fun evaluateInternal(code: String, filename: String, asModule: Boolean): Any? {
        // asModule is ignored, so the code always runs as a plain script, whereas QuickJS
        // evaluates it as an ES module when asModule is true.
        val result = enter { cx ->
            try {
                cx.evaluateString(scope, asyncToGenerators(code), filename, 1, null).also { cx.processMicrotasks() }
            } catch (e: RhinoException) {
                throw QuickJsException(e.details() ?: e.message ?: e.toString())
            }
        }
        while (pending.isNotEmpty()) {
            val job = pending.removeAt(0)
            val outcome = runCatching { job.block(job.args) }
            enter { cx ->
                val settle = ScriptableObject.getProperty(job.deferred, if (outcome.isSuccess) "resolve" else "reject") as Function
                val value = if (outcome.isSuccess) toJs(cx, outcome.getOrNull()) else (outcome.exceptionOrNull()?.message ?: "error")
                settle.call(cx, scope, scope, arrayOf(value))
                cx.processMicrotasks()
            }
        }
        return enter { toKotlin(result) }
    }

    /** Runs [code] and answers its value as [T] (JsFunctionCall). */
    suspend inline fun <reified T> evaluate(code: String, filename: String = "main.js", asModule: Boolean = false): T =
        evaluateInternal(code, filename, asModule) as T

    /** Values are the JVM's here; nothing to free. */
    fun release(value: Any?) {}

    /**
     * Frees nothing, whereas the real close releases the native QuickJS runtime.
     */
    fun close() {}

    private fun <T> enter(block: (Context) -> T): T {
        val cx = Context.enter()
        try {
            cx.languageVersion = Context.VERSION_ES6
            cx.optimizationLevel = -1
            return block(cx)
        } finally {
            Context.exit()
        }
    }

    private fun toKotlin(value: Any?): Any? = when (value) {
        null, is Undefined -> null
        is ConsString -> value.toString()
        is NativeArray -> (0 until value.length).map { toKotlin(value.get(it.toInt(), value)) }
        is NativeObject -> JsObject(value.ids.associate { it.toString() to toKotlin(ScriptableObject.getProperty(value, it.toString())) })
        is Number -> value.toDouble()
        else -> if (value === Scriptable.NOT_FOUND) null else value
    }

    private fun toJs(cx: Context, value: Any?): Any? = when (value) {
        null, Unit -> null
        is Map<*, *> -> cx.newObject(scope).also { o -> value.forEach { (k, v) -> ScriptableObject.putProperty(o, k.toString(), toJs(cx, v)) } }
        is Collection<*> -> cx.newArray(scope, value.map { toJs(cx, it) }.toTypedArray())
        is Array<*> -> cx.newArray(scope, value.map { toJs(cx, it) }.toTypedArray())
        is String, is Boolean -> value
        is Number -> value.toDouble()
        else -> value.toString()
    }

    companion object {
        @JvmStatic
        fun create(): QuickJs = QuickJs()

        /**
         * The wrapper forwards at most eight arguments and calls the generator with box as this,
         * so an async function here sees neither its caller's this nor any later arguments, unlike
         * a native async function.
         */
        private const val PRELUDE = """
            function __deferred() { var d = {}; d.promise = new Promise(function (r, j) { d.resolve = r; d.reject = j; }); return d; }
            function __async(gen) {
              return function () {
                // Rhino can't apply() or call() a generator function, only call it as a method.
                var a = arguments, box = { g: gen };
                var it = box.g(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
                return new Promise(function (res, rej) {
                  function step(m, v) {
                    var r;
                    try { r = it[m](v); } catch (e) { rej(e); return; }
                    if (r.done) res(r.value); else Promise.resolve(r.value).then(function (x) { step('next', x); }, function (e) { step('throw', e); });
                  }
                  step('next');
                });
              };
            }
        """

        /** `async function` as `__async(function* ...)` (a named declaration keeps its name as a var); `await` as `yield`. */
        @JvmStatic
        fun asyncToGenerators(code: String): String {
            val out = StringBuilder()
            var i = 0
            // Only `async function` forms match, so async arrow functions and async methods, which
            // QuickJS supports natively, reach Rhino unrewritten.
            val marker = Regex("""\basync\s+function\b\s*(\w*)""")
            while (true) {
                val m = marker.find(code, i) ?: break
                val open = code.indexOf('{', m.range.last + 1)
                val close = if (open < 0) -1 else matchBrace(code, open)
                if (close < 0) break
                val before = code.substring(i, m.range.first)
                out.append(before)
                val name = m.groupValues[1]
                val prev = (code.substring(0, m.range.first).trimEnd().lastOrNull())
                val declaration = name.isNotEmpty() && (prev == null || prev in ";{}")
                if (declaration) out.append("var ").append(name).append(" = ")
                out.append("__async(function* ").append(name).append(asyncToGenerators(code.substring(m.range.last + 1, close + 1))).append(")")
                if (declaration) out.append(";")
                i = close + 1
            }
            out.append(code.substring(i))
            return out.toString().replace(Regex("""\bawait\b"""), "yield")
        }

        /** Index of the brace closing the one at [open], skipping strings and comments; -1 if none. */
        private fun matchBrace(code: String, open: Int): Int {
            var depth = 0
            var i = open
            while (i < code.length) {
                val c = code[i]
                when {
                    c == '"' || c == '\'' || c == '`' -> {
                        i++
                        while (i < code.length && code[i] != c) { if (code[i] == '\\') i++; i++ }
                    }
                    code.startsWith("//", i) -> i = code.indexOf('\n', i).let { if (it < 0) code.length else it }
                    code.startsWith("/*", i) -> i = code.indexOf("*/", i + 2).let { if (it < 0) code.length else it + 1 }
                    c == '{' -> depth++
                    c == '}' -> if (--depth == 0) return i
                }
                i++
            }
            return -1
        }
    }
}

/** A script's error (syntax or thrown), with its message. */
class QuickJsException(message: String) : RuntimeException(message)
