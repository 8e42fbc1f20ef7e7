/*
 * Evaluates a JavaScript source string in the host's QuickJs runtime and returns the converted
 * result. evaluateMain runs the source as it is. evaluateAsync runs it as the body of an async
 * function that stores its outcome in two globals, then runs a second script that reads and clears
 * them, throwing a stored rejection message as an Error.
 */
package unnamed

import com.dokar.quickjs.QuickJs

class QuickJsEvaluator(
    private val host: JsRuntimeHost,
    private val source: String,
) {
    suspend fun evaluateMain(): Any? {
        val quickJs = host.quickJs
        val rawResult =
            quickJs
                .evaluateInternal(source, "main.js", false)
        val disposer =
            JsDisposer(
                quickJs,
                1,
            )
        return JsValues.from(convertResult(rawResult, resultType(), disposer))
    }

    suspend fun evaluateAsync(): Any? {
        val quickJs: QuickJs = host.quickJs
        val wrapped =
            buildString {
                // Capture the result or error in globals.
                append(
                    "globalThis.__asyncResult = undefined;\n" +
                        "globalThis.__asyncError = undefined;\n" +
                        "(async function() {\n",
                )
                // The source is inserted as the function body, so it may use await and its return
                // value becomes the resolved result, with undefined turned into null.
                append(source)
                append(
                    "\n})().then(\n" +
                        "  function(r) { globalThis.__asyncResult = r === undefined ? null : r; },\n" +
                        "  function(e) { globalThis.__asyncError = String((e && e.stack) || e); }\n" +
                        ");\n",
                )
            }
        val starterResult =
            quickJs.evaluateInternal(wrapped, "main.js", false)
        // The starter's result is converted and then discarded.
        convertResult(starterResult, resultType(), JsDisposer(quickJs, 2))
        // If neither global has been set when this runs, for instance because the promise is still
        // pending, the drain script returns null instead of throwing.
        val drainResult =
            quickJs.evaluateInternal(
                "(function() {\n" +
                    "  if (globalThis.__asyncError !== undefined) {\n" +
                    "    var m = globalThis.__asyncError;\n" +
                    "    globalThis.__asyncError = undefined;\n" +
                    "    throw new Error(m);\n" +
                    "  }\n" +
                    "  var r = globalThis.__asyncResult === undefined ? null : globalThis.__asyncResult;\n" +
                    "  globalThis.__asyncResult = undefined;\n" +
                    "  return r;\n" +
                    "})()\n",
                "main.js",
                false,
            )
        val disposer =
            JsDisposer(
                quickJs,
                3,
            )
        return JsValues.from(convertResult(drainResult, resultType(), disposer))
    }
}
