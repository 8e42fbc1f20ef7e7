/*
 * Calls a named JavaScript function in the host's engine by evaluating call source text and
 * converting the result.
 */
package unnamed

import com.lorrevio.picme.agent.core.js.JsValue

class JsFunctionCall(
    private val args: Array<out JsValue>,
    private val host: JsRuntimeHost,
    private val functionName: String) {

    suspend fun call(): JsValue {
        val engine = host.quickJs

        // Name f with two arguments gives f(x,y), x and y being each argument's toJson text.
        val argsSource = args.joinToString(separator = ",", transform = JsValue::toJson)
        val source = "$functionName($argsSource)"

        val value = engine.evaluate<Any?>(source)
        return JsResult.toJsValue(convertResult(value, resultType(), JsDisposer(engine, 1)))
    }
}
